/*
 * setData and setItemOnClickListener can be called in either order, before or after the popup is
 * created. The adapter exists from construction and reads both fields only at bind time. onCreate
 * only attaches that adapter to the inflated list. Each row click closes the menu, then passes the
 * row position and label to the listener.
 */
package com.taldano.adagpt.page.im

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.PopupChatAttachBinding
import com.taldano.adagpt.databinding.RecyclerviewItemChatAttachBinding
import com.pelvivio.base.base.BaseRecyclerViewViewHolder
import com.pelvivio.base.base.ItemOnClickListener
import com.pelvivio.base.extension.throttleClicks
import com.lxj.xpopup.core.AttachPopupView

/**
 * Long-press menu anchored to a chat bubble: one icon and label per action. The label is what the
 * click listener receives ("复制", "举报", "多选", ...). A click also closes the menu.
 */
class ChatAttachPopup(val mContext: Context) : AttachPopupView(mContext) {

    private lateinit var binding: PopupChatAttachBinding

    /**
     * Null until set; a click then only closes the menu.
     */
    private var listener: ItemOnClickListener<String>? = null

    /** Icon resource and label of each action, in display order. */
    private var data: List<Pair<Int, String>> = emptyList()

    /**
     * Created with the popup rather than in onCreate, so setData can notify it before the view
     * exists.
     */
    private val adapter = object : RecyclerView.Adapter<BaseRecyclerViewViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewViewHolder {
            return BaseRecyclerViewViewHolder(
                DataBindingUtil.inflate<RecyclerviewItemChatAttachBinding>(
                    LayoutInflater.from(parent.context), R.layout.recyclerview_item_chat_attach, parent, false
                )
            )
        }

        override fun getItemCount(): Int = data.size

        override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
            // getOrNull skips binding when the position lies beyond the current list.
            val item = data.getOrNull(position) ?: return
            val itemBinding = holder.binding as RecyclerviewItemChatAttachBinding
            itemBinding.icon.setImageResource(item.first)
            itemBinding.content.text = item.second
            // Reattached on every bind so the handler captures the position and item of this row.
            itemBinding.root.throttleClicks {
                dismiss()
                listener?.itemOnClick(position, item.second)
            }
        }
    }

    fun setItemOnClickListener(listener: ItemOnClickListener<String>) {
        this.listener = listener
    }

    fun setData(data: List<Pair<Int, String>>) {
        this.data = data
        adapter.notifyDataSetChanged()
    }

    override fun onCreate() {
        super.onCreate()
        // Binds the layout inflated from getImplLayoutId into the attach container; the !! fails
        // at once if that view has no data-binding root.
        binding = DataBindingUtil.bind(attachPopupContainer.get(0))!!
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = adapter
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_chat_attach
    }
}
