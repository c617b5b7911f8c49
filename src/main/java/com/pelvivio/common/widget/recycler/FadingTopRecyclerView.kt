/*
 * Fixes the strengths RecyclerView reports for its vertical fading edges: full at the top and none
 * at the bottom, whatever the scroll position.
 */
package com.pelvivio.common.widget.recycler

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

/**
 * 只在顶部显示渐隐边缘的 RecyclerView
 */
class FadingTopRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): RecyclerView(context, attrs, defStyle) {

    /**
     * Zero means no fade at the bottom, even when more items lie below.
     */
    override fun getBottomFadingEdgeStrength(): Float {
        return 0f
    }

    /**
     * Returns 1 even when the list is scrolled to its start, so the top fade still shows.
     */
    override fun getTopFadingEdgeStrength(): Float {
        return 1f
    }
}
