/*
 * Dispatches actions chosen from the attach menu of a long-pressed chat message, matched by each
 * menu item's label text. It reads fragment.onLongClick, a pair of the item position and its Chat,
 * to copy the text or to replace the list item. It can also turn on multi-select and broadcast
 * "shareShow", send a like or dislike through commentConversation, or open a feedback popup whose
 * text goes to ReportTextCallback.
 */
package com.taldano.adagpt.page.im.meta

import android.graphics.Color
import android.view.View
import com.taldano.adagpt.page.im.FeedbackPopup
import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.base.base.ItemOnClickListener
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

class ChatAttachItemClickListener(private val fragment: ChatMetaNormalFragment): ItemOnClickListener<String> {
    override fun itemOnClick(position: Int, item: String?) {
        // A null label returns at once, and a label matching no branch does nothing.
        item ?: return
        when (item) {
            "复制" -> {
                // The guard passes when either half of the pair is set. The next line
                // force-unwraps and casts the second half, so the Chat must be stored before this
                // action runs.
                if (fragment.onLongClick.first != null || fragment.onLongClick.second != null) {
                    val chat = fragment.onLongClick.second!! as Chat
                    ClipboardUtils.copyText(chat.content)
                }
            }
            "转文字" -> {
                if (fragment.onLongClick.first != null || fragment.onLongClick.second != null) {
                    // Builds a copy with the same content and marks only the copy as receiving.
                    // The Chat stored in onLongClick is left unchanged.
                    val newChat = (fragment.onLongClick.second!! as Chat).copy(
                        content = (fragment.onLongClick.second!! as Chat).content
                    )
                    newChat.receiving = true
                    // Uses the stored first half as the list position, so it must hold an Int.
                    fragment.updateItem(fragment.onLongClick.first!! as Int, newChat)
                }
            }
            "多选" -> {
                // Setting selecting also makes AidesDirectivesItemClickListener ignore directive
                // taps until the flag is cleared.
                fragment.selecting = true
                fragment.adapter.showShare(true)
                LiveEventBus.get<Boolean>("shareShow").post(true)
            }
            "点赞" -> {
                // Type codes 1 and 2 match the ones ChatCommentCallback turns into like true and
                // like false.
                fragment.commentConversation(1, "")
            }
            "差评" -> {
                fragment.commentConversation(2, "")
            }
            "举报" -> {
                // The report popup is destroyed on dismiss. Its submitted text goes to
                // ReportTextCallback, which sends it as type 4.
                XPopup.Builder(fragment.requireContext())
                    .shadowBgColor(Color.parseColor("#CC100F1E"))
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .autoOpenSoftInput(true)
                    .offsetY(ConvertUtils.dp2px(-16f))
                    .asCustom(FeedbackPopup(
                        fragment.requireContext(),
                        ReportTextCallback(fragment)
                    ))
                    .show()
            }
        }
    }

    override fun itemViewOnClick(view: View, item: String?) {}
}
