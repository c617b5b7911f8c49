/*
 * Binds one coin record row. A single mode string chooses between the obtained-time label with a
 * plus sign and the spent-time label with a minus sign. The fragment sets that mode before it
 * hands over a new list.
 */
package com.taldano.adagpt.page.portal.task

import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.ItemCoinRecordsBinding
import com.pelvivio.common.bean.user.CoinRecordEntity
import com.pelvivio.common.widget.DataBindingViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class UserCoinsDataAdapter :
    BaseQuickAdapter<CoinRecordEntity, DataBindingViewHolder>(R.layout.item_coin_records) {

    private val Data_Type_Get = "get"
    private val Data_Type_Go = "go"
    /**
     * Only "get" selects the obtained label and plus sign. Any other value gives the spent label
     * and minus sign.
     */
    private var dataType = "get"

    /**
     * Existing rows are not rebound here, so the new mode only affects rows bound after this call.
     */
    fun setDataType(type: String) {
        dataType = type
    }

    override fun convert(holder: DataBindingViewHolder, item: CoinRecordEntity) {
        val binding = holder.dataBinding as ItemCoinRecordsBinding?
        binding?.let {
            binding.tvTime.text = (if (dataType == Data_Type_Get) "获取时间：" else "消耗时间：") + item.showTime
            binding.tvRecordName.text = item.type_str
            // The extra name is appended with no separator. For example, type_str "Task" and extra
            // name "Sign-in" give "TaskSign-in".
            if (item.extra != null) {
                binding.tvRecordName.text = item.type_str + (item.extra?.name ?: "")
            }
            // Example: star_coin 10 shows "+10" in get mode and "-10" otherwise.
            it.tvCoins.text = (if (dataType == Data_Type_Get) "+" else "-") + item.star_coin
        }
    }
}
