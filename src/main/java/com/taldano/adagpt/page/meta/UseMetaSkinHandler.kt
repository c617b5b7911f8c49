/*
 * Updates the pager after a skin is put to use. It clears the previous in-use flag and marks the
 * skin at activity.skinIndex as owned and in use, refreshing both items. It then sets the buy
 * button state to 2 for skinInPage and applies the skin.
 */
package com.taldano.adagpt.page.meta

import com.pelvivio.common.bean.Meta

class UseMetaSkinHandler(
    private val activity: MetaDetailActivity
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        var isUseIndex = -1
        // Every item is cast to Meta.MetaSkin. The last item flagged is_use wins, and -1 means
        // none is flagged.
        activity.viewPager2Adapter.data.forEachIndexed { i, data ->
            if ((data as Meta.MetaSkin).is_use) {
                isUseIndex = i
            }
        }
        if (isUseIndex >= 0) {
            (activity.viewPager2Adapter.data[isUseIndex] as Meta.MetaSkin).is_use = false
            activity.viewPager2Adapter.updateItemData(
                activity.viewPager2Adapter.data[isUseIndex],
                isUseIndex
            )
        }
        (activity.viewPager2Adapter.data[activity.skinIndex] as Meta.MetaSkin).apply {
            is_have = true
            is_use = true
        }
        // If skinIndex was the old in-use item, it is cleared and then set again, so it ends in
        // use.
        activity.viewPager2Adapter.updateItemData(
            activity.viewPager2Adapter.data[activity.skinIndex],
            activity.skinIndex
        )
        activity.updateBuyButtonStatus(
            activity.skinInPage!!.real_price ?: 0,
            2,
            activity.skinInPage!!.id
        )
        activity.applySkin()
    }
}
