/*
 * Binds one task row: it loads the task image, shows the name with its progress count and the coin
 * reward, and sets the action button's label and tint from the task's done and received flags. The
 * button starts from the task's introduce text and default tint. Only a finished task switches the
 * button to a completed or a claim state.
 */
package com.taldano.adagpt.page.portal.task

import androidx.core.content.ContextCompat
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.ItemTaskViewBinding
import com.pelvivio.common.bean.user.TaskInfoData
import com.pelvivio.common.extension.loadImageWithOutPlaceholder
import com.pelvivio.common.widget.DataBindingViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class TaskTeamViewAdapter :
    BaseQuickAdapter<TaskInfoData.TaskBean, DataBindingViewHolder>(R.layout.item_task_view) {

    override fun convert(holder: DataBindingViewHolder, item: TaskInfoData.TaskBean) {
        val binding = holder.dataBinding as ItemTaskViewBinding?
        binding?.let {

            it.ivPicture.loadImageWithOutPlaceholder(item.img_url)
            // Example: name "Sign in", times_done 2 and times_need 5 give "Sign in (2/5)".
            it.tvTaskName.text = item.name + " (" + item.times_done + "/" + item.times_need + ")"
            it.tvTaskAddCoins.text = "+" + item.star_coin + "星币"
            // Text and tint are reset on every bind, before the branch below. A recycled holder
            // therefore never keeps a previous task's completed or claim state.
            it.btnGo.text = item.introduce
            val selectColor = ContextCompat.getColorStateList(context, R.color.comItemSelectColor)
            val buttonColor = ContextCompat.getColorStateList(context, R.color.comDefaultColorButton2)
            val canGetColor = ContextCompat.getColorStateList(context, R.color.comRedButtonColor)

            it.btnGo.backgroundTintList = buttonColor
            // An unfinished task keeps the introduce text and default tint, whatever is_receive
            // holds. A finished task shows completed when already received, or claim with the red
            // tint when not yet received.
            if (item.is_task_done) {
                if (item.is_receive) {
                    it.btnGo.text = "已完成"
                    it.btnGo.backgroundTintList = selectColor
                } else {
                    it.btnGo.text = "领取"
                    it.btnGo.backgroundTintList = canGetColor
                }
            }
        }
    }
}
