package com.taldano.adagpt.page.meta

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils

/**
 * Even gaps for a grid of spanCount columns: 12dp between columns and rows, none at the outer
 * edges except 12dp under the last row.
 */
class GridSpacingItemDecoration(private val spanCount: Int) : RecyclerView.ItemDecoration() {
    private val spacing = ConvertUtils.dp2px(12f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val column = position % spanCount
        // Each column gives up the same share of the gaps, so all cells keep one width.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        if (position >= spanCount) outRect.top = spacing
        if (position / spanCount == (state.itemCount - 1) / spanCount) outRect.bottom = spacing
    }
}
