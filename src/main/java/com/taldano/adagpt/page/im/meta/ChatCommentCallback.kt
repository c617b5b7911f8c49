/*
 * Runs after a feedback request returns. It builds an updated copy of the long-pressed Chat by
 * feedback type, saves it to the Room database, refreshes the list item and then clears
 * fragment.onLongClick. The result bean is not read.
 */
package com.taldano.adagpt.page.im.meta

import androidx.lifecycle.lifecycleScope
import androidx.room.withTransaction
import com.taldano.adagpt.page.im.db.Chat
import com.taldano.adagpt.page.im.db.ChatDatabase
import com.pelvivio.common.bean.user.FeedbackResultBean
import com.pelvivio.common.widget.MyToast
import kotlinx.coroutines.launch

class ChatCommentCallback(private val fragment: ChatMetaNormalFragment,
                          private val type: Int,
                          private val text: String = ""): (FeedbackResultBean?) -> Unit {
    override fun invoke(it: FeedbackResultBean?) {
        fragment.lifecycleScope.launch {
            // Type 1 sets like true and type 2 sets like false. Type 4 shows a toast and stores
            // the text as comment, with blank text stored as null. Any other type reuses the Chat
            // unchanged.
            val comment = when (type) {
                1 -> {
                    (fragment.onLongClick.second!! as Chat).copy(like = true)
                }
                2 -> {
                    (fragment.onLongClick.second!! as Chat).copy(like = false)
                }
                4 -> {
                    MyToast.showToast("已举报")
                    (fragment.onLongClick.second!! as Chat).copy(comment = text.ifBlank { null })
                }
                else -> fragment.onLongClick.second!! as Chat
            }
            // The Chat is written inside a Room transaction before the list item is updated.
            ChatDatabase.getInstance().withTransaction {
                ChatDatabase.getInstance().chatDao().insertAll(arrayListOf(
                    comment
                ))
            }
            // The stored first half of the pair is used as the position, so it must still be an
            // Int here.
            fragment.updateItem(fragment.onLongClick.first!! as Int, comment)
            // The pair is cleared only after both halves have been read. Clearing it earlier would
            // make the force-unwraps above fail.
            fragment.onLongClick = Pair(null, null)
        }
    }
}
