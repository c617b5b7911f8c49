/*
 * Opens ShareBadgeDialog for one badge, using the share id that the request returned.
 */
package com.taldano.adagpt.page.user.badges

import com.taldano.adagpt.page.share.ShareBadgeDialog
import com.pelvivio.common.bean.adagpt.ToShareBean
import com.pelvivio.common.bean.user.BadgeInfoData

class BadgeShareSuccess(
    private val badgeItem: BadgeInfoData.BadgeBean,
    private val fragment: BadgeDetailFragment
) : (ToShareBean?) -> Unit {
    override fun invoke(toShareBean: ToShareBean?) {
        // A null response shows no dialog at all, while the error path still shares with id 0.
        toShareBean?.let {
            // The returned id is converted with toInt to become the dialog's first argument, and
            // the list holds only this badge.
            val shareBadgeDialog = ShareBadgeDialog(
                it.id.toInt(),
                mutableListOf<BadgeInfoData.BadgeBean>().apply { add(badgeItem) },
                false
            )
            shareBadgeDialog.showAllowingStateLoss(fragment.requireActivity().supportFragmentManager, "ShareBadgeDialog")
        }
    }
}
