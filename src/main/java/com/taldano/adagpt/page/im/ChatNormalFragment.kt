/*
 * Drives a paged chat screen for one meta, or for the assistant mode when metaId stays -1. Paging
 * data from the view model is submitted to a reversed RecyclerView, and a load-state footer is
 * chosen by mode. Event-bus messages refresh the list, patch its first item in place, toggle flags
 * and start sharing. The flags receiving, selecting and shareing are shared across handlers. They
 * block dialogs while a reply is pending or items are being selected, and they block overlapping
 * share requests.
 */
package com.taldano.adagpt.page.im

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.FragmentChatNormalBinding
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

/**
 * metaId defaults to -1 and is filled by ARouter injection in initBefore; -1 switches on the
 * hot-question footer and the directive requests in initData.
 */
class ChatNormalFragment : BaseFragment<FragmentChatNormalBinding, ChatViewModel>() {

    // metaid
    @Autowired
    @JvmField
    var metaId: Int = -1

    val userViewModel: UserViewModel by viewModels()

    var metaName = ""
    var positionStart = 0
    var refreshCount = 0
    /**
     * Set only from the "setInputStatusPending" event; while true, the coin dialog and the
     * directives popup do not open.
     */
    var receiving = false
    /**
     * Cleared by the "shareCancel" event; both popup entry points refuse to open while it is true.
     */
    var selecting = false
    /**
     * Guards shareGeneration so a second event is ignored until the pending share request succeeds
     * or fails.
     */
    var shareing = false
    var metaAvatarBitmap: Bitmap? = null

    /** 长按的chat */
    var onLongClick: Pair<Int?, Chat?> = Pair(null, null)
    /**
     * Holds the dialog instance, but nothing in this class assigns it.
     */
    var evalDialog: UserEvaluateDialog? = null
    /**
     * Kept so onDestroyView can unregister the exact listener added in initListener; otherwise
     * every view recreation would add another toast listener.
     */
    private var clipboardListener: ClipboardManager.OnPrimaryClipChangedListener? = null

    /**
     * aides弹窗
     */
    val aidesDirectivesPopup by lazy {
        // Built once on first use and reused, because showAidesDirectivesDialog sets
        // isDestroyOnDismiss(false).
        AidesDirectivesPopup(requireContext()).also { popup ->
            popup.setTypeItemOnClick(ChatNormalFragmentAidesDirectivesListener(this))

            popup.setItemOnClick(AidesDirectivesItemClickListener(this, popup))
        }

    }

    val chatAttachPopup by lazy {
        ChatAttachPopup(requireContext()).also { popup ->
            popup.setItemOnClickListener(ChatAttachItemClickListener(this))

        }
    }
    /**
     * chat列表adapter
     */
    val adapter by lazy {
        // The observer and click listener receive the fragment, so they can read and change its
        // state, such as positionStart and onLongClick.
        ChatNormalAdapter().apply {
            registerAdapterDataObserver(ChatAdapterDataObserver(this@ChatNormalFragment))
            setOnChatItemClickListener(ChatNormalFragmentChatItemListener(this@ChatNormalFragment))
        }
    }
    val chatDatabase: ChatDatabase by lazy {
        ChatDatabaseProvider()
    }

    /**
     * footer adapter
     */
    val normalFooterAdapter by lazy {
        // Both listeners receive the fragment, and the meta detail is assigned to this adapter
        // later in initData.
        ChatNormalMetaFooterAdapter(
            NormalFooterFirstListener(this),
            NormalFooterSecondListener(this)
        )
    }


    val hotqaFooterAdapter by lazy {
        ChatNormalHotFooterAdapter(HotQAListener(this))
    }

    override fun initBefore() {
        super.initBefore()
        ARouter.getInstance().inject(this)
    }

    override fun initListener() {
        // The listener fires on every primary-clip change, not only on copies made from this
        // screen.
        ClipboardUtils.addChangedListener(ClipboardManager.OnPrimaryClipChangedListener {
            ToastUtils.make()
                .setGravity(Gravity.TOP, 0, ConvertUtils.dp2px(328f))
                .setBgResource(R.drawable.toast_background).setTextColor(Color.WHITE)
                .show("复制成功")
        }.also { clipboardListener = it })

        mDataBinding?.run {
            //星币充值
            coins.throttleClicks {
                if (!selecting && !receiving) {
                    StarCoinShowDialog().show(
                        requireActivity().supportFragmentManager,
                        "StarCoinShowDialog",
                    )

                }
            }
            recyclerView.apply {
                itemAnimator = null
                // reverseLayout is true, so adapter position 0 is drawn at the bottom, and
                // scrollToPosition(0) moves to the bottom edge.
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
                // Guards against stacking a second decoration if this runs again on the same
                // RecyclerView.
                if (itemDecorationCount == 0) {
                    addItemDecoration(ChatItemDecoration())
                }
                // Example: metaId -1 attaches the hot-question footer, while metaId 7 attaches the
                // meta footer; with the reversed layout the footer is drawn above the oldest item.
                adapter =
                    if (metaId == -1) this@ChatNormalFragment.adapter.withLoadStateFooter(hotqaFooterAdapter) else this@ChatNormalFragment.adapter.withLoadStateFooter(
                        normalFooterAdapter
                    )
            }
        }
    }

    /**
     * aides指令弹窗
     */
    fun showAidesDirectivesDialog() {
        // The popup is skipped entirely while a reply is pending or items are being selected, and
        // the event is then not logged either.
        if (!selecting && !receiving) {
            XPopup.Builder(requireContext())
                .navigationBarColor(Color.parseColor("#CC100F1E"))
                .shadowBgColor(Color.parseColor("#CC100F1E"))
                .isDestroyOnDismiss(false)
                .asCustom(aidesDirectivesPopup)
                .show()
            MaiDianUtils.onEvent("Prompts_handbook_uv")
        }
    }

    override fun initData() {
        super.initData()
        // Directive types and hot directives are fetched only in assistant mode, the same
        // condition that picks hotqaFooterAdapter.
        if (metaId == -1) {
            getAidesDirectivesType()
            getHotDirectives()
        }
        mDataBinding?.coins?.text = "我的星币：${UserInfoHelper.getUserInfo()?.star_coin}"
        mViewModel.getMetaDetail(metaId).observe(requireActivity(), RequestCallbackWrapper {
            onSuccess {
                // A null detail gives the string "null" here, because toString on a null value
                // returns "null".
                metaName = it?.name.toString()
                normalFooterAdapter.detail = it
                it?.let { detail -> adapter.setMetaAvatar(detail.url_head) }
            }
        })
        // collectLatest cancels the previous submitData when a new PagingData arrives; if
        // getChatRecord returns null, nothing is collected.
        lifecycleScope.launch {
            launch {
                mViewModel.getChatRecord(metaId)?.collectLatest {
                    adapter.submitData(it)
                }
            }
        }
    }

    /**
     * 获取aides指令类型
     */
    private fun getAidesDirectivesType() {
        mViewModel.getAidesDirectivesType().observe(this, RequestCallbackWrapper {
            // Returning true from onErr marks the error as handled after the toast.
            onSuccess(AidesDirectivesTypeCallback(this@ChatNormalFragment))
            onErr { _, _ ->
                ToastUtils.showShort(R.string.aides_directives_type_failed)
                true
            }
        })
    }

    fun getHotDirectives() {
        mViewModel.getHotDirectives().observe(this, RequestCallbackWrapper {
            onSuccess {
                // Only the hot-question footer receives this data, so the call has no visible
                // effect when the other footer is attached.
                hotqaFooterAdapter.setData(it)
            }
        })
    }

    fun getAidesDirectivesByType(id: Int) {
        mViewModel.getAidesDirectivesByType(id).observe(this, RequestCallbackWrapper {
            onSuccess(AidesDirectivesListCallback(this@ChatNormalFragment))
            onErr { _, _ ->
                ToastUtils.showShort(R.string.aides_directives_failed)
                true
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        lifecycleScope.launch {
            // Scrolls to the bottom once for each completed refresh. Loading followed by
            // NotLoading triggers one scroll, and later emissions with an unchanged refresh state
            // are dropped by distinctUntilChangedBy.
            adapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading }
                .collectLatest {
                    mDataBinding?.recyclerView?.scrollToPosition(0)
                }
        }
        // positionStart is reset before the reload, so the new data starts counting from zero.
        LiveEventBus.get("refresh", String::class.java).observe(this, Observer {
            positionStart = 0
            adapter.refresh()
            adapter.notifyDataSetChanged()
        })

        // Patches the item at position 0, which is the bottom-most row in the reversed list, and
        // keeps it in view.
        LiveEventBus.get("update", Chat::class.java).observe(this, Observer {
            updateItem(0, it)
            mDataBinding?.recyclerView?.scrollToPosition(0)
        })
        LiveBusCenter.observeUserStarUpdateEvent(this) {
            mDataBinding?.coins?.text = "我的星币：${it.star}"
        }

        // Leaves selection mode, which lets the coin dialog and the directives popup open again.
        LiveEventBus.get("shareCancel", Boolean::class.java).observe(this) {
            adapter.showShare(false)
            selecting = false
        }

        LiveEventBus.get("setInputStatusPending", Boolean::class.java)
            .observe(this) {
                this.receiving = it
            }
        LiveEventBus.get("shareGeneration", Boolean::class.java).observe(this) {
            // Drops the event if a share request is still in flight; the flag is released only in
            // the success or error callbacks below.
            if (shareing) {
                return@observe
            }
            shareing = true
            // Record ids are sent in ascending order. For example, selected ids 9, 3 and 5 are
            // sent as [3, 5, 9].
            val data = adapter.shareChat.sortedBy { it.recordid }
                .map { it.recordid }
            userViewModel.behaviorToShare(
                5, metaId, 0, data
            ).observe(
                requireActivity(),
                RequestCallbackWrapper {
                    onSuccess {
                        shareing = false
                        // A null response id becomes the string "null" before it is passed on to
                        // the preview.
                        chatSharePreview(it?.id.toString())
                    }
                    onErr { _, _ ->
                        shareing = false
                        true
                    }
                }
            )
        }
    }


    fun chatSharePreview(shareid: String) {
        XPopup.Builder(requireActivity())
            .navigationBarColor(Color.parseColor("#FFFFFFFF"))
            .shadowBgColor(Color.parseColor("#CC000000"))
            .isDestroyOnDismiss(true)
            .asCustom(
                ChatSharePopup(
                    requireActivity(),
                    adapter.shareChat.sortedBy { it.recordid }, metaName,
                    adapter.getMetaAvatar(), shareid, metaAvatarBitmap
                )
            )
            .show()
    }

    fun updateItem(position: Int, updateChat: Chat) {
        L.logi("------------------------->position: $position   updateChat:${updateChat.toJson()}")
        try {
            // snapshot() returns the currently loaded items. The matching Chat is changed in
            // place, and notifyItemChanged then redraws that row; a null placeholder is skipped.
            adapter.snapshot()[position]?.apply {
                chatType = updateChat.chatType
                recordid = updateChat.recordid
                contentType = updateChat.contentType
                content = updateChat.content
                // tempContent is reset to the new content together with content, so both fields
                // hold the same text after an update.
                tempContent = updateChat.content
                subContent = updateChat.subContent
                like = updateChat.like
                comment = updateChat.comment
                desc = updateChat.desc
                subDesc = updateChat.subDesc
                sendFlag = updateChat.sendFlag
                receiving = updateChat.receiving
            }
            adapter.notifyItemChanged(position)
        } catch (ex: Exception) {
        }
    }


    fun commentConversation(type: Int, text: String) {
        // Returns only when both parts of the pair are null; a pair that has a position but no
        // chat reaches the !! below.
        if (onLongClick.first == null && onLongClick.second == null) return
        val param = mapOf(
            "text" to text,
            "meta_life_id" to metaId,
            "record_id" to onLongClick.second!!.recordid,
            "operate_type" to type
        )
        mViewModel.commentConversation(param).observe(
            this,
            RequestCallbackWrapper {
                onSuccess {
                    // Success and failure toasts appear only for operate_type 1; other types
                    // finish without any message.
                    if (type == 1) {
                        ToastUtils.showShort(R.string.comment_success)
                    }
                }
                onErr { _, _ ->
                    if (type == 1) {
                        ToastUtils.showShort(R.string.comment_failed)
                    }
                    true
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter.clearAudioStatus()
        // Unregisters the clipboard listener and clears the reference, so the listener does not
        // outlive the view and the next initListener starts fresh.
        clipboardListener?.let { ClipboardUtils.removeChangedListener(it) }
        clipboardListener = null
    }

    fun clearAudioStatus() {
        adapter.clearAudioStatus()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_normal
    }


}
