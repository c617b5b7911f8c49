/*
 * A text view that doubles as a loading indicator: while its text is empty it shows a looping
 * four-frame dots animation as its background, and once text arrives it stops the animation and
 * switches to a static shape background. Both frame sets are built once when the view is created.
 * Every setText call reads isVideoMode to choose between the light and black variants, so that
 * flag must be set before the text.
 */
package com.taldano.adagpt.page.im.meta

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.taldano.adagpt.R

class MetaLoadAnimationTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var anim: AnimationDrawable? = null //设置loading的动画，4帧
    var animBlack: AnimationDrawable? = null
    /**
     * Holds whichever animation the last setText call selected.
     */
    var animationBg: AnimationDrawable? = null

    var isVideoMode: Boolean = false

    init {
        init()
    }

    private fun init() {
        val drawable0 = resources.getDrawable(R.drawable.chat_meta_shape_dian_0)
        val drawable1 = resources.getDrawable(R.drawable.chat_meta_shape_dian_1)
        val drawable2 = resources.getDrawable(R.drawable.chat_meta_shape_dian_2)
        val drawable3 = resources.getDrawable(R.drawable.chat_meta_shape_dian_3)
        anim = AnimationDrawable()
        // Each frame shows for 300 ms, so one pass through the four frames takes 1200 ms, and it
        // repeats because isOneShot is false.
        anim!!.addFrame(drawable0, 300)
        anim!!.addFrame(drawable1, 300)
        anim!!.addFrame(drawable2, 300)
        anim!!.addFrame(drawable3, 300)
        anim!!.isOneShot = false

        val drawable0Black = resources.getDrawable(R.drawable.chat_shape_dian_0_black)
        val drawable1Black = resources.getDrawable(R.drawable.chat_shape_dian_1_black)
        val drawable2Black = resources.getDrawable(R.drawable.chat_shape_dian_2_black)
        val drawable3Black = resources.getDrawable(R.drawable.chat_shape_dian_3_black)
        animBlack = AnimationDrawable()
        animBlack!!.addFrame(drawable0Black, 300)
        animBlack!!.addFrame(drawable1Black, 300)
        animBlack!!.addFrame(drawable2Black, 300)
        animBlack!!.addFrame(drawable3Black, 300)
        animBlack!!.isOneShot = false

        // Assigned without start(), so the first frame stays still until setText receives empty
        // text.
        background = anim
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)

        animationBg = anim
        if (isVideoMode) {
            animationBg = animBlack
        }

        // Inside run, isRunning, stop and start act on the drawable, while background and
        // resources resolve to the view. If setText runs before init, as from the superclass
        // constructor, animationBg is still null and nothing happens.
        animationBg?.run {
            if (!TextUtils.isEmpty(text)) {
                if (isRunning) {
                    stop()
                }
                background = resources.getDrawable(
                    if (isVideoMode) R.drawable.shape_331a1931_r8 else R.drawable.shape_66000000_r8
                )

            } else {
                if (!isRunning) {
                    // Puts the animation back in place of any static background left by an earlier
                    // non-empty text.
                    background = this
                    start()
                }
            }
        }
    }
}
