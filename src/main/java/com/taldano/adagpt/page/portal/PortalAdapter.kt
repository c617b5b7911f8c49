/*
 * Shows a list of Meta.MetaChat entries as cards in a RecyclerView and passes taps to a listener
 * that the caller registers. The caller assigns data and sets the listener. onBindViewHolder then
 * reads the row at the holder's position, fills in the image, name, level and a time/text line,
 * and wires the whole card and its share button to the listener. A failed bind clears the row
 * instead of crashing the list.
 */
package com.taldano.adagpt.page.portal

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.RecyclerviewItemHomePortalBinding
import com.pelvivio.base.base.BaseRecyclerViewViewHolder
import com.pelvivio.base.base.ItemOnClickListener
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.bean.Meta
import com.pelvivio.common.extension.loadImage

class PortalAdapter : RecyclerView.Adapter<BaseRecyclerViewViewHolder>() {
    /**
     * Plain property with no setter logic, so the caller must notify the adapter after assigning a
     * new list; getItemCount reads its size.
     */
    var data: List<Meta.MetaChat> = emptyList()
    private var listener: ItemOnClickListener<Meta.MetaChat>? = null

    fun setItemOnClickListener(listener: ItemOnClickListener<Meta.MetaChat>) {
        this.listener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewViewHolder {
        val binding = DataBindingUtil.inflate<RecyclerviewItemHomePortalBinding>(
            LayoutInflater.from(parent.context), R.layout.recyclerview_item_home_portal, parent, false
        )
        return BaseRecyclerViewViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
        // Any exception while binding is logged and the row is cleared, so it does not keep
        // showing whatever it held before.
        try {
            // The row comes from absoluteAdapterPosition, while the card click passes the
            // bind-time position. getOrNull returns early when the position is out of range, such
            // as NO_POSITION (-1).
            val item = holder.absoluteAdapterPosition
            val rowData = data.getOrNull(item)?: return
            val binding = holder.binding as RecyclerviewItemHomePortalBinding
            binding.root.throttleClicks {
                listener?.itemOnClick(position, rowData)
            }

            binding.share.throttleClicks {
                listener?.itemViewOnClick(it, rowData)
            }

            binding.image.loadImage(rowData.meta_life.url_background, R.mipmap.com_ic_meta_card_hold)
            binding.name.text = rowData.meta_life.name

            // Levels below 10 are padded to two digits: lev 3 shows "LV.03" and lev 12 shows
            // "LV.12".
            binding.level.text = if (rowData.lev > 9) "LV.${rowData.lev}" else "LV.0${rowData.lev}"
            // The selected state marks any level above zero, so lev 0 leaves both the level layout
            // and the diamond unselected.
            binding.levelLayout.isSelected = rowData.lev > 0
            binding.diamond.isSelected = rowData.lev > 0

            // 判断对话历史，无则显示信息卡简介
            if (rowData.latest_chat_time == null && rowData.latest_chat_text == null) {
                binding.time.text = rowData.coverDate(rowData.create_time)
                binding.content.text = rowData.meta_life.introduce
            } else {
                // This branch runs when either latest field is non-null, so the other one may
                // still be null here.
                binding.time.text = rowData.coverDate(rowData.latest_chat_time)
                binding.content.text = rowData.latest_chat_text
            }
        } catch (e: Exception) {
            Log.e("PortalAdapter", "bind failed at $position", e)
            // Uses a checked cast so that a binding of another type makes the handler return
            // instead of throwing a second time.
            val binding = holder.binding as? RecyclerviewItemHomePortalBinding ?: return
            binding.root.setOnClickListener(null)
            binding.share.setOnClickListener(null)
            binding.image.setImageResource(R.mipmap.com_ic_meta_card_hold)
            binding.name.text = ""
            binding.level.text = ""
            binding.time.text = ""
            binding.content.text = ""
        }
    }
}
