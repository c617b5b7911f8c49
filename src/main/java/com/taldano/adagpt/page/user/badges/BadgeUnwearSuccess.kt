package com.taldano.adagpt.page.user.badges

import com.taldano.adagpt.databinding.FragmentUserBadgeDetailBinding
import com.pelvivio.common.bean.user.BadgeInfoData

class BadgeUnwearSuccess(
    private val binding: FragmentUserBadgeDetailBinding,
    private val data: BadgeInfoData,
    private val fragment: BadgeDetailFragment
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        binding.goWear.text = "佩戴徽章"
        // Keeps the list model in step with the label, so the redrawn pager page shows the badge
        // as not worn.
        data.badges[fragment.currentPosition ?: 0].is_wear = false
        fragment.viewPager2Adapter.notifyItemChanged(fragment.currentPosition ?: 0)
    }
}
