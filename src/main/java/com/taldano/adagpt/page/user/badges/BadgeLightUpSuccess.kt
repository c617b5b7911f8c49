package com.taldano.adagpt.page.user.badges

import com.taldano.adagpt.page.portal.task.TaskGetStarCoinDialog
import com.pelvivio.common.bean.user.BadgeInfoData
import com.pelvivio.common.event.LiveBusCenter
import com.pelvivio.common.widget.MyToast

/**
 * The requested badge is updated by reference; the action refresh reads currentPosition and falls
 * back to index 0 when it is null, so it follows the badge shown now.
 */
class BadgeLightUpSuccess(
    private val item: BadgeInfoData.BadgeBean,
    private val fragment: BadgeDetailFragment,
    private val data: BadgeInfoData
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        MyToast.showToast("已点亮")
        LiveBusCenter.postUserBadgeUpdateEvent(false)
        TaskGetStarCoinDialog(item.star_coin)
            .show(fragment.requireActivity().supportFragmentManager, "TaskGetStarCoinDialog")

        item.is_receive = true
        // Stored in whole seconds, so 5999 ms becomes 5.
        item.time_receive = (System.currentTimeMillis() / 1000).toInt()
        fragment.updateAction(data.badges[fragment.currentPosition ?: 0])
        fragment.viewPager2Adapter.notifyItemChanged(data.badges.indexOf(item))
    }
}
