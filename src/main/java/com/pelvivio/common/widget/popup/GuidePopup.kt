/*
 * Guide popup chosen by an integer guide type. The feeds-collect type gets its own layout, and
 * every other type shares the general guide layout. The content view gets a key listener that
 * swallows Back presses. The class also holds nested scale-in and scale-out animators and per-type
 * width and height lookups in dp.
 */
package com.pelvivio.common.widget.popup

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import com.pelvivio.common.R
import com.daimajia.androidanimations.library.BaseViewAnimator
import me.jessyan.autosize.utils.AutoSizeUtils
import razerdp.basepopup.BasePopupWindow

class GuidePopup(context: Context, private val guideType: Int) : BasePopupWindow(context) {

    companion object{
        /**
         * The values 0 to 3 are matched in init and in the size lookups; a value outside them
         * behaves like the default branches.
         */
        const val GUIDE_HOME_FIRST = 0  //主页引导图
        const val GUIDE_HOME_LONG_PRESS = 1  //主页长按引导图
        const val GUIDE_RADAR_REFRESH = 2 //雷达刷新引导
        const val GUIDE_FEEDS_COLLECT = 3 //动态收藏
    }

    init {
        // Only GUIDE_FEEDS_COLLECT gets the collect layout; all other values, including unknown
        // ones, share com_pop_guide.
        if (guideType == GUIDE_FEEDS_COLLECT) {
            setContentView(R.layout.com_pop_guide_collect)
        }else {
            setContentView(R.layout.com_pop_guide)
        }
    }

    override fun onViewCreated(contentView: View) {
        // Key events reach this listener only while the content view has focus.
        contentView.setOnKeyListener(GuidePopupOnKeyListener())
    }

    override fun onShowing() {
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Nested rather than inner, so it holds no popup reference. It uses the same keyframes as the
     * scale-in in GuideImagePopup: 0, held, overshoot to 1.05, dip to 0.95, then 1.
     */
    open class AppScaleZeroToBigAnimator : BaseViewAnimator() {
        override fun prepare(target: View?) {
            target?.apply {
                pivotX = (width / 2).toFloat()
                pivotY = (height / 2).toFloat()
                animatorAgent.playTogether(
                    ObjectAnimator.ofFloat(this, "scaleX", 0f, 0f, 1.05f, 1.05f, 0.95f, 1f),
                    ObjectAnimator.ofFloat(this, "scaleY", 0f, 0f, 1.05f, 1.05f, 0.95f, 1f)
                )
            }
        }
    }

    /**
     * Runs from 1 through an overshoot to 1.05, then collapses to 0 around the centre pivot.
     */
    open class AppScaleZeroToBigReversalAnimator : BaseViewAnimator() {
        override fun prepare(target: View?) {
            target?.apply {
                pivotX = (width / 2).toFloat()
                pivotY = (height / 2).toFloat()
                animatorAgent.playTogether(
                    ObjectAnimator.ofFloat(this, "scaleX", 1f, 1f, 1.05f, 1.05f, 0f, 0f),
                    ObjectAnimator.ofFloat(this, "scaleY", 1f, 1f, 1.05f, 1.05f, 0f, 0f)
                )
            }
        }
    }

    /**
     * The widths are 256 dp for the first home guide, 110 for long press and 200 for radar
     * refresh; feeds collect and any unknown type fall to 220.
     */
    private fun getPagWidth(): Int{
        return when(guideType) {
            GUIDE_HOME_FIRST -> {
                AutoSizeUtils.dp2px(context, 256f)
            }

            GUIDE_HOME_LONG_PRESS -> {
                AutoSizeUtils.dp2px(context, 110f)
            }
            GUIDE_RADAR_REFRESH -> {
                AutoSizeUtils.dp2px(context, 200f)
            }
            else ->{
                AutoSizeUtils.dp2px(context, 220f)
            }
        }
    }

    /**
     * The heights pair with the widths above: 126, 70 and 72 dp, with 88 for feeds collect and any
     * unknown type.
     */
    private fun getPagHeight(): Int{
        return when(guideType) {
            GUIDE_HOME_FIRST -> {
                AutoSizeUtils.dp2px(context, 126f)
            }

            GUIDE_HOME_LONG_PRESS -> {
                AutoSizeUtils.dp2px(context, 70f)
            }
            GUIDE_RADAR_REFRESH -> {
                AutoSizeUtils.dp2px(context, 72f)
            }
            else ->{
                AutoSizeUtils.dp2px(context, 88f)
            }
        }
    }
}
