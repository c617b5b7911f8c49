package com.taldano.adagpt.page.user.badges

import com.taldano.adagpt.databinding.FragmentUserBadgeDetailBinding
import com.pelvivio.common.bean.user.BadgeInfoData
import com.pelvivio.common.widget.MyToast

class BadgeWearSuccess(
    private val binding: FragmentUserBadgeDetailBinding,
    private val data: BadgeInfoData,
    private val fragment: BadgeDetailFragment
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        MyToast.showToast("已佩戴")
        binding.goWear.text = "取消佩戴"
        // A null position means the first badge. The flag is set before notifyItemChanged so the
        // redrawn page shows it as worn.
        data.badges[fragment.currentPosition ?: 0].is_wear = true
        fragment.viewPager2Adapter.notifyItemChanged(fragment.currentPosition ?: 0)
    }
}
