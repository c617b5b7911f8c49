/*
 * Shows a plain list of strings, one per row, each set as the text of the inflated nature-item
 * layout. Callers assign data directly and must notify the adapter themselves, because
 * getItemCount and binding read the list as it stands.
 */
package com.taldano.adagpt.page.meta

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.RecyclerviewItemMetaDetailNatureBinding
import com.pelvivio.base.base.BaseRecyclerViewViewHolder

class MetaDetailAdapter: RecyclerView.Adapter<BaseRecyclerViewViewHolder>() {

    var data : List<String> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseRecyclerViewViewHolder {
        val dataBinding = DataBindingUtil.inflate<RecyclerviewItemMetaDetailNatureBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recyclerview_item_meta_detail_nature, parent, false
        )
        return BaseRecyclerViewViewHolder(dataBinding)
    }

    override fun getItemCount(): Int  = data.size

    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
        val position = holder.absoluteAdapterPosition
        // Uses the holder's live position, and an out-of-range index binds nothing, leaving the
        // row's previous text in place.
        val data = data.getOrNull(position) ?: return
        val binding = holder.binding as RecyclerviewItemMetaDetailNatureBinding
        binding.content.text = data
    }
}
