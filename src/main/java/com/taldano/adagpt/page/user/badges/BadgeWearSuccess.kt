package com.taldano.adagpt.page.user.badges

import com.taldano.adagpt.databinding.FragmentUserBadgeDetailBinding
import com.pelvivio.common.bean.user.BadgeInfoData
import com.pelvivio.common.widget.MyToast

class BadgeWearSuccess(
    private val binding: FragmentUserBadgeDetailBinding,
    private val data: BadgeInfoData,
    private val fragment: BadgeDetailFragment
) : (Any?) -> Unit {
    private val position = fragment.currentPosition ?: 0

    override fun invoke(it: Any?) {
        MyToast.showToast("已佩戴")
        // The label belongs to the badge shown now, so it changes only if that is the one worn.
        if ((fragment.currentPosition ?: 0) == position) binding.goWear.text = "取消佩戴"
        // A null position means the first badge. The flag is set before notifyItemChanged so the
        // redrawn page shows it as worn.
        data.badges[position].is_wear = true
        fragment.viewPager2Adapter.notifyItemChanged(position)
    }
}
