package com.taldano.adagpt.page.user.badges

import com.taldano.adagpt.databinding.FragmentUserBadgeDetailBinding
import com.pelvivio.common.bean.user.BadgeInfoData

class BadgeUnwearSuccess(
    private val binding: FragmentUserBadgeDetailBinding,
    private val data: BadgeInfoData,
    private val fragment: BadgeDetailFragment
) : (Any?) -> Unit {
    private val position = fragment.currentPosition ?: 0

    override fun invoke(it: Any?) {
        // The label belongs to the badge shown now, so it changes only if that is the one taken off.
        if ((fragment.currentPosition ?: 0) == position) binding.goWear.text = "佩戴徽章"
        // Keeps the list model in step with the label, so the redrawn pager page shows the badge
        // as not worn.
        data.badges[position].is_wear = false
        fragment.viewPager2Adapter.notifyItemChanged(position)
    }
}
