/*
 * Builds the load-more footer in code as a 48dp-high frame holding four stacked TextViews, one per
 * loading state, all hidden at first. Each TextView is tagged with its index in texts, and the
 * four state getters find their view by that tag. The order of texts must therefore match the
 * indices 0 to 3 used below.
 */
package com.pelvivio.common.widget.refresh

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Load-more footer built in code: one centered text per state; BaseLoadMoreView.convert shows the
 * one matching the current state.
 */
class AppLoadMoreView : BaseLoadMoreView() {

    private val texts = arrayOf("加载中...", "点击加载更多", "没有更多了", "加载失败，点击重试")

    override fun getRootView(parent: ViewGroup): View {
        val context = parent.context
        // 48dp converted to pixels and truncated, e.g. 96 px at density 2.0 or 144 px at 3.0.
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, context.resources.displayMetrics).toInt()
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            texts.forEachIndexed { index, text ->
                addView(TextView(context).apply {
                    tag = index
                    this.text = text
                    gravity = Gravity.CENTER
                    setTextColor(0xFF999999.toInt())
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                    visibility = View.GONE
                }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
        }
    }

    /**
     * The tag is the boxed Int index and the lookup matches it with equals, so index 2 finds the
     * third text.
     */
    private fun view(holder: BaseViewHolder, index: Int): View = holder.itemView.findViewWithTag(index)

    override fun getLoadingView(holder: BaseViewHolder): View = view(holder, 0)

    override fun getLoadComplete(holder: BaseViewHolder): View = view(holder, 1)

    override fun getLoadEndView(holder: BaseViewHolder): View = view(holder, 2)

    override fun getLoadFailView(holder: BaseViewHolder): View = view(holder, 3)
}
