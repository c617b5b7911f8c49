package com.taldano.adagpt.page.im

import androidx.lifecycle.lifecycleScope
import androidx.room.withTransaction
import com.taldano.adagpt.page.im.db.Chat
import com.taldano.adagpt.page.im.db.ChatDatabase
import com.taldano.adagpt.page.user.UserEvaluateDialog
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.widget.MyToast
import kotlinx.coroutines.launch

/**
 * App rating asked after a like: the score is sent, the like is stored on the item, and five stars
 * open the store's comment page (or the store page when that fails).
 */
class ChatNormalFragmentEvaluateListener(
    private val fragment: ChatNormalFragment,
    private val item: Chat
) : UserEvaluateDialog.UserEvaluateListener {

    override fun onEvaluate(code: Int) {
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
        fragment.lifecycleScope.launch {
            item.like = true
            ChatDatabase.getInstance().withTransaction {
                ChatDatabase.getInstance().chatDao().insertAll(arrayListOf(item))
            }
            fragment.updateItem(0, item)
        }
    }
}
