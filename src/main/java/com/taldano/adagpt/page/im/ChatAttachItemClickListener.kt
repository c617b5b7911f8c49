/*
 * Acts on the label chosen from a chat message's long-press menu by exact string match, so
 * unmatched or null labels do nothing. Most branches read the fragment's onLongClick pair of
 * position and message. The rating and report branches go through commentConversation with a
 * numeric type.
 */
package com.taldano.adagpt.page.im

import android.graphics.Color
import android.view.View
import com.taldano.adagpt.page.im.db.Chat
import com.pelvivio.base.base.ItemOnClickListener
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

internal class ChatAttachItemClickListener(
    private val fragment: ChatNormalFragment
) : ItemOnClickListener<String> {

    override fun itemOnClick(position: Int, item: String?) {
        if (item != null) {
            when {
                // Enters multi-select mode. It sets the flag that blocks directive taps, shows the
                // adapter's share controls and announces this on the "shareShow" bus.
                item == "多选" -> {
                    fragment.selecting = true
                    fragment.adapter.showShare(true)
                    LiveEventBus.get<Boolean>("shareShow").post(true)
                }
                item == "复制" -> {
                    // Returns only when both halves of the pair are null; otherwise the stored
                    // message is cast to Chat and its content copied.
                    if (fragment.onLongClick.first == null && fragment.onLongClick.second == null) {
                        return
                    }
                    ClipboardUtils.copyText((fragment.onLongClick.second!! as Chat).content)
                }
                item == "转文字" -> {
                    if (fragment.onLongClick.first == null && fragment.onLongClick.second == null) {
                        return
                    }

                    // Makes a copy with the same content and receiving set to true, and hands it
                    // to updateItem at the stored position.
                    val item = (fragment.onLongClick.second!! as Chat).copy(content = (fragment.onLongClick.second!! as Chat).content)
                    item.receiving = true
                    fragment.updateItem(fragment.onLongClick.first!!, item)
                }
                item == "差评" -> {
                    // FeedbackResultCallback maps type 2 to like = false and type 1 to like =
                    // true.
                    fragment.commentConversation(2, "")
                }
                item == "点赞" -> {
                    fragment.commentConversation(1, "")
                }
                item == "举报" -> {
                    // Opens a feedback popup whose submitted text is sent as type 4. The popup
                    // opens the keyboard and is destroyed on dismiss.
                    XPopup.Builder(fragment.requireContext())
                        .shadowBgColor(Color.parseColor("#CC100F1E"))
                        .isDestroyOnDismiss(true)
                        .autoOpenSoftInput(true)
                        .offsetY(ConvertUtils.dp2px(-16f))
                        .asCustom(FeedbackPopup(fragment.requireContext()) { text ->
                            fragment.commentConversation(4, text)
                        })
                        .show()
                }
            }
        }
    }

    override fun itemViewOnClick(view: View, item: String?) {
        // Nothing
    }
}
