/*
 * Shows the pictures picked for a feedback form in a RecyclerView, with an extra add slot at the
 * end while fewer than selectMax pictures are held. Item count and view type both come from the
 * list size, and the position equal to list.size is the add slot. Binding wires the add slot to
 * OnItemClickListener.addPicture and each picture to onItemClick and to delete. delete removes the
 * entry and sends the notifications that keep the add slot and later positions in step. Clicks do
 * nothing until setOnItemClickListener has been called.
 */
package com.taldano.adagpt.page.feedback

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.RecyclerviewItemFeedbackBinding
import com.pelvivio.base.base.BaseRecyclerViewViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * 列表图片适配器
 */
class FeedbackAdapter :
    RecyclerView.Adapter<BaseRecyclerViewViewHolder>() {
    /**
     * This is the live backing list, and the data getter hands out this same instance.
     */
    private var list = arrayListOf<LocalMedia>()
    private var mItemClickListener: OnItemClickListener? = null

    //利用常量标识本地相册和添加图标的item样式
    companion object {
        const val TYPE_PICTURE = 2
        const val TYPE_ADD = 1
    }

    /**
     * This caps the number of pictures. Once list.size reaches it, getItemCount drops the add
     * slot.
     */
    var selectMax = 3

    /**
     * The setter only swaps the reference and sends no notify call, so the caller must refresh the
     * adapter after assigning.
     */
    var data: ArrayList<LocalMedia>
        get() = list
        set(list) {
            this.list = list
        }

    /**
     * NO_POSITION and out-of-range positions are ignored. A removal from a full list brings the
     * add slot back at the end. The range change rebinds later items so their click handlers pick
     * up their shifted positions.
     */
    fun delete(position: Int) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size > position) {
                // The count is read before removal so the return of the add slot can be detected.
                // With selectMax 3 and 3 pictures, count is 3, and after removal 2 pictures plus
                // the add slot still make 3, so an insertion at index 2 is sent. With 2 pictures,
                // count goes from 3 to 2 and no insertion is sent.
                val count = itemCount
                list.removeAt(position)
                notifyItemRemoved(position)
                if (itemCount == count) notifyItemInserted(list.size)
                //此时不得不重新刷新一下集合，否则会出现index偏差
                notifyItemRangeChanged(position, list.size)
            }
        } catch (e: Exception) {
            // Any exception from removal or notification is only printed.
            e.printStackTrace()
        }
    }

    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewViewHolder {
        // Both view types inflate the same layout, and onBindViewHolder decides what it shows.
        val binding = DataBindingUtil.inflate<RecyclerviewItemFeedbackBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recyclerview_item_feedback,
            parent,
            false
        )
        return BaseRecyclerViewViewHolder(binding)
    }

    /**
     * 图片未达上限时额外多出一个添加按钮
     */
    override fun getItemCount(): Int {
        // For example, with selectMax 3, two pictures give 3 items with the add slot last, and
        // three pictures give 3 items with no add slot.
        return if (list.size < selectMax) {
            list.size + 1
        } else {
            list.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        //如果是最后一个位置（预留），显示添加图标，否则显示本地本地图
        return if (isShowAddItem(position)) TYPE_ADD else TYPE_PICTURE
    }

    //判断当前item是否显示添加图标（按钮）
    private fun isShowAddItem(position: Int): Boolean {
        //如果item位置等于本地相册列表的容量，返回true（即显示让用户添加图片）
        return position == list.size
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
        // The position is captured at bind time and held by the click handlers. It goes stale when
        // items shift unless the holder is rebound, which delete forces.
        val currentPosition = holder.absoluteAdapterPosition
        val binding = holder.binding as RecyclerviewItemFeedbackBinding
        if (getItemViewType(position) == TYPE_ADD) {
            //显示添加按钮
            binding.delete.visibility = View.INVISIBLE
            binding.image.setImageResource(R.mipmap.feedback_add)
            binding.image.setOnClickListener {
                mItemClickListener?.addPicture()
            }
        } else {
            //显示本地相册的图片
            binding.delete.visibility = View.VISIBLE
            binding.delete.setOnClickListener {
                delete(currentPosition)
            }
            val media = list[currentPosition]
            val availablePath: String = media.availablePath
            // A content-scheme path is loaded as a parsed Uri only when the media is neither
            // cropped nor compressed; otherwise Glide gets the path string. DiskCacheStrategy.ALL
            // caches both the source and the transformed image.
            Glide.with(binding.root.context)
                .load(if (PictureMimeType.isContent(availablePath) && !media.isCut && !media.isCompressed) Uri.parse(
                    availablePath
                ) else availablePath)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.image)
            binding.image.setOnClickListener {
                mItemClickListener?.onItemClick(currentPosition, media)
            }

        }


    }

    /**
     * 设置图片点击事件
     */
    fun setOnItemClickListener(l: OnItemClickListener) {
        mItemClickListener = l
    }


    /**
     * Host callbacks: onItemClick receives the bind-time position and the picture, and addPicture
     * fires from the add slot.
     */
    interface OnItemClickListener {

        fun onItemClick(position: Int, item: LocalMedia)

        //添加
        fun addPicture()
    }
}
