/*
 * Binds each Meta.MetaLife to a card showing its background image, name, level range with
 * progress, fan count and skin count, and forwards card clicks to the registered listener. Binding
 * also launches a coroutine in the current activity's lifecycle scope. It stores the item's
 * new_skin_ids in MetaSkinDatabase and counts matching rows, all in one transaction. The red dot
 * appears only if that count is positive and the holder still shows the same item. Callers replace
 * data directly and must notify the adapter themselves.
 */
package com.taldano.adagpt.page.meta

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.room.withTransaction
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.RecyclerviewItemMetaBinding
import com.taldano.adagpt.page.im.db.MetaSkinDatabase
import com.taldano.adagpt.page.im.db.MetaSkinWatch
import com.pelvivio.base.base.BaseRecyclerViewViewHolder
import com.pelvivio.base.base.ItemOnClickListener
import com.pelvivio.base.common.ActivityManager
import com.pelvivio.base.extension.gone
import com.pelvivio.base.extension.setVisibleOrGone
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.bean.Meta
import com.pelvivio.common.helper.UserInfoHelper
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch

class MetaAdapter: RecyclerView.Adapter<BaseRecyclerViewViewHolder>() {

    var data : List<Meta.MetaLife> = emptyList()

    private var listener: ItemOnClickListener<Meta.MetaLife>? = null

    fun setItemOnClickListener(listener: ItemOnClickListener<Meta.MetaLife>) {
        this.listener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseRecyclerViewViewHolder {
        val dataBinding = DataBindingUtil.inflate<RecyclerviewItemMetaBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recyclerview_item_meta, parent, false
        )
        return BaseRecyclerViewViewHolder(dataBinding)
    }

    override fun getItemCount(): Int  = data.size

    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
        // Reads the holder's live position instead of the parameter, and the click lambda below
        // captures this value.
        val position = holder.absoluteAdapterPosition
        val data = data.getOrNull(position) ?: return
        val binding = holder.binding as RecyclerviewItemMetaBinding
        Glide.with(binding.root.context)
            .load(data.url_background)
            .placeholder(R.mipmap.com_ic_meta_card_hold)
            .into(binding.image)
        binding.name.text = data.name
        // Cleared first so a recycled view never keeps the previous item's level text or progress
        // when user_info is null.
        binding.levelBefore.text = ""
        binding.levelAfter.text = ""
        binding.levelProgress.progress = 0
        data.user_info?.run {
            binding.levelBefore.text = "LV.${this.lev}"
            val levelNext = this.lev + 1
            // The next level is capped at 10, so lev 3 shows LV.4 and lev 10 shows LV.10.
            binding.levelAfter.text = "LV.${if (levelNext > 10) 10 else levelNext}"
            // Integer percent: a percent_lev of [30, 120] gives 30 * 100 / 120 = 25.
            binding.levelProgress.progress = this.percent_lev[0].toInt() *100 /this.percent_lev[1].toInt()
        }
        binding.levelProgress.max = 100
        binding.popularity.text = data.fans.toString()
        binding.popularity.setVisibleOrGone(data.fans > 0)
        binding.root.throttleClicks {
            listener?.itemOnClick(position, data)
        }
        // A null total_skin_count counts as 0, which hides the skin badge.
        binding.tvSkin.setVisibleOrGone((data.total_skin_count ?: 0)>0)
        binding.tvSkin.text = (data.total_skin_count ?: 0).toString()

        // Hidden up front, so only the asynchronous count below can turn the dot on.
        binding.redNewSkin.gone()
        data.new_skin_ids?.run {
            if (this.isNotEmpty()) {
                (ActivityManager.getCurrentActivity() as LifecycleOwner).lifecycleScope.launch {
                    val metaSkinDatabase = MetaSkinDatabase.getInstance()
                    // Store the new skin ids, then count the matching entries to drive the red dot
                    val count = metaSkinDatabase.withTransaction {
                        // Only skin ids for which the count query with true returns 0 get a new
                        // MetaSkinWatch row, keyed as userId_metaId_skinId and flagged false.
                        val metaSkins = this@run.filter { metaSkinDatabase.metaSkinDao().getCountMetaSkinInSkinIds(UserInfoHelper.userId.toString(), data.id.toString(), true, listOf(it)) == 0 }.map {
                            MetaSkinWatch("${UserInfoHelper.userId}_${data.id}_${it}", UserInfoHelper.userId.toString(), data.id.toString(), it, false)
                        }
                        metaSkinDatabase.metaSkinDao().insertAll(metaSkins)
                        // The count with false over all of the item's new ids becomes the
                        // transaction's result.
                        metaSkinDatabase.metaSkinDao().getCountMetaSkinInSkinIds(
                            UserInfoHelper.userId.toString(), data.id.toString(), false, this@run
                        )
                    }
                    // The coroutine can finish after the holder has been rebound to another item,
                    // and this identity check keeps a stale count off that view.
                    if (this@MetaAdapter.data.getOrNull(holder.absoluteAdapterPosition) === data) {
                        binding.redNewSkin.setVisibleOrGone(count != null && count >0)
                    }
                }
            }else{
                binding.redNewSkin.gone()
            }
        }
    }
}
