/*
 * Shows one page per badge in a pager and highlights the page at currentItem. setData replaces
 * both the list and the highlighted index without notifying, so a notify call is needed afterwards
 * for pages to redraw. onBindViewHolder picks the lit or unlit image from is_receive. It fades the
 * current page's detail views in and the others out, then fills either the receive-time text or
 * the progress bar, depending on whether the badge was received.
 */
package com.taldano.adagpt.page.user.badges

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.Viewpager2ItemBadgeDetailBinding
import com.pelvivio.base.base.BaseRecyclerViewViewHolder
import com.pelvivio.base.extension.gone
import com.pelvivio.base.extension.invisible
import com.pelvivio.base.extension.visible
import com.pelvivio.common.bean.user.BadgeInfoData
import com.pelvivio.common.extension.loadImageWithOutPlaceholder

class BadgeDetailPagerAdapter(val view : View) : RecyclerView.Adapter<BaseRecyclerViewViewHolder>() {

    var data : List<BadgeInfoData.BadgeBean> = listOf()
        private set

    /**
     * Index of the page drawn at full opacity with its details shown; it is compared with the bind
     * position.
     */
    private var currentItem = 0

    fun setData(data : List<BadgeInfoData.BadgeBean>, currentItemN : Int){
        this.data = data
        this.currentItem = currentItemN
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewViewHolder {
        var binding = DataBindingUtil.inflate<Viewpager2ItemBadgeDetailBinding>(
            LayoutInflater.from(parent.context),
            R.layout.viewpager2_item_badge_detail,parent,false)
        return BaseRecyclerViewViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
        val dataIndex = holder.absoluteAdapterPosition
        // getOrNull makes an out-of-range index, such as -1 for a detached holder, end the bind
        // without touching the views.
        val model = data.getOrNull(dataIndex) ?: return
        val binding = holder.binding as Viewpager2ItemBadgeDetailBinding
        try {
            //bind ui
            binding.apply {
                ivBadgePic.loadImageWithOutPlaceholder(
                    if (model.is_receive) model.img_url_light
                    else model.img_url_not_light
                )
                tvBadgeDes.text = model.name
                tvCoins.text = model.star_coin.toString() + "星币"
                // Non-current pages use invisible rather than gone, so their details keep their
                // space and every page keeps the same layout size.
                if (position == currentItem) {
                    lineView.visible()
                    binding.ivBadgePic.alpha = 1f
                    tvBadgeDes.visible()
                    tvBadgeGetTime.visible()
                    lyProgress.visible()
                    lyCoin.visible()
                } else {
                    lineView.invisible()
                    binding.ivBadgePic.alpha = 0.5f
                    tvBadgeDes.invisible()
                    tvBadgeGetTime.invisible()
                    lyProgress.invisible()
                    lyCoin.invisible()
                }
                // Runs after the visibility block and narrows it: a received badge hides progress,
                // and an unreceived one hides the time.
                if (model.is_receive) {
                    //获得日期 show
                    if (position == currentItem) {
                        tvBadgeGetTime.visible()
                    }
                    lyProgress.gone()
                    binding.tvBadgeGetTime.text = model.showReceiveTime.toString() + "获得"
                } else {
                    //未到点亮条件的 没有时间显示 有进度
                    tvBadgeGetTime.gone()
                    if (position == currentItem) {
                        lyProgress.visible()
                    }
                    // With num_done 3 and num_need 10, the bar shows 3 of 10 and the text reads
                    // "3/10".
                    binding.taskProgress.max = model.num_need
                    binding.taskProgress.progress = model.num_done
                    binding.tvProgress.text = "${model.num_done}/${model.num_need}"
                }
            }
        } catch (e: Exception) {

        }
    }

}
