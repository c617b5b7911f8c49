/*
 * Shows one meta character's detail screen: its name, tags and level, a pager of its skins with
 * buy, use and like actions, an audio sample, an intimacy popup and a share action. Data arrives
 * in two passes: initData draws the cached detail first, then getMetaDetail requests the fresh
 * detail and the skin list from the network. Each skin page selection updates `skinInPage`, and
 * the background, buy button, share action and watch record all read it. When `openTypeDialog` is
 * set, the screen slides in from the bottom, shows a close icon, closes on a downward drag and
 * closes itself after a skin is applied.
 */
package com.taldano.adagpt.page.meta

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.withTransaction
import androidx.viewpager2.widget.ViewPager2
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.ActivityMetaDetailBinding
import com.taldano.adagpt.page.im.ChatViewModel
import com.taldano.adagpt.page.im.InadequateCoinsPopup
import com.taldano.adagpt.page.im.IntimacyPopup
import com.taldano.adagpt.page.im.db.MetaSkinDatabase
import com.taldano.adagpt.page.login.fragment.vm.UserViewModel
import com.taldano.adagpt.page.login.loading.getLoadingRequestView
import com.taldano.adagpt.page.login.loading.RequestLoading
import com.taldano.adagpt.page.meta.adapter.MetaDetailPagerAdapter
import com.taldano.adagpt.widget.dialog.CommonLoadingDialog
import com.pelvivio.base.base.IDialogListener
import com.pelvivio.base.extension.gone
import com.pelvivio.base.extension.setVisibleOrGone
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.base.util.L
import com.pelvivio.common.anim.launchAnim
import com.pelvivio.common.bean.Meta
import com.pelvivio.common.bean.MetaLevel
import com.pelvivio.common.bean.SignIn
import com.pelvivio.common.event.MsgLiveBusCenter
import com.pelvivio.common.extension.loadImageByBlur
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.ui.basic.BaseActivity
import com.pelvivio.common.util.MaiDianUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.min

/**
 * Implements the gesture listener so that touches no child view consumes can be checked for a
 * downward drag in dialog mode.
 */
class MetaDetailActivity :
    BaseActivity<ActivityMetaDetailBinding, MetaViewModel>(),
    GestureDetector.OnGestureListener {

    internal val userViewModel: UserViewModel by viewModels()
    private val chatViewModel: ChatViewModel by viewModels()
    /**
     * ARouter fills this in from the launch extras during initBefore. It stays -1 if the key is
     * absent, and every detail, skin, like and buy request is keyed by it.
     */
    @JvmField
    @Autowired(name = "KEY_META_DETAIL_ID")
    var metaId = -1
    /**
     * This one flag drives the bottom slide transitions, the close icon, drag-to-close and the
     * exit in applySkin.
     */
    @JvmField
    @Autowired(name = "KEY_META_DETAIL_TYPE")
    var openTypeDialog = false
    /**
     * Holds the last non-null detail passed to updateView. The audio button, the share check and
     * the skin owner id all read it.
     */
    private var detailInfo: Meta.MetaDetail? = null
    /**
     * Set only by the pager's onPageSelected, so it stays null until a skin list has been shown.
     * The buy-success and share paths skip their work while it is null.
     */
    internal var skinInPage: Meta.MetaSkin? = null
    internal var skinIndex = 0
    private val tagsAdapter: MetaDetailAdapter by lazy {
        MetaDetailAdapter()
    }
    /**
     * Created on first use. Because onPause calls stop, the player is created even if the voice
     * button was never pressed.
     */
    private val bgAudioPlayer: SimpleExoPlayer by lazy {
        SimpleExoPlayer.Builder(this)
            .setTrackSelector(DefaultTrackSelector(this))
            .setLoadControl(DefaultLoadControl())
            .build()
    }
    /**
     * Reads the binding with `!!`, so first access must come after the binding exists. Every
     * access here happens from callbacks that run after setup.
     */
    internal val viewPager2Adapter: MetaDetailPagerAdapter by lazy {
        MetaDetailPagerAdapter(mDataBinding!!.skinViewPager, LikeMetaSkinAction(this))
    }
    /**
     * Caches the last intimacy rule fetched, so the popup can open at once on later taps.
     */
    internal var _metaIntimacy: MetaLevel? = null
    /**
     * Created once and reused. Later openings only push new data into it through setData.
     */
    internal var intimacyPopup: IntimacyPopup? = null
    /**
     * Assigned in onCreate. onTouchEvent depends on it, so no touch may be handled before onCreate
     * runs.
     */
    private lateinit var mDetector: GestureDetectorCompat

    override fun getLayoutId(): Int {
        return R.layout.activity_meta_detail
    }

    override fun initBefore() {
        super.initBefore()
        // This must run before initData and the listeners read metaId or openTypeDialog; otherwise
        // they see the defaults -1 and false.
        ARouter.getInstance().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In dialog mode the screen enters by sliding up from the bottom instead of using the
        // default transition.
        if (openTypeDialog) {
            overridePendingTransition(R.anim.base_activity_from_bottom_anim_in, 0)
        }
        mDetector = GestureDetectorCompat(this, this)
    }

    override fun onBackPressed() {
        // The transition is overridden after super, so the slide-out replaces the default exit
        // animation. ivBack and onScroll repeat the same pair of calls.
        super.onBackPressed()
        if (openTypeDialog) {
            overridePendingTransition(0, R.anim.base_activity_from_bottom_anim_out)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops playback when the screen leaves the foreground. A later tap prepares a new source,
        // so nothing is resumed.
        bgAudioPlayer.stop()
    }

    override fun onDestroy() {
        // The player is released before super tears down the activity, and it is not used again.
        bgAudioPlayer.release()
        super.onDestroy()
    }

    override fun initData() {
        super.initData()
        // Dialog mode shows a close icon, while normal mode shows a back arrow.
        mDataBinding?.ivBack?.setImageResource(
            if (openTypeDialog)
                R.mipmap.com_ic_title_close else R.mipmap.com_icon_title_back
        )
        // Cache first, then network. The network requests start only inside the cache callback,
        // and updateView ignores a null result, so an empty cache leaves the views as they are
        // until the server answers.
        mViewModel.getMetaDetailFromCache(metaId) {
            updateView(it)
            getMetaDetail()
        }
    }

    override fun initListener() {
        mDataBinding?.apply {
            ivBack.throttleClicks {
                finish()
                if (openTypeDialog) {
                    overridePendingTransition(0, R.anim.base_activity_from_bottom_anim_out)
                }
            }
            ivShare.throttleClicks {
                toShare()
            }
            natureRecyclerView.layoutManager = LinearLayoutManager(
                this@MetaDetailActivity, RecyclerView.HORIZONTAL, false
            )
            // The count check keeps repeated calls from stacking decorations.
            if (natureRecyclerView.itemDecorationCount == 0) {
                natureRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {})
            }
            voice.throttleClicks {
                MaiDianUtils.onEvent("Sound_play_uv")
                // Each tap builds and prepares a new progressive source from the audio URL.
                // Because playWhenReady is set first, playback starts as soon as the player is
                // prepared. A blank URL does nothing.
                if (!TextUtils.isEmpty(detailInfo?.url_audio)) {
                    try {
                        bgAudioPlayer.playWhenReady = true
                        playerView.player = bgAudioPlayer
                        val uri: Uri = Uri.parse(detailInfo?.url_audio)
                        val dataSourceFactory =
                            DefaultHttpDataSourceFactory("user-agent")
                        val audioSource: MediaSource =
                            ProgressiveMediaSource.Factory(dataSourceFactory)
                                .createMediaSource(uri)
                        bgAudioPlayer.prepare(audioSource)
                    } catch (e: Exception) {
                    }

                }
            }
            doubt.throttleClicks {
                MaiDianUtils.onEvent("Intimacy_uv")
                // If a rule is already cached, the popup opens at once with it while a silent
                // refresh updates the cache for next time. Otherwise the popup waits for the
                // fetch.
                if (_metaIntimacy != null) {
                    showIntimacyPopup()
                    getMetaLevelRule(metaId)
                } else {
                    getMetaLevelRule(metaId, true)
                }
            }
        }
    }

    private fun getMetaDetail() {
        // The detail and skin requests run in parallel, and either may finish first. The skin
        // adapter reads `detailInfo?.user_id` at the moment the skin list arrives.
        mViewModel.getMetaDetail(metaId).observe(this, RequestCallbackWrapper<Meta.MetaDetail> {
            onSuccess { updateView(it) }
        })
        mViewModel.getMetaSkin(metaId).observe(this, RequestCallbackWrapper<List<Meta.MetaSkin>> {
            onSuccess { it?.let { skins -> updateSkinList(skins) } }
        })
    }

    internal fun updateView(result: Meta.MetaDetail?) {
        if (result == null) {
            return
        }
        this.detailInfo = result
        mDataBinding?.apply {
            name.text = result.name
            popularity.text = "${result.fans}"
            popularity.setVisibleOrGone(result.fans > 0)
            tvSkinIndex.text =
                "皮肤：${detailInfo?.have_skin_count ?: 1}/${detailInfo?.total_skin_count.toString()}"
            // This is one day in milliseconds: 1000·24·60·60 = 86,400,000. create_time is in
            // seconds, so it is multiplied by 1000 first. The span is the gap in whole days, so
            // something created 3 days ago gives 3 and shows `newly`, while 8 days gives 8 and
            // hides it.
            val nd = 1000 * 24 * 60 * 60
            val timeSpan = TimeUtils.getTimeSpan(System.currentTimeMillis(), result.create_time * 1000L, nd)
            newly.setVisibleOrGone(timeSpan <= 7)
            // When the current user owns this meta, the background is faded out, replaced with a
            // blurred copy of the detail's background image, and faded back in once the image
            // loads. The `newly` badge is also hidden, which overrides the day check above.
            if (result.user_id == UserInfoHelper.userId.toInt()) {
                ivMetaBg.startAnimation(
                    AnimationUtils.loadAnimation(this@MetaDetailActivity, R.anim.base_fade_out_normal)
                )
                ivMetaBg.loadImageByBlur(result.url_background, 200, runnable = {
                    ivMetaBg.startAnimation(
                        AnimationUtils.loadAnimation(
                            this@MetaDetailActivity,
                            R.anim.base_fade_in_normal
                        )
                    )
                })
                newly.gone()
            }
            // The tag list is rebuilt in a fixed order: gender label, then the role property if it
            // is not blank, then all `mark` entries, then all `scenarios_cn` entries. For example,
            // gender 2, role "R" and mark [a, b] give [女, R, a, b]. A gender outside 0–2 adds no
            // label.
            natureRecyclerView.adapter = tagsAdapter.apply {
                data = kotlin.run {
                    ArrayList<String>().apply {
                        try {
                            when (result.gender) {
                                0 -> add("未知")
                                1 -> add("男")
                                2 -> add("女")
                            }
                            if (!TextUtils.isEmpty(result.role_property_cn?.trim()))
                                add(result.role_property_cn!!)
                            if (!CollectionUtils.isEmpty(result.mark)) {
                                addAll(result.mark!!)
                            }
                            if (!CollectionUtils.isEmpty(result.scenarios_cn)) {
                                addAll(result.scenarios_cn!!)
                            }
                        } catch (e: Exception) {
                        }

                    }
                }
            }
            // The level row shows the current level and the next one, both zero-padded to two
            // digits, for example lev 3 gives "LV.03" and "LV.04". The left badge is selected only
            // above level 1.
            result.u_info?.apply {
                levelLayoutBefore.isSelected = lev > 1
                levelBefore.text = "LV.${String.format("%02d", lev)}"
                levelLayoutAfter.isSelected = true
                // The next level is capped at 10: lev 9 gives 10, and lev 10 also gives 10.
                val nextLev = if (lev + 1 <= 10) lev + 1 else 10
                levelAfter.text = "LV.${String.format("%02d", nextLev)}"
                try {
                    // Index 1 is the bar's maximum and index 0 its progress, so [40, 100] fills 40
                    // of 100. A shorter array leaves the bar unchanged.
                    levelProgress.max = percent_lev[1]
                    levelProgress.progress = percent_lev[0]
                } catch (e: Exception) {
                }
                with(ConstraintSet()) {
                    clone(detailLayout)
                    applyTo(detailLayout)
                }
            }
        }
    }

    /**
     * Restyles the buy button for one skin and binds its click to the matching action. Status 0 is
     * not owned (buy for `price`), 1 is owned (use now) and 2 is in use (disabled look). Any other
     * value leaves the button as it was.
     */
    internal fun updateBuyButtonStatus(price: Int, status: Int, skinId: Int) {
        mDataBinding?.apply {
            when (status) {
                0 -> {//未拥有
                    tvBuy.alpha = 1f
                    tvBuy.backgroundTintList =
                        ContextCompat.getColorStateList(
                            this@MetaDetailActivity,
                            R.color.comDefaultColorButton2
                        )
                    tvAction.text = "${price}购买"
                    tvAction.setTextColor(Color.WHITE)
                    val drawable =
                        tvAction.resources.getDrawable(R.mipmap.com_ic_star_coin)
                    drawable.setBounds(
                        0,
                        0,
                        SizeUtils.dp2px(20f),
                        SizeUtils.dp2px(20f)
                    ) //一定要setBounds，不然图片不显示

                    tvAction.setCompoundDrawables(
                        drawable,
                        null,
                        null,
                        null
                    )

                    // Each call rebinds the click, so the handler always refers to the skin passed
                    // in most recently.
                    tvBuy.throttleClicks {
                        toByMetaSkin(skinId, price)
                    }
                }
                // The skin is owned but not in use, so the coin icon is cleared and a tap switches
                // to this skin.
                1 -> {
                    tvBuy.backgroundTintList =
                        ContextCompat.getColorStateList(this@MetaDetailActivity, R.color.white)
                    tvAction.setCompoundDrawables(
                        null,
                        null,
                        null,
                        null
                    )
                    tvAction.text = "立即使用"
                    tvAction.setTextColor(Color.parseColor("#cc000000"))
                    tvBuy.alpha = 1f
                    tvBuy.throttleClicks {
                        toUseMetaSkin(skinId)
                    }
                }
                2 -> {//当前使用
                    tvBuy.backgroundTintList =
                        ContextCompat.getColorStateList(this@MetaDetailActivity, R.color.white)
                    tvAction.setCompoundDrawables(
                        null,
                        null,
                        null,
                        null
                    )
                    tvAction.text = "当前使用"
                    tvAction.setTextColor(Color.parseColor("#cc000000"))
                    tvBuy.alpha = 0.5f
                    // Replaces the previous click action with a no-op
                    tvBuy.throttleClicks(onNext = NoOpViewAction)
                }
            }
        }
    }

    internal fun updateSkinList(data: List<Meta.MetaSkin>) {
        mDataBinding?.apply {
            skinViewPager.apply {
                // Padding of 45.5 dp on both sides of the inner RecyclerView, with clipToPadding
                // turned off, lets the neighbouring skin cards show at the edges.
                val rvPadding = ConvertUtils.dp2px(45.5f)
                offscreenPageLimit = 1
                val rv = getChildAt(0) as RecyclerView
                rv.apply {
                    setPadding(rvPadding, 0, rvPadding, 0)
                    clipToPadding = false
                }
                // Pages shrink in height the further they are from the centre, down to 90%.
                // Position 0 gives 1.0, ±0.5 gives 0.95, and anything at ±1 or beyond gives 0.9.
                setPageTransformer(
                    object : ViewPager2.PageTransformer {
                        override fun transformPage(page: View, position: Float) {
                            page.scaleY = 1 - 0.1f * min(abs(position), 1f)
                        }
                    }
                )
                adapter = viewPager2Adapter
                // The list is passed as a mutable copy starting at index 0, together with the
                // meta's owner id, or 0 if no detail has loaded yet.
                viewPager2Adapter.setData(data.toMutableList(), 0, detailInfo?.user_id ?: 0)
                registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            try {
                                // This is the only place skinIndex and skinInPage change. The
                                // background, button and watch record below all use the skin just
                                // selected.
                                skinIndex = position
                                skinInPage = viewPager2Adapter.data[position]
                                ivMetaBg.startAnimation(
                                    AnimationUtils.loadAnimation(
                                        this@MetaDetailActivity,
                                        R.anim.base_fade_out_normal
                                    )
                                )
                                ivMetaBg.loadImageByBlur(
                                    skinInPage!!.url_background, 200,
                                    runnable = {
                                        ivMetaBg.startAnimation(
                                            AnimationUtils.loadAnimation(
                                                this@MetaDetailActivity,
                                                R.anim.base_fade_in_normal
                                            )
                                        )
                                    }
                                )
                                // The button status comes from two flags: owned and in use gives
                                // 2, owned only gives 1, and not owned gives 0 whatever is_use
                                // says. A null price becomes 0.
                                updateBuyButtonStatus(
                                    skinInPage!!.real_price ?: 0,
                                    if (skinInPage!!.is_have) {
                                        if (skinInPage!!.is_use) 2 else 1
                                    } else 0,
                                    skinInPage!!.id
                                )
                                // Every page selection records a watch, including the first page
                                // selected by the `.also` call below.
                                watchSkin(skinInPage!!.id.toString())
                            } catch (e: Exception) {
                            }
                            super.onPageSelected(position)
                        }
                    }.also { it.onPageSelected(currentItem) } // the first page is shown without a page change
                )
            }
        }
    }

    private fun toShare() {
        // Sharing needs both the detail and a selected skin; otherwise a tap does nothing. The
        // share request shows a loading view, and the result is handed to ToShareRequestHandler
        // together with the skin that was current when the tap happened.
        if (detailInfo != null) {
            MaiDianUtils.onEvent("Sharing_uv")
            skinInPage?.also { skinInfo ->
                userViewModel.behaviorToShare(4, metaId, 0)
                    .observe(this, RequestCallbackWrapper(getLoadingRequestView(supportFragmentManager)) {
                        ToShareRequestHandler(skinInfo, this@MetaDetailActivity)(this)
                    })
            }
        }
    }

    internal fun showIntimacyPopup() {
        // Requires `_metaIntimacy` to be set. Both callers check or assign it before calling.
        if (intimacyPopup == null)
            intimacyPopup = IntimacyPopup(this@MetaDetailActivity, _metaIntimacy!!)
        else if (intimacyPopup != null) {
            intimacyPopup!!.setData(_metaIntimacy!!)
        }
        // The popup is kept on dismiss, so the same instance can be shown again with refreshed
        // data.
        XPopup.Builder(this@MetaDetailActivity)
            .navigationBarColor(Color.parseColor("#ff000000"))
            .hasShadowBg(false)
            .isDestroyOnDismiss(false)
            .asCustom(intimacyPopup)
            .show()
    }

    private fun getMetaLevelRule(metaId: Int, show: Boolean = false) {
        // On success the rule is cached for the doubt button. The popup opens only when `show` is
        // true, which happens on the first tap before anything is cached.
        chatViewModel.getMetaLevelRule(metaId).observe(this, RequestCallbackWrapper<MetaLevel> {
            onSuccess {
                _metaIntimacy = it
                if (show) {
                    showIntimacyPopup()
                }
            }
        })
    }

    internal fun toLikeMetaSkin(position: Int) {
        // A position outside the current list is ignored, so no request is sent.
        if (viewPager2Adapter.data.size > position) {
            mViewModel.toLikeMetaSkin(metaId, viewPager2Adapter.data[position].id)
                .observe(this@MetaDetailActivity, RequestCallbackWrapper<Any> {
                    onSuccess {
                        // The skin's like state and fan count are changed locally, without
                        // reloading. For example, fans 10 with is_like false becomes is_like true
                        // and fans 11, and a null count is treated as 0.
                        viewPager2Adapter.data[position].apply { is_like = !is_like; fans = (fans ?: 0) + if (is_like) 1 else -1 }
                        viewPager2Adapter.notifyItemChanged(position)
                    }
                })
        }
    }

    private fun toByMetaSkin(skinId: Int, real_price: Int) {
        MaiDianUtils.onEvent("Get_uv")
        // Coins are checked locally before any request. With 50 coins and a price of 80, the
        // shortage popup opens showing 50, and the purchase is not sent.
        val star_coin = UserInfoHelper.userInfo?.star_coin ?: 0
        if (star_coin < real_price) {
            XPopup.Builder(this@MetaDetailActivity)
                .navigationBarColor(Color.parseColor("#CC100F1E"))
                .shadowBgColor(Color.parseColor("#CC100F1E"))
                .isDestroyOnDismiss(true)
                .asCustom(InadequateCoinsPopup(this@MetaDetailActivity, star_coin))
                .show()
            return
        }
        // The buy button shows a loading state while the purchase runs.
        mViewModel.buyMeta(
            metaId,
            skinId
        ).observe(this, RequestCallbackWrapper<SignIn.BadgeUpdateInfo>(RequestLoading(mDataBinding?.tvBuy)) {
            onSuccess {
                // After a successful buy, the button switches to the owned state using the skin on
                // the current page.
                skinInPage?.let { skin ->
                    updateBuyButtonStatus(skin.real_price ?: 0, 1, skin.id)
                }
            }
        })
    }

    private fun toUseMetaSkin(skinId: Int) {
        // Like the buy request, this shows a loading state on the button while it runs.
        mViewModel.toUseMetaSkin(metaId, skinId)
            .observe(this, RequestCallbackWrapper<Any>(RequestLoading(mDataBinding?.tvBuy)) {
                // Marks the skin in use on its card and the button; applySkin only has an effect
                // in dialog mode.
                onSuccess(UseMetaSkinHandler(this@MetaDetailActivity))
            })
    }

    private fun watchSkin(skinId: String) {
        // The watch row is inserted inside a Room transaction, and the update event is posted only
        // after the transaction finishes. Both run in the lifecycle scope, so they are cancelled
        // if the activity is destroyed first.
        lifecycleScope.launch {
            MetaSkinDatabase.getInstance().also { db ->
                db.withTransaction { insertMetaSkinWatch(db, this@MetaDetailActivity, skinId) }
            }
            MsgLiveBusCenter.postWatchSkinUpdateEvent(metaId, true)
        }
    }

    internal fun applySkin() {
        // Outside dialog mode this does nothing. In dialog mode the screen closes with the
        // slide-out once the loading dialog is showing.
        if (openTypeDialog) {
            val commonLoadingDialog = CommonLoadingDialog()
            commonLoadingDialog.addDialogListener(object : IDialogListener {
                override fun onShow() {
                    launchAnim {
                        finish()
                        overridePendingTransition(0, R.anim.base_activity_from_bottom_anim_out)
                    }
                }

                override fun onDismiss() {
                }
            })
            commonLoadingDialog.show(supportFragmentManager, "CommonLoadingDialog")
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // This receives only touches that no child view consumed. Any event the detector handles
        // counts as consumed.
        if (mDetector.onTouchEvent(event)) {
            return true
        }
        return super.onTouchEvent(event)
    }

    /**
     * Returning true claims the gesture from its first event.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onShowPress(e: MotionEvent) {

    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return true
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        L.logd("onScroll-MotionEvent: $e1 $e2")
        L.logd("onScroll-distanceXY: $distanceX $distanceY")
        // distanceY is the previous y minus the current y, so a downward drag is negative. In
        // dialog mode a single scroll step of more than 10 dp downward closes the screen. For
        // example, a step of -40 px closes it when 10 dp equals 30 px.
        if (openTypeDialog && distanceY < -SizeUtils.dp2px(10f)) {
            finish()
            overridePendingTransition(0, R.anim.base_activity_from_bottom_anim_out)
        }
        return true
    }

    override fun onLongPress(e: MotionEvent) {

    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // Flings are claimed but cause no action; only the scroll distance above can close the
        // screen.
        return true
    }

    override fun listenerNetWork(): Boolean {
        return false
    }
}
