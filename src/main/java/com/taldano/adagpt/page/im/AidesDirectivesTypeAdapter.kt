/*
 * Shows a list of AidesDirectivesType names as single-choice rows in a RecyclerView. The items
 * live in data and the chosen row's index lives in selectedIndex. Binding draws the chosen row
 * selected with white text and every other row with translucent black text. A tap stores the new
 * index, rebinds every row and then calls the listener. setSelected only stores the index, so
 * callers must trigger a rebind before the change shows.
 */
package com.taldano.adagpt.page.im

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.RecyclerviewItemAidesDirectivesTypeBinding
import com.pelvivio.base.base.BaseRecyclerViewViewHolder
import com.pelvivio.base.base.ItemOnClickListener
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.bean.AidesDirectivesType

class AidesDirectivesTypeAdapter : RecyclerView.Adapter<BaseRecyclerViewViewHolder>() {

    private var listener: ItemOnClickListener<AidesDirectivesType>? = null

    var data = emptyList<AidesDirectivesType>()
    /**
     * Null means no row is chosen, and no check ties this value to the size of data.
     */
    private var selectedIndex: Int? = null

    fun setSelected(index: Int) {
        selectedIndex = index
    }

    fun getSelected(): AidesDirectivesType? =
        selectedIndex?.let { data[it] }

    fun setItemOnClickListener(listener: ItemOnClickListener<AidesDirectivesType>) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewViewHolder {
        return BaseRecyclerViewViewHolder(
            DataBindingUtil.inflate<RecyclerviewItemAidesDirectivesTypeBinding>(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_item_aides_directives_type,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
        val index = holder.absoluteAdapterPosition
        val item = data.getOrNull(index) ?: return
        val binding = holder.binding as RecyclerviewItemAidesDirectivesTypeBinding
        binding.content.text = item.name
        binding.root.isSelected = selectedIndex == index
        binding.content.setTextColor(
            if (binding.root.isSelected) {
                Color.WHITE
            } else {
                Color.parseColor("#4D000000")
            }
        )
        binding.root.throttleClicks {
            // The index is stored before the full rebind, so the old row clears and the new row
            // turns selected in the same pass.
            selectedIndex = index
            notifyDataSetChanged()
            listener?.itemOnClick(index, item)
        }
    }

}
