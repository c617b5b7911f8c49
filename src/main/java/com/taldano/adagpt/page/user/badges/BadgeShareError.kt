/*
 * Handles a failed share request by opening ShareBadgeDialog anyway, with 0 in place of a share
 * id.
 */
package com.taldano.adagpt.page.user.badges

import com.taldano.adagpt.page.share.ShareBadgeDialog
import com.pelvivio.common.bean.user.BadgeInfoData

class BadgeShareError(
    private val badgeItem: BadgeInfoData.BadgeBean,
    private val fragment: BadgeDetailFragment
) : (Int, String) -> Boolean {
    /**
     * The list holds only the badge whose share request failed, so the dialog shares that single
     * badge, just as the success path does.
     */
    override fun invoke(code: Int, msg: String): Boolean {
        // Share without a share id when the request fails
        val shareBadgeDialog = ShareBadgeDialog(
            0,
            mutableListOf<BadgeInfoData.BadgeBean>().apply { add(badgeItem) },
            false
        )
        shareBadgeDialog.showAllowingStateLoss(fragment.requireActivity().supportFragmentManager, "ShareBadgeDialog")
        return true
    }
}
