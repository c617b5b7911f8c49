/*
 * Shows a list of strings in an attached popup with a RecyclerView, spacing between rows and a
 * thin line between them. setData and setItemOnClickListener only touch the lazily created
 * adapter, so they can be called before the popup is shown. The adapter is attached to the list
 * during onCreate, after the popup's layout is in place.
 */
package com.taldano.adagpt.page.meta

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.PopupMetaSiftBinding
import com.pelvivio.base.base.ItemOnClickListener
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.core.AttachPopupView

class MetaSiftPopup(val mContext: Context) : AttachPopupView(mContext) {

    private lateinit var binding: PopupMetaSiftBinding

    /**
     * The adapter is created on first use and does not depend on the binding, so callers can fill
     * it before onCreate has run.
     */
    private val adapter by lazy { MetaSiftAdapter() }

    //设置点击事件
    fun setItemOnClickListener(itemOnClickListener: ItemOnClickListener<String>) {
        adapter.setItemOnClickListener(itemOnClickListener)
    }

    //设置数据集合
    fun setData(data: List<String>) {
        // The whole list is replaced and every row is refreshed, so no per-item animation runs.
        adapter.data = data
        adapter.notifyDataSetChanged()
    }

    override fun onCreate() {
        super.onCreate()

        initView()
    }

    private fun initView() {
        // super.onCreate() must run first, because this binds the first child of
        // attachPopupContainer, which holds the layout from getImplLayoutId().
        binding = DataBindingUtil.bind<PopupMetaSiftBinding>(attachPopupContainer[0])!!

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // 添加间隔分割线，只添加一次
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                val mPaint = Paint().apply {
                    isAntiAlias = true
                    color = Color.parseColor("#1aFFFFFF")
                }
                val spacing = ConvertUtils.dp2px(16f)
                val lineHeight = ConvertUtils.dp2px(0.5f)

                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    val index = parent.getChildAdapterPosition(view)
                    val itemCount = state.itemCount - 1

                    outRect.top = spacing
                    // Every item gets spacing above it, and the last adapter item also gets it
                    // below. With 3 items, index 2 equals itemCount 2 and gets both.
                    if (index == itemCount) outRect.bottom = spacing
                }

                override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    // The last attached child gets no line, so a line only appears between two
                    // visible rows.
                    val fixCount = parent.childCount - 1
                    for (i in 0 until fixCount) {
                        val lastView = parent.getChildAt(i)
                        // The line sits halfway into the gap before the next row, which is
                        // spacing/2 below this row's bottom.
                        val top = lastView.bottom + spacing / 2
                        val bottom = top + lineHeight
                        val left = lastView.left + ConvertUtils.dp2px(24f)
                        val right = left + lastView.width

                        c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), mPaint)
                    }
                }
            })
        }

        binding.recyclerView.adapter = adapter
    }

    override fun getImplLayoutId() = R.layout.popup_meta_sift
}
