/*
 * Lists glossary pairs in a RecyclerView, and each row shows the pair's first string as a title
 * and its second as content. onCreateViewHolder inflates the row binding, and onBindViewHolder
 * fills it from the list given to setData.
 */
package com.taldano.adagpt.page.im

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.RecyclerviewItemGlossaryBinding
import com.pelvivio.base.base.BaseRecyclerViewViewHolder

class GlossaryAdapter: RecyclerView.Adapter<BaseRecyclerViewViewHolder>() {

    private var data: List<Pair<String,String>> = emptyList()

    /**
     * Keeps the caller's list reference without copying it; getItemCount and onBindViewHolder read
     * from that same list.
     */
    fun setData(data: List<Pair<String,String>>) {
        this.data = data
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewViewHolder {
        val itemBinding = DataBindingUtil.inflate<RecyclerviewItemGlossaryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recyclerview_item_glossary,
            parent,
            false
        )
        return BaseRecyclerViewViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(
        holder: BaseRecyclerViewViewHolder,
        position: Int
    ) {
        // A position outside the data makes getOrNull skip binding. The holder keeps
        // whatever title and content it showed before.
        val adapterPosition = position
        val entry: Pair<String, String> = data.getOrNull(adapterPosition) ?: return
        // The cast holds because every holder comes from onCreateViewHolder, which always wraps a
        // RecyclerviewItemGlossaryBinding.
        val itemBinding = holder.binding as RecyclerviewItemGlossaryBinding
        itemBinding.title.text = entry.first
        itemBinding.content.text = entry.second
    }
}
