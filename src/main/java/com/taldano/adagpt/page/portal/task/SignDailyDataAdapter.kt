/*
 * Binds each day of a sign-in record to a list row, showing the day with a day suffix, the coin
 * reward and a status icon.
 */
package com.taldano.adagpt.page.portal.task

import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.ItemSignDailyBinding
import com.pelvivio.common.bean.user.SignRecordInfo
import com.pelvivio.common.widget.DataBindingViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class SignDailyDataAdapter :
    BaseQuickAdapter<SignRecordInfo.RecordDayBean, DataBindingViewHolder>(R.layout.item_sign_daily) {
    override fun convert(holder: DataBindingViewHolder, item: SignRecordInfo.RecordDayBean) {
        // If the binding is null, the row is left unbound.
        val binding = holder.dataBinding as ItemSignDailyBinding?

        binding?.run {
            tvSignDay.text = "${item.day}天"
            tvSignStar.text = item.coin.toString()
            // When is_sign is 0, the unsigned icon is shown. Any other value, for example 1, shows
            // the star-coin icon.
            ivSignDailyStatusCoin.setImageResource(
                if (item.is_sign == 0) R.mipmap.ic_daily_sign_status_false else R.mipmap.portal_star_coins
            )
        }
    }
}
