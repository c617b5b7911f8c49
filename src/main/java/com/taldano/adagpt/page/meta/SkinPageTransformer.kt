/*
 * Shrinks, shifts and dims each ViewPager2 page by its offset, so the neighbouring cards show
 * smaller and faded beside the centred one.
 */
package com.taldano.adagpt.page.meta

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ConvertUtils

import kotlin.math.abs

// 页面滑动优化
class SkinPageTransformer : ViewPager2.PageTransformer {
    // 缩放
    private val minScale = 0.9f
    private val maxScale = 1.0f
    override fun transformPage(page: View, position: Float) {
        // An offset of 0 gives 1.0, ±1 gives 0.9 and 0.5 gives 0.95.
        val scaleValue = minScale + (1 - abs(position)) * (maxScale - minScale)
        page.elevation = scaleValue
        page.scaleX = scaleValue
        page.scaleY = scaleValue

        // 让两边的卡片能露出一截
        page.translationX = ConvertUtils.dp2px(15f) * position

        var alpha = 1f
        // Only a page whose scale equals maxScale stays opaque; any other page drops to 0.6.
        if (scaleValue != maxScale) {
            alpha = 0.6f
        }
        page.alpha = alpha
    }
}
