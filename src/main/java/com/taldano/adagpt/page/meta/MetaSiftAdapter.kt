/*
 * Shows a list of strings as rows with at most one highlighted row, which gets bold full-white
 * text and a visible icon while the others are dimmed. Assigning data moves the highlight to the
 * first row when the list is non-empty. A click moves the highlight to the tapped row, redraws
 * every row, then reports the row's index and text to the listener. The data setter calls no
 * notify method, so callers must.
 */
package com.taldano.adagpt.page.meta

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.RecyclerviewItemMetaSiftBinding
import com.pelvivio.base.base.BaseRecyclerViewViewHolder
import com.pelvivio.base.base.ItemOnClickListener

class MetaSiftAdapter : RecyclerView.Adapter<BaseRecyclerViewViewHolder>() {

    var data: List<String> = listOf()
        set(value) {
            // An empty list leaves the old index in place; selected still reports null because
            // getOrNull finds no row.
            if (value.isNotEmpty()) {
                selectedIndex = 0
            }
            field = value
        }

    /**
     * Null until a non-empty list is set or a row is clicked, and null while the list is empty.
     */
    val selected: String? get() = selectedIndex?.let { data.getOrNull(it) }

    private var selectedIndex: Int? = null

    private var itemOnClickListener: ItemOnClickListener<String>? = null

    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener<String>) {
        this.itemOnClickListener = itemOnClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewViewHolder {
        val binding: RecyclerviewItemMetaSiftBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.recyclerview_item_meta_sift,parent,false)
        return BaseRecyclerViewViewHolder(binding as ViewDataBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
        // The index captured at bind time drives both the highlight check and the click handler
        // below.
        val index = holder.absoluteAdapterPosition
        val itemBean = data.getOrNull(position) ?: return
        val binding = holder.binding as RecyclerviewItemMetaSiftBinding
        // With selectedIndex 2, only row 2 gets the icon and opaque bold text; other rows get
        // half-transparent text (alpha 0x80) in normal weight.
        if (selectedIndex == null || selectedIndex != index) {
            binding.icon.visibility = View.INVISIBLE
            binding.content.setTextColor(Color.parseColor("#80FFFFFF"))
            binding.content.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        } else {
            binding.icon.visibility = View.VISIBLE
            binding.content.setTextColor(Color.parseColor("#ffFFFFFF"))
            binding.content.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        binding.content.text = itemBean

        binding.root.setOnClickListener {
            selectedIndex = index
            // Rebinding every row is what clears the highlight from the previously selected row.
            notifyDataSetChanged()
            itemOnClickListener?.itemOnClick(index, itemBean)
        }
    }

}
