/*
 * Runs the portal home screen: a banner carousel, shortcut buttons and a list of the user's meta
 * chats. initData first reads cached banners and list data from PortalViewModel and fills the
 * views. Fresh meta and banner requests start only inside that same cache callback. Tapping a list
 * item opens its chat, and tapping its share view records the share through UserViewModel before
 * showing the share dialog. Daily sign-in runs from initData, but when the one-time H5 update
 * dialog is due it waits until that dialog is dismissed.
 */
package com.taldano.adagpt.page.portal

import android.graphics.Color
import android.view.View
import androidx.fragment.app.viewModels
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.FragmentPortalBinding
import com.taldano.adagpt.page.explore.BannerImageAdapter
import com.taldano.adagpt.page.im.meta.ToastErrorCallback
import com.taldano.adagpt.page.login.fragment.vm.UserViewModel
import com.taldano.adagpt.page.share.ShareMetaDialog
import com.taldano.adagpt.page.user.H5UserUpdateDialog
import com.pelvivio.base.base.IDialogListener
import com.pelvivio.base.base.ItemOnClickListener
import com.pelvivio.base.extension.CustomNavigateCallback
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.common.bean.BannerBean
import com.pelvivio.common.bean.Meta
import com.pelvivio.common.contans.ConstantField
import com.pelvivio.common.event.LiveBusCenter
import com.pelvivio.common.helper.AppSettingHelper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.MaiDianUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.XPopup
import com.youth.banner.indicator.CircleIndicator

class PortalFragment : BaseFragment<FragmentPortalBinding, PortalViewModel>(){

    /**
     * Vertical offset of metaLy minus a 44dp bar, set by initData after a 500 ms delay and 0 until
     * then.
     */
    var distanceToTop = 0

    private val userViewModel: UserViewModel by viewModels()

    /**
     * Built once per fragment instance, so a recreated view reuses the same adapter when
     * initListener reattaches it.
     */
    val adapter: PortalAdapter by lazy {
        PortalAdapter().apply {
            setItemOnClickListener(object : ItemOnClickListener<Meta.MetaChat> {
                override fun itemOnClick(
                    position: Int,
                    item: Meta.MetaChat?
                ) {
                    item?.let {
                        // Opens the chat screen with the meta's name as title and the item's meta
                        // id and level.
                        ARouter.getInstance().build("/meta/ChatMetaActivity")
                            .withString("title", item.meta_life.name)
                            .withInt("metaId",item.meta_life_id)
                            .withInt("metaLevel",item.lev)
                            .navigation()
                        MaiDianUtils.onEvent("Home_my_avatar_uv")
                    }
                }

                override fun itemViewOnClick(
                    view: View,
                    item: Meta.MetaChat?
                ) {
                    // Only the share view reacts; clicks on other child views are ignored.
                    if (view.id == R.id.share) {
                        item?.let {
                            // On success the returned id becomes the dialog's id; a null success
                            // body shows no dialog.
                            userViewModel.behaviorToShare(2,item.id,0).observe(requireActivity(), RequestCallbackWrapper {
                                    onSuccess {
                                        it?.let {
                                            ShareMetaDialog(item.meta_life.name, item.meta_life.url_background, it.id.toInt()).showAllowingStateLoss(requireActivity().supportFragmentManager, "ShareMetaDialog")
                                        }
                                    }
                                    // sharing still opens when the share record request fails
                                    onErr { errCode, errMsg->
                                        ShareMetaDialog(item.meta_life.name, item.meta_life.url_background, 0).showAllowingStateLoss(requireActivity().supportFragmentManager, "ShareMetaDialog")
                                        true
                                    }
                            })
                        }
                    }
                }
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_portal

    override fun initBefore() {
        super.initBefore()
        // Lets ARouter fill any autowired fields of this fragment before the rest of setup runs.
        ARouter.getInstance().inject(this)
    }

    override fun initListener() {
        mDataBinding?.also { binding ->
            binding.banner.addBannerLifecycleObserver(this)
                .setIndicator(CircleIndicator(requireContext()))
                .setLoopTime(3000)
                .setAdapter(BannerImageAdapter(listOf()))
                .setOnBannerListener { item: Any?, position: Int ->
                    val data = item as BannerBean
                    // Sources other than 0, 1 and 2 navigate nowhere, but they still log the event
                    // and may report the task.
                    when (data.source) {
                        0 -> AppRouters.Pager.goWeb(context, data.web_url)
                        1 -> {
                            // A source-1 banner without meta_life_id does nothing on tap.
                            data.meta_life_id?.let {
                                ARouter.getInstance().build("/meta/MetaDetailActivity")
                                    .withInt("KEY_META_DETAIL_ID", it)
                                    .navigation(context, CustomNavigateCallback())
                            }
                        }
                        2 -> {
                            AppRouters.Pager.gotoFragment(context, "/user/AboutUsFragment")
                        }
                    }
                    MaiDianUtils.onEvent("Home_banner1_uv")
                    // Banners flagged is_callback report the tap as a finished task, keyed by
                    // banner id and page, and the result is not used.
                    if(data.`is_callback`){
                        userViewModel.postTaskDone(null, bannerId = data.id, bannerPage = data.page).observe(requireActivity(), RequestCallbackWrapper {
                            onSuccess { }
                            onErr { code, msg -> false }
                        })
                    }
                }

            binding.signIn.throttleClicks {
                AppRouters.Pager.gotoFragment(requireContext(), "/user/TaskCenterFragment")
                MaiDianUtils.onEvent("Home_banner2_uv")
            }
            binding.share.throttleClicks {
                AppRouters.Pager.goWeb(requireContext(), ConstantField.URL_INVITE_EXPLAIN)
                MaiDianUtils.onEvent("Home_banner3_uv")
            }

            binding.meta.throttleClicks { metaClickHandler(it) }
            binding.metaMineFloat.throttleClicks { metaMineFloatClickHandler(it) }
            // Keeps a repeated initListener on the same RecyclerView from adding the item spacing
            // twice.
            if(binding.recyclerView.itemDecorationCount == 0){
                binding.recyclerView.addItemDecoration(PortalItemDecoration())
            }
            binding.recyclerView.adapter = adapter
            binding.aides.throttleClicks { aidesClickHandler(it) }
            binding.scrollMain.setOnScrollChangeListener(PortalScrollListener(binding, this))
        }
    }

    override fun initData() {
        mDataBinding?.also {
            // measure once the layout has settled
            it.metaLy.postDelayed({
                // For example, a top of 600px at 3x density gives 600 - 132 = 468.
                distanceToTop = it.metaLy.top - ConvertUtils.dp2px(44f)
            }, 500)
        }
        // The cached values arrive first, and getMeta and getBanner are started only from this
        // callback, so the network refresh always follows the cache read.
        mViewModel.getPortalBannerFromCache { banner, data ->
            banner?.let { mDataBinding?.banner?.setDatas(it.filter { b -> b.`is_show`}) }
            // Null entries are dropped and the whole list is redrawn.
            data?.let {
                adapter.data = it.filterNotNull()
                adapter.notifyDataSetChanged()
            }
            getMeta()
            // bannerCallback builds the handler from this fragment and applies it to the wrapper.
            mViewModel.getBanner().observe(this, RequestCallbackWrapper { bannerCallback(this@PortalFragment).invoke(this) })
        }
        // The flag is cleared right after show, so the dialog appears at most once until something
        // sets the flag again, and sign-in waits for the dismissal.
        if (AppSettingHelper.showShowH5UserUpdateDialog) {
            H5UserUpdateDialog().apply {
                addDialogListener(object : IDialogListener {
                    override fun onShow() {

                    }

                    override fun onDismiss() {
                        signInDaily()
                    }
                })
            }.show(requireActivity().supportFragmentManager, "H5UserUpdateDialog")
            AppSettingHelper.showShowH5UserUpdateDialog = false
        } else {
            // With no dialog due, sign-in starts at once.
            signInDaily()
        }
    }

    private fun signInDaily(){
        // Only success is handled here, and signInSuccessHandler gets this fragment to act on.
        mViewModel.signIn().observe(this, RequestCallbackWrapper {
            onSuccess(signInSuccessHandler(this@PortalFragment))
        })
    }

    private fun getMeta(){
        // Called after the cache read and again on each chat status change, and errors are shown
        // through ToastErrorCallback.
        mViewModel.getMeta().observe(this, RequestCallbackWrapper {
            onSuccess(metaSuccessHandler(this@PortalFragment))
            onErr(ToastErrorCallback)
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Observed with the activity as owner, so the subscription follows the activity's
        // lifecycle rather than this fragment's view.
        LiveBusCenter.observeChatStatusChangeEvent(requireActivity()){
            getMeta()
        }
    }

    /**
     * Back press and outside taps don't close the popup, it is destroyed on dismiss, and data is
     * passed straight to PortalSignInPopup.
     */
    internal fun showSignInPopup(data: Int){
        XPopup.Builder(requireContext())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .navigationBarColor(Color.parseColor("#CC100F1E"))
            .shadowBgColor(Color.parseColor("#CC100F1E"))
            .isDestroyOnDismiss(true)
            .asCustom(PortalSignInPopup(requireContext(), data))
            .show()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from other screens.
        MaiDianUtils.onEvent("Home_active_users")
    }
}
