/*
 * Shows a looping four-frame dot animation as the view's background while its text is empty, and
 * swaps to a static rounded shape once text is set. There are two frame sets: the normal one and a
 * black one used when isVideoMode is true. setText chooses between them on every call, so
 * isVideoMode must be set before the text changes for the right variant to appear.
 */
package com.taldano.adagpt.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.taldano.adagpt.R

/**
 * description :回答时点
 *
 */
class LoadAnimationTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    AppCompatTextView(context, attrs) {
    //定义动画
    var anim: AnimationDrawable? = null
    var animationBg: AnimationDrawable? = null
    var animBlack: AnimationDrawable? = null

    var isVideoMode = false


    init {
        init()
    }

    private fun init() {

        val d0 = resources.getDrawable(R.drawable.chat_shape_dian_0)
        val d1 = resources.getDrawable(R.drawable.chat_shape_dian_1)
        val d2 = resources.getDrawable(R.drawable.chat_shape_dian_2)
        val d3 = resources.getDrawable(R.drawable.chat_shape_dian_3)

        anim = AnimationDrawable()
        //设置图片以及时长
        anim?.addFrame(d0, 300)
        anim?.addFrame(d1, 300)
        anim?.addFrame(d2, 300)
        anim?.addFrame(d3, 300)
        // Loops endlessly, so one cycle of four 300 ms frames lasts 1.2 s.
        anim?.isOneShot = false;

        val d0_black = resources.getDrawable(R.drawable.chat_shape_dian_0_black)
        val d1_black = resources.getDrawable(R.drawable.chat_shape_dian_1_black)
        val d2_black = resources.getDrawable(R.drawable.chat_shape_dian_2_black)
        val d3_black = resources.getDrawable(R.drawable.chat_shape_dian_3_black)
        //创建动画
        animBlack = AnimationDrawable()
        //设置图片以及时长
        animBlack?.addFrame(d0_black, 300)
        animBlack?.addFrame(d1_black, 300)
        animBlack?.addFrame(d2_black, 300)
        animBlack?.addFrame(d3_black, 300)
        animBlack?.isOneShot = false;

        //设置帧动画
        background = anim
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // When the TextView constructor calls setText, anim is still null, so nothing happens
        // here; init then makes anim the background.
        animationBg = anim
        if (isVideoMode){
            animationBg = animBlack
        }
        animationBg?.let {
            // Non-empty text stops the animation and shows the static shape. Empty or null text
            // restarts it only when it is not already running, so repeated empty setText calls do
            // not reset the frames.
            if (!TextUtils.isEmpty(text)) {
                //停止动画
                if (it.isRunning)
                    it.stop()
                background = resources.getDrawable(if (isVideoMode)R.drawable.shape_331a1931_r8 else R.drawable.shape_1affffff_r8)
            } else {
                //开始动画
                if (!it.isRunning) {
                    background = it
                    it.start()
                }
            }
        }

    }
}
