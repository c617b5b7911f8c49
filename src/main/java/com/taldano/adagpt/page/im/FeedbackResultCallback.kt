/*
 * Runs after a rating or report request returns and ignores the result bean. It builds an updated
 * copy of the long-pressed message, saves it in a transaction, refreshes its list row and clears
 * the long-press pair.
 */
package com.taldano.adagpt.page.im

import androidx.lifecycle.lifecycleScope
import androidx.room.withTransaction
import com.taldano.adagpt.page.im.db.Chat
import com.taldano.adagpt.page.im.db.ChatDatabase
import com.pelvivio.common.bean.user.FeedbackResultBean
import com.pelvivio.common.widget.MyToast
import kotlinx.coroutines.launch

internal class FeedbackResultCallback(private val fragment: ChatNormalFragment, private val type: Int, private val text: String) : (FeedbackResultBean?) -> Unit {

    override fun invoke(bean: FeedbackResultBean?) {
        fragment.lifecycleScope.launch {
            var item: Chat

            // Type 1 sets like to true and type 2 sets it to false. Type 4 stores the report text,
            // with blank text saved as null. Any other type saves the message unchanged.
            when (type) {
                1 -> {
                    item = (fragment.onLongClick.second!! as Chat).copy(like = true)
                }
                2 -> {
                    item = (fragment.onLongClick.second!! as Chat).copy(like = false)
                }
                4 -> {
                    MyToast.showToast("已举报")
                    item = (fragment.onLongClick.second!! as Chat).copy(comment = if (text.isBlank()) null else text)
                }
                else -> {
                    item = fragment.onLongClick.second!! as Chat
                }
            }

            ChatDatabase.getInstance().withTransaction {
                ChatDatabase.getInstance().chatDao().insertAll(arrayListOf(item))
            }

            fragment.updateItem(fragment.onLongClick.first!!, item)
            // This is cleared last, because every step above reads both halves of the pair.
            fragment.onLongClick = Pair(null, null)
        }
    }
}
