/*
 * Shows a paged chat list for one meta, chosen by a route-injected metaId, and lets the user open
 * prompt popups, share selected messages and comment on a long-pressed message. ARouter fills
 * metaId in initBefore, initListener builds a reversed RecyclerView whose load-state footer
 * depends on metaId, and initData loads directive data, coins and meta detail before starting the
 * initial load in lifecycleScope. initViewObservable then reacts to paging load states and to bus
 * events that refresh the list, patch item 0, update coins and toggle share mode. The selecting,
 * receiving and shareing flags are shared across these paths and gate popups and share requests.
 */
package com.taldano.adagpt.page.im.meta

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.FragmentChatMetaNormalBinding
import com.taldano.adagpt.page.im.AidesDirectivesPopup
import com.taldano.adagpt.page.im.ChatAttachPopup
import com.taldano.adagpt.page.im.ChatItemDecoration
import com.taldano.adagpt.page.im.ChatNormalHotFooterAdapter
import com.taldano.adagpt.page.im.ChatSharePopup
import com.taldano.adagpt.page.im.ChatViewModel
import com.taldano.adagpt.page.im.db.Chat
import com.taldano.adagpt.page.im.db.ChatDatabase
import com.taldano.adagpt.page.login.fragment.vm.UserViewModel
import com.taldano.adagpt.page.user.StarCoinShowDialog
import com.taldano.adagpt.page.user.UserEvaluateDialog
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.extension.toJson
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.base.util.L
import com.pelvivio.common.event.LiveBusCenter
import com.pelvivio.common.helper.UserInfoHelper
import com.pelvivio.common.ui.basic.BaseFragment
import com.pelvivio.common.util.MaiDianUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class ChatMetaNormalFragment: BaseFragment<FragmentChatMetaNormalBinding, ChatViewModel>() {
    /**
     * Used here only for the share request in the shareGeneration handler.
     */
    internal val userViewModel: UserViewModel by viewModels()
    /**
     * Stays -1 when the route supplies no value; -1 selects the hot-QA footer and triggers the
     * directive loads in initData.
     */
    @JvmField
    @Autowired
    var metaId: Int = -1
    internal var metaName = ""
    internal var metaAvatarBitmap: Bitmap? = null
    internal var refreshCount = 0
    /**
     * Reset to 0 whenever the refresh bus event arrives.
     */
    internal var positionStart = 0
    /**
     * Mirrors the last setInputStatusPending event; while true the coin dialog and both prompt
     * popups refuse to open.
     */
    internal var receiving = false
    var evalDialog: UserEvaluateDialog? = null
    /**
     * Holds the position and chat of the last long press; commentConversation reads the record id
     * from the second value.
     */
    internal var onLongClick: Pair<Int?, Chat?> = Pair(null, null)

    /**
     * Lazy because it needs requireContext(), so it is built on first use after attach;
     * showAidesDirectivesDialog passes isDestroyOnDismiss(false), so this one instance is reused.
     */
    internal val aidesDirectivesPopup: AidesDirectivesPopup by  lazy {
        AidesDirectivesPopup(requireContext()).apply {
            setTypeItemOnClick(AidesDirectivesClickHandler(this@ChatMetaNormalFragment))
            setItemOnClick(AidesDirectivesItemClickListener(this@ChatMetaNormalFragment, this))
        }
    }


    internal val chatAttachPopup: ChatAttachPopup by lazy {
        ChatAttachPopup(requireContext()).apply {
            setItemOnClickListener(ChatAttachItemClickListener(this@ChatMetaNormalFragment))
        }
    }

    /**
     * The data observer and click handler are attached once, when the adapter is first created.
     */
    internal val adapter: ChatMetaNormalAdapter by lazy {
        ChatMetaNormalAdapter().apply {
            registerAdapterDataObserver(ChatMetaNormalFragmentAdapterObserver(this@ChatMetaNormalFragment))
            setOnChatItemClickListener(ChatItemClickHandler(this@ChatMetaNormalFragment))
        }
    }

    internal val chatDatabase: ChatDatabase by lazy {
        ChatDatabaseProvider()
    }

    override fun initBefore() {
        super.initBefore()
        // 注册路由必须, 否则无法接收路由参数
        ARouter.getInstance().inject(this)
    }

    /**
     * Passed as-is to each new MetaQuestionPopup.
     */
    var metaQuestion: ArrayList<String> = ArrayList()
    private val normalFooterAdapter : ChatMetaNormalFooterAdapter by lazy {
        ChatMetaNormalFooterAdapter()
    }
    internal val hotqaFooterAdapter : ChatNormalHotFooterAdapter by lazy {
        ChatNormalHotFooterAdapter(ChatMetaNormalFragmentHotQaListener(this@ChatMetaNormalFragment))
    }

    /**
     * Fires on any change of the primary clip, not only copies made here, and shows the toast 328
     * dp below the top.
     */
    private val clipboardListener = ClipboardManager.OnPrimaryClipChangedListener {
        ToastUtils.make().setGravity(Gravity.TOP, 0, ConvertUtils.dp2px(328f)).setBgResource(R.drawable.toast_background)
            .setTextColor(Color.WHITE).show("复制成功")
    }

    override fun initListener() {
        // Paired with removeChangedListener in onDestroyView.
        ClipboardUtils.addChangedListener(clipboardListener)
        mDataBinding?.apply {
            coins.throttleClicks {
                if (!selecting && !receiving) {
                    StarCoinShowDialog().show(requireActivity().supportFragmentManager,"StarCoinShowDialog")
                }
            }
            // With no animator, in-place edits from updateItem redraw immediately without change
            // animations.
            recyclerView.itemAnimator = null

            // Reverse layout draws position 0 at the bottom, which is why the update event patches
            // item 0 and scrolls to 0.
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
            // Keeps a single decoration if this setup runs again on the same view.
            if (0 == recyclerView.itemDecorationCount) {
                recyclerView.addItemDecoration(ChatItemDecoration())
            }

            recyclerView.addOnScrollListener(ChatMetaNormalFragmentScrollListener(recyclerView, this))

            // Because the layout is reversed, the load-state footer appears visually above the
            // oldest loaded item.
            recyclerView.adapter =
                if (metaId == -1) adapter.withLoadStateFooter(hotqaFooterAdapter)
                else adapter.withLoadStateFooter(normalFooterAdapter)
        }
    }

    fun showMetaQuestionPopup(){
        if (selecting||receiving){
            return
        }
        XPopup.Builder(requireContext())
            .navigationBarColor(Color.parseColor("#ff181818"))
            .hasShadowBg(false)
            .isDestroyOnDismiss(false)
            .asCustom(MetaQuestionPopup(requireContext(), metaQuestion, ShowMetaQuestionPopupCallback())).show()
        MaiDianUtils.onEvent("Prompts_handbook_uv")
    }

    /** 提示词 */
    fun showAidesDirectivesDialog() {
        if (selecting || receiving) {
            return
        }
        XPopup.Builder(requireContext())
            .navigationBarColor(Color.parseColor("#CC100F1E"))
            .shadowBgColor(Color.parseColor("#CC100F1E"))
            .isDestroyOnDismiss(false)
            .asCustom(aidesDirectivesPopup).show()
        MaiDianUtils.onEvent("Prompts_handbook_uv")
    }

    override fun initData() {
        super.initData()
        // Directive categories and hot directives are only fetched when no metaId was routed.
        if (metaId == -1) {
            getAidesDirectivesType()
            getHotDirectives()
        }
        mDataBinding?.coins?.text = "我的星币：${UserInfoHelper.getUserInfo()?.star_coin}"
        getMetaDetail()
        /* 初始化 */
        lifecycleScope.launch {
            launch { ChatMetaNormalFragmentInitData(this@ChatMetaNormalFragment) }
        }
    }

    private fun getAidesDirectivesType() {
        // Observed with the fragment as owner, so results stop arriving once the fragment is
        // destroyed.
        mViewModel.getAidesDirectivesType().observe(this, RequestCallbackWrapper {
            onSuccess(AidesDirectivesTypeCallback(this@ChatMetaNormalFragment))
            onErr(ToastErrorCallback)
        })
    }

    internal fun getHotDirectives() {
        mViewModel.getHotDirectives().observe(this, RequestCallbackWrapper {
            onSuccess(ChatMetaNormalFragmentHotDirectivesSuccess(this@ChatMetaNormalFragment))
        })
    }

    internal fun getAidesDirectivesByType(id: Int) {
        mViewModel.getAidesDirectivesByType(id).observe(this, RequestCallbackWrapper {
            onSuccess(AidesDirectivesDataCallback(this@ChatMetaNormalFragment))
            onErr(ToastErrorCallback)
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        lifecycleScope.launch {
            // distinctUntilChangedBy drops states whose selector key is unchanged, the filter
            // passes only a finished source refresh or a failed refresh, and collectLatest cancels
            // an unfinished collector when a newer state arrives.
            adapter.loadStateFlow
                .distinctUntilChangedBy { loadState ->  ChatMetaNormalFragmentLoadStateSelector(loadState) }
                .filter {
                    it.source.refresh is LoadState.NotLoading || it.refresh is LoadState.Error
                }
                .collectLatest { loadStates -> ChatMetaNormalFragmentLoadStateCollector(this@ChatMetaNormalFragment, loadStates) }
         }

        // adapter.refresh() reloads from the paging source; notifyDataSetChanged redraws the
        // current rows at once.
        LiveEventBus.get("refresh", String::class.java).observe(this){
            positionStart=0
            adapter.refresh()
            adapter.notifyDataSetChanged()
        }

        // Copies the new chat into position 0, then scrolls there so the bottom row is visible.
        LiveEventBus.get("update", Chat::class.java)
            .observe(this) {
                updateItem(0, it)
                mDataBinding?.recyclerView?.scrollToPosition(0)
            }



        LiveBusCenter.observeUserStarUpdateEvent(this) {
            mDataBinding?.coins?.text = "我的星币：${it.star}"
        }

        // Leaves selection mode and hides the share controls.
        LiveEventBus.get("shareCancel", Boolean::class.java).observe(this) {
            adapter.showShare(false)
            selecting = false
        }

        LiveEventBus.get("setInputStatusPending", Boolean::class.java).observe(this){
            receiving = it
        }

        // shareing blocks repeat requests until onComplete clears it; record ids are sent in
        // ascending order.
        LiveEventBus.get("shareGeneration", Boolean::class.java).observe(this) {
            if (shareing) {
                return@observe
            }
            shareing = true
            userViewModel.behaviorToShare(5, metaId, 0, adapter.shareChat.sortedBy { chat -> chat.recordid }
                .map { chat -> chat.recordid })
                .observe(requireActivity(), RequestCallbackWrapper {
                    onSuccess { chatSharePreview(it?.id.toString()) }
                    onComplete {
                        shareing = false
                        L.logi("---------------->doFinally")
                    }
                })
        }
    }

    /** 分享 */
    var selecting = false

    var shareing = false

    /**
     * Sorts shareChat by recordid the same way as the request, so the popup order matches the ids
     * sent; the popup is destroyed on dismiss and rebuilt on each call.
     */
    internal fun chatSharePreview(shareId: String) {
        XPopup.Builder(requireActivity())
            .navigationBarColor(Color.parseColor("#FFFFFFFF"))
            .shadowBgColor(Color.parseColor("#CC000000"))
            .isDestroyOnDismiss(true)
            .asCustom(ChatSharePopup(requireActivity(), adapter.shareChat.sortedBy { chat -> chat.recordid }, metaName, adapter.metaAvatar, shareId, metaAvatarBitmap))
            .show()
    }

    fun clearAudioStatus() {
        adapter.clearAudioStatus()
    }

    /**
     * Mutates the snapshot's Chat object in place instead of submitting new paging data; an index
     * outside the snapshot throws and is caught, and a null placeholder skips the copy but is
     * still notified.
     */
    internal fun updateItem(position: Int, chat: Chat) {
        L.logi("------------------------->position: $position   updateChat:${chat.toJson()}")
        try {
            adapter.snapshot().get(position)?.apply {
                chatType = chat.chatType
                recordid = chat.recordid
                contentType = chat.contentType
                content = chat.content
                // tempContent is reset to the incoming content, not to the item's previous text.
                tempContent = chat.content
                subContent = chat.subContent
                like = chat.like
                comment = chat.comment
                desc = chat.desc
                subDesc = chat.subDesc
                sendFlag = chat.sendFlag
                // Inside apply this resolves to the Chat item's own receiving field, not the
                // fragment's flag.
                receiving = chat.receiving

            }

            adapter.notifyItemChanged(position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 评论点赞 */
    fun commentConversation(type: Int, text: String) {
        // Returns only when both parts of onLongClick are null.
        if (null == onLongClick.first && null == onLongClick.second) {
            return
        }
        // The request carries the comment text, metaId, the long-pressed record id and the
        // operation type.
        val param = mapOf("text" to text,
            "meta_life_id" to metaId,
            "record_id" to onLongClick.second!!.recordid,
            "operate_type" to type)
        // On success the type and text go to ChatCommentCallback; on error LongClickResetCallback
        // receives the fragment.
        mViewModel.commentConversation(param).observe(this,
            RequestCallbackWrapper {
                onSuccess(ChatCommentCallback(this@ChatMetaNormalFragment, type, text))
                onErr(LongClickResetCallback(this@ChatMetaNormalFragment))
            })
    }

    /**
     * Unregisters the clipboard listener added in initListener and stops any audio state held by
     * the adapter.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ClipboardUtils.removeChangedListener(clipboardListener)
        adapter.clearAudioStatus()
    }

    fun getMetaDetail() {
        // Observed with the activity as owner, so this observer can outlive the fragment's view.
        mViewModel.getMetaDetail(metaId).observe(requireActivity(), RequestCallbackWrapper {
            onSuccess(ChatMetaNormalFragmentMetaDetailSuccess(this@ChatMetaNormalFragment))
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_meta_normal
    }
}
