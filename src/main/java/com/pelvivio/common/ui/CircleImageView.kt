/*
 * ImageView whose drawable is clipped to a circle: onSizeChanged builds the circular path from the
 * content area, and onDraw applies it around the normal drawing.
 */
package com.pelvivio.common.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView drawn inside the largest circle that fits its content area.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clip = Path()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Half the content width and height. With w=100, h=80 and padding 10 on each side, cw=40
        // and ch=30, so the circle is centered at (50, 40) with radius 30.
        val cw = (w - paddingLeft - paddingRight) / 2f
        val ch = (h - paddingTop - paddingBottom) / 2f
        clip.reset()
        clip.addCircle(paddingLeft + cw, paddingTop + ch, minOf(cw, ch), Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        val save = canvas.save()
        // Only what super.onDraw draws is clipped; the background is drawn before onDraw and stays
        // rectangular.
        canvas.clipPath(clip)
        super.onDraw(canvas)
        // Restoring to the saved count removes the clip for anything drawn afterwards.
        canvas.restoreToCount(save)
    }
}
