/*
 * Turns chat-list interactions from the adapter into fragment actions, reading and writing the
 * fragment's state directly. Every handler except share first returns while the fragment is
 * selecting or receiving. A long press fills the fragment's shared attach popup with entries
 * chosen by chat type and shows it at the pressed view. Support or oppose feedback goes through
 * the view model. On success, the like flag is saved to Room and the row refreshed, or an
 * evaluation dialog opens. Retry requests and share availability travel over LiveEventBus
 * channels.
 */
package com.taldano.adagpt.page.im

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.room.withTransaction
import com.taldano.adagpt.R
import com.taldano.adagpt.page.im.db.Chat
import com.taldano.adagpt.page.im.db.ChatDatabase
import com.taldano.adagpt.page.user.UserEvaluateDialog
import com.pelvivio.base.extension.CustomNavigateCallback
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.launch

class ChatNormalFragmentChatItemListener(
    private val fragment: ChatNormalFragment
) : ChatNormalAdapter.OnChatItemClickListener {

    override fun retry(position: Int, item: Chat) {
        if (fragment.selecting || fragment.receiving) return
        // Posting to the "retry" channel hands the chat to that channel's subscribers, and this
        // listener resends nothing itself.
        LiveEventBus.get<Chat>("retry").post(item)
    }

    override fun onAvatarClick(isSelf: Boolean) {
        // Only the other party's avatar reacts, and a metaId of -1 is skipped so no detail screen
        // opens.
        if (fragment.selecting || fragment.receiving || isSelf) return
        if (fragment.metaId != -1) {
            ARouter.getInstance().build("/meta/MetaDetailActivity")
                .withInt("KEY_META_DETAIL_ID", fragment.metaId)
                .navigation(fragment.context, CustomNavigateCallback())
        }
    }

    override fun itemLongClick(view: View, type: ChatNormalAdapter.ChatType, position: Int, item: Chat) {
        if (fragment.selecting || fragment.receiving) return
        // Stores the pressed position and chat on the fragment before the popup opens, so they
        // stay available after this call returns.
        fragment.onLongClick = Pair(position, item)
        // Received text and gifts offer report, copy and multi-select, and received voice swaps
        // copy for speech-to-text. Sent messages drop report, and sent gifts only allow
        // multi-select. Any other type leaves the reused popup with whatever entries it held from
        // the previous long press.
        when (type) {
            ChatNormalAdapter.ChatType.RECEIVE_GIFT -> {
                fragment.chatAttachPopup.setData(arrayListOf(
                    Pair(R.mipmap.chat_feedback_attach, "举报"),
                    Pair(R.mipmap.chat_copy_attach, "复制"),
                    Pair(R.mipmap.chat_share, "多选")
                ))
            }
            ChatNormalAdapter.ChatType.RECEIVE_WORD -> {
                fragment.chatAttachPopup.setData(arrayListOf(
                    Pair(R.mipmap.chat_feedback_attach, "举报"),
                    Pair(R.mipmap.chat_copy_attach, "复制"),
                    Pair(R.mipmap.chat_share, "多选")
                ))
            }
            ChatNormalAdapter.ChatType.RECEIVE_VOICE -> {
                fragment.chatAttachPopup.setData(arrayListOf(
                    Pair(R.mipmap.chat_feedback_attach, "举报"),
                    Pair(R.mipmap.chat_conver_attach, "转文字"),
                    Pair(R.mipmap.chat_share, "多选")
                ))
            }
            ChatNormalAdapter.ChatType.SEND_WORD -> {
                fragment.chatAttachPopup.setData(arrayListOf(
                    Pair(R.mipmap.chat_copy_attach, "复制"),
                    Pair(R.mipmap.chat_share, "多选")
                ))
            }
            ChatNormalAdapter.ChatType.SEND_VOICE -> {
                fragment.chatAttachPopup.setData(arrayListOf(
                    Pair(R.mipmap.chat_conver_attach, "转文字"),
                    Pair(R.mipmap.chat_share, "多选")
                ))
            }
            ChatNormalAdapter.ChatType.SPEECH_TO_TEXT -> {
                fragment.chatAttachPopup.setData(arrayListOf(
                    Pair(R.mipmap.chat_copy_attach, "复制"),
                    Pair(R.mipmap.chat_share, "多选")
                ))
            }
            ChatNormalAdapter.ChatType.SEND_GIFT -> {
                fragment.chatAttachPopup.setData(arrayListOf(
                    Pair(R.mipmap.chat_share, "多选")
                ))
            }
            else -> {
            }
        }
        // The popup is anchored to the pressed view. The same popup is reused on every long press,
        // so it is not destroyed on dismiss.
        XPopup.Builder(fragment.requireContext())
            .hasShadowBg(false)
            .navigationBarColor(Color.parseColor("#CC100F1E"))
            .isDestroyOnDismiss(false)
            .atView(view)
            .asCustom(fragment.chatAttachPopup).show()
    }

    override fun onUserFeedback(isSupport: Boolean, item: Chat) {
        if (fragment.selecting || fragment.receiving) return
        // Chats with a recordid below 1 send no request, since the params carry that id as the
        // record to rate.
        if (item.recordid < 1) return
        // operate_type: 1 = support, 2 = oppose
        val params = mapOf(
            "meta_life_id" to fragment.metaId,
            "record_id" to item.recordid,
            "operate_type" to if (isSupport) 1 else 2
        )
        // The observer is bound to the activity's lifecycle, not the fragment's.
        fragment.mViewModel.commentConversation(params).observe(
            fragment.requireActivity(),
            RequestCallbackWrapper {
                onSuccess {
                    it?.let { data ->
                        if (isSupport) {
                            // If the server reports evaluation done, the like is stored at once.
                            // Otherwise the evaluation dialog opens, and its listener receives
                            // this item instead.
                            if (data.is_evaluate_done) {
                                fragment.lifecycleScope.launch {
                                    item.like = true
                                    // The changed like flag is written back through insertAll
                                    // before updateItem refreshes the row, so the database and the
                                    // list agree.
                                    ChatDatabase.getInstance().withTransaction {
                                        ChatDatabase.getInstance().chatDao().insertAll(arrayListOf(item))
                                    }
                                    fragment.updateItem(0, item)
                                }
                            } else {
                                fragment.evalDialog = UserEvaluateDialog(
                                    ChatNormalFragmentEvaluateListener(fragment, item)
                                )
                                fragment.evalDialog?.show(
                                    fragment.requireActivity().supportFragmentManager,
                                    "UserEvaluateDialog"
                                )
                            }
                        } else {
                            // Opposing clears the like flag and saves it the same way, whether or
                            // not it was set.
                            fragment.lifecycleScope.launch {
                                item.like = false
                                ChatDatabase.getInstance().withTransaction {
                                    ChatDatabase.getInstance().chatDao().insertAll(arrayListOf(item))
                                }
                                fragment.updateItem(0, item)
                            }
                            // Unless the chat is tagged NC or is already a re_answer, the newest
                            // stored record is reposted on the same retry channel that retry()
                            // uses.
                            if (item.desc != "NC" &&
                                item.comment != "re_answer"
                            ) {
                                fragment.lifecycleScope.launch {
                                    // This runs in a separate coroutine from the like update
                                    // above, so this code does not put the two transactions in any
                                    // order.
                                    val lastFinalChat = fragment.chatDatabase.withTransaction {
                                        fragment.chatDatabase.chatDao().getLastChatRecord2()
                                    }
                                    LiveEventBus.get<Chat>("retry").post(lastFinalChat)
                                }
                            }
                        }
                    }
                }
            }
        )
    }

    override fun share(selected: List<Chat>) {
        // Posts true for a non-empty selection and false for an empty one. Unlike the other
        // handlers, this is not blocked while selecting or receiving.
        LiveEventBus.get<Boolean>("shareGenerationEnabled").post(selected.isNotEmpty())
    }
}
