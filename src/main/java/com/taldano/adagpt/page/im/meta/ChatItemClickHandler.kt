/*
 * Handles chat-row gestures for the meta chat fragment: retry, avatar tap, the long-press menu,
 * like or dislike feedback, and the multi-select share state. Every handler except share first
 * returns when the fragment is selecting or receiving. Retry requests and the share-enabled flag
 * are posted over LiveEventBus instead of being acted on here. A like is stored through
 * evaluateDone, either at once when the server reports rating already done or after the rating
 * dialog. A dislike clears the like and, for ordinary answers, re-posts the newest stored chat as
 * a retry.
 */
package com.taldano.adagpt.page.im.meta

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.room.withTransaction
import com.taldano.adagpt.R
import com.taldano.adagpt.page.im.db.Chat
import com.taldano.adagpt.page.im.db.ChatDatabase
import com.taldano.adagpt.page.user.UserEvaluateDialog
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.common.bean.user.FeedbackResultBean
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.widget.MyToast
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.launch

/**
 * Reads and writes the fragment's shared state: selecting, receiving, metaId, onLongClick,
 * chatAttachPopup and evalDialog.
 */
class ChatItemClickHandler(private val fragment: ChatMetaNormalFragment) : ChatMetaNormalAdapter.OnChatItemClickListener {

    override fun retry(position: Int, item: Chat) {
        if (fragment.selecting || fragment.receiving) return
        // Only the item is posted on the "retry" channel; the resend itself is left to observers
        // of that channel.
        LiveEventBus.get<Chat>("retry").post(item)
    }

    override fun onAvatarClick(isSelf: Boolean) {
        if (fragment.selecting || fragment.receiving) return
        // Only the other side's avatar opens the detail page, and a metaId of -1 is skipped.
        if (isSelf) return
        if (fragment.metaId == -1) return

        ARouter.getInstance().build("/meta/MetaDetailActivity")
            .withInt("KEY_META_DETAIL_ID", fragment.metaId)
            .navigation()
    }

    override fun itemLongClick(view: View, type: ChatMetaNormalAdapter.ChatType, position: Int, item: Chat) {
        if (fragment.selecting || fragment.receiving) return

        // Stored on the fragment before the menu is built, pairing the pressed position with its
        // item.
        fragment.onLongClick = Pair(position, item)
        // Menu entries are icon and label pairs; chat types not listed here skip setData, so the
        // popup keeps whatever entries it held before.
        when (type) {
            ChatMetaNormalAdapter.ChatType.RECEIVE_WORD -> {
                // A received text with recordid -1 gets no report entry, which matches
                // onUserFeedback ignoring records below 1.
                if (item.recordid == -1L)
                fragment.chatAttachPopup.setData(
                    arrayListOf(
                        Pair(R.mipmap.chat_copy_attach, "复制"),
                        Pair(R.mipmap.chat_share, "多选")
                    )
                )
                else fragment.chatAttachPopup.setData(
                    arrayListOf(
                        Pair(R.mipmap.chat_feedback_attach, "举报"),
                        Pair(R.mipmap.chat_copy_attach, "复制"),
                        Pair(R.mipmap.chat_share, "多选")
                    )
                )
            }
            ChatMetaNormalAdapter.ChatType.SEND_WORD -> {
                fragment.chatAttachPopup.setData(
                    arrayListOf(
                        Pair(R.mipmap.chat_copy_attach, "复制"),
                        Pair(R.mipmap.chat_share, "多选")
                    )
                )
            }
            ChatMetaNormalAdapter.ChatType.RECEIVE_VOICE -> {
                fragment.chatAttachPopup.setData(
                    arrayListOf(
                        Pair(R.mipmap.chat_feedback_attach, "举报"),
                        Pair(R.mipmap.chat_conver_attach, "转文字"),
                        Pair(R.mipmap.chat_share, "多选")
                    )
                )
            }
            ChatMetaNormalAdapter.ChatType.RECEIVE_GIFT -> {
                fragment.chatAttachPopup.setData(
                    arrayListOf(
                        Pair(R.mipmap.chat_feedback_attach, "举报"),
                        Pair(R.mipmap.chat_copy_attach, "复制"),
                        Pair(R.mipmap.chat_share, "多选")
                    )
                )
            }
            ChatMetaNormalAdapter.ChatType.SEND_VOICE -> {
                fragment.chatAttachPopup.setData(
                    arrayListOf(
                        Pair(R.mipmap.chat_conver_attach, "转文字"),
                        Pair(R.mipmap.chat_share, "多选")
                    )
                )
            }
            ChatMetaNormalAdapter.ChatType.SEND_GIFT -> {
                fragment.chatAttachPopup.setData(
                    arrayListOf(
                        Pair(R.mipmap.chat_share, "多选")
                    )
                )
            }
            ChatMetaNormalAdapter.ChatType.SPEECH_TO_TEXT -> {
                fragment.chatAttachPopup.setData(
                    arrayListOf(
                        Pair(R.mipmap.chat_copy_attach, "复制"),
                        Pair(R.mipmap.chat_share, "多选")
                    )
                )
            }
            else -> {}
        }

        // isDestroyOnDismiss(false) keeps the popup instance alive, so later long presses reuse it
        // with new data.
        XPopup.Builder(fragment.requireContext())
            .hasShadowBg(false)
            .isDestroyOnDismiss(false)
            .navigationBarColor(Color.parseColor("#CC100F1E"))
            .atView(view)
            .asCustom(fragment.chatAttachPopup)
            .show()
    }

    override fun onUserFeedback(isSupport: Boolean, item: Chat) {
        if (fragment.selecting || fragment.receiving) return
        // Only records with a positive id can be rated, for example recordid 0 or -1 returns here.
        if (item.recordid < 1) return

        // operate_type is 1 for a like and 2 for a dislike, sent with the meta id and the record
        // id.
        val params = mapOf(
            "meta_life_id" to fragment.metaId,
            "record_id" to item.recordid,
            "operate_type" to if (isSupport) 1 else 2
        )

        // The observer is bound to the activity's lifecycle, not the fragment's, and a null bean
        // does nothing.
        fragment.mViewModel.commentConversation(params).observe(fragment.requireActivity(), RequestCallbackWrapper<FeedbackResultBean> {
            onSuccess { bean ->
                if (bean == null) return@onSuccess
                if (isSupport) {
                    // When is_evaluate_done is true, the like is stored at once; otherwise the
                    // rating dialog is shown and its listener stores the like.
                    if (bean.is_evaluate_done) {
                        fragment.lifecycleScope.launch {
                            evaluateDone(item, fragment)
                        }
                    } else {
                        // The dialog is kept on the fragment so the listener can dismiss it once
                        // the rating request finishes.
                        fragment.evalDialog = UserEvaluateDialog(userEvaluateListener(fragment, item))
                        fragment.evalDialog?.show(fragment.requireActivity().supportFragmentManager, "UserEvaluateDialog")
                    }
                } else {
                    fragment.lifecycleScope.launch {
                        // The flag is cleared on the object before it is written, so the database
                        // copy and the redrawn row agree.
                        item.like = false
                        ChatDatabase.getInstance().withTransaction {
                            clearChatLike(item)
                        }
                        // Index 0 is updated, not the position that was clicked.
                        fragment.updateItem(0, item)
                    }
                    // Rows whose desc is "NC" or whose comment is "re_answer" get no automatic
                    // retry after a dislike. Any other row triggers a lookup of the newest stored
                    // record, which is then posted on the "retry" channel.
                    if (item.desc != "NC" && item.comment != "re_answer") {
                        fragment.lifecycleScope.launch {
                            val lastChat = fragment.chatDatabase.withTransaction {
                                fragment.chatDatabase.chatDao().getLastChatRecord2()
                            }
                            LiveEventBus.get<Chat>("retry").post(lastChat)
                        }
                    }
                }
            }
        })
    }

    override fun share(selected: List<Chat>) {
        // Sharing is enabled exactly when at least one chat is selected, and an empty selection
        // disables it.
        LiveEventBus.get<Boolean>("shareGenerationEnabled").post(selected.isNotEmpty())
    }
}

/**
 * Stores the like once the user has already rated the app, then redraws the newest row.
 */
internal suspend fun evaluateDone(item: Chat, fragment: ChatMetaNormalFragment) {
    // The flag is set on the object first, so the stored row and the redrawn row both show the
    // like.
    item.like = true
    ChatDatabase.getInstance().withTransaction {
        ChatDatabase.getInstance().chatDao().insertAll(arrayListOf(item))
    }
    fragment.updateItem(0, item)
}

/**
 * Writes the item (its like flag already cleared) back to the database; call inside a transaction.
 */
internal suspend fun clearChatLike(item: Chat) {
    ChatDatabase.getInstance().chatDao().insertAll(arrayListOf(item))
}

/**
 * App rating asked after a like: the score is sent and the like stored; five stars open the store's
 * comment page (or the store page when that fails).
 */
internal fun userEvaluateListener(fragment: ChatMetaNormalFragment, item: Chat) = object : UserEvaluateDialog.UserEvaluateListener {
    override fun onEvaluate(code: Int) {
        // The chosen score is sent through the user view model together with a fixed 1.
        fragment.userViewModel.toEvaluate(code, 1).observe(fragment.requireActivity(), RequestCallbackWrapper {
            onComplete {
                fragment.evalDialog?.dismiss()
                if (code == 5) {
                    if (!AppRouters.OSPage.jumpToMarketComment(fragment.requireActivity())) {
                        AppRouters.OSPage.openMarket(fragment.requireActivity())
                    }
                } else if (code > 0) {
                    MyToast.showToast("感谢您的评分")
                }
            }
        })
        // The like is stored right away, without waiting for the rating request to finish.
        fragment.lifecycleScope.launch { evaluateDone(item, fragment) }
    }
}
