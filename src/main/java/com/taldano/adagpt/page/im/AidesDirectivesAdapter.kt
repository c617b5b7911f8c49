/*
 * Shows a list of AidesDirectives in a RecyclerView, one row per item, with each row showing the
 * item's content text. A tap on a row is reported to the registered listener. Each row reads its
 * item from the public data list by the holder's absolute position, and a click passes that index
 * and item to the listener.
 */
package com.taldano.adagpt.page.im

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.RecyclerviewItemAidesDirectivesBinding
import com.pelvivio.base.base.BaseRecyclerViewViewHolder
import com.pelvivio.base.base.ItemOnClickListener
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.bean.AidesDirectives

class AidesDirectivesAdapter : RecyclerView.Adapter<BaseRecyclerViewViewHolder>() {

    /**
     * Assigning a new list here does not notify the RecyclerView, so callers must call a notify
     * method afterwards for the rows to refresh.
     */
    var data = emptyList<AidesDirectives>()

    private var listener: ItemOnClickListener<AidesDirectives>? = null

    fun setItemOnClickListener(listener: ItemOnClickListener<AidesDirectives>) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewViewHolder {
        return BaseRecyclerViewViewHolder(
            DataBindingUtil.inflate<RecyclerviewItemAidesDirectivesBinding>(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_item_aides_directives,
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
        // Uses the holder's absolute position instead of the position argument, and skips binding
        // when that index has no item, such as -1.
        val item = data.getOrNull(index) ?: return
        val binding = holder.binding as RecyclerviewItemAidesDirectivesBinding
        binding.content.text = item.content
        // The index and item are captured at bind time, and the tap does nothing while no listener
        // is set.
        binding.root.throttleClicks {
            listener?.itemOnClick(index, item)
        }
    }

}
