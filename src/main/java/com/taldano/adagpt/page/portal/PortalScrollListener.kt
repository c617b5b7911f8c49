package com.taldano.adagpt.page.portal

import androidx.core.widget.NestedScrollView
import com.taldano.adagpt.databinding.FragmentPortalBinding
import com.pelvivio.base.extension.setVisibleOrGone

/**
 * Shows the floating "my characters" bar once the "my chats" header has scrolled under the top
 * bar (distanceToTop, measured after layout), and fades the top background out on the way there.
 */
class PortalScrollListener(
    private val binding: FragmentPortalBinding,
    private val fragment: PortalFragment
) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val distance = fragment.distanceToTop
        if (distance <= 0) return
        binding.floatLy.setVisibleOrGone(scrollY >= distance)
        binding.topBgView.alpha = 1 - (scrollY.toFloat() / distance).coerceAtMost(1f)
    }
}
