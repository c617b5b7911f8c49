/*
 * Sets the vertical gap that the list's decoration pass applies to every row, footers included.
 */
package com.taldano.adagpt.page.im

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils

/**
 * 16dp between chat rows.
 */
class ChatItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * Converted to pixels once, for the current screen density.
     */
    private val spacing = ConvertUtils.dp2px(16f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Top only, so the first row also gets the gap.
        outRect.top = spacing
    }
}
