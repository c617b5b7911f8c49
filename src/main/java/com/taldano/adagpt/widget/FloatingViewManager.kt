/*
 * Shows a floating marker inside a caller-supplied root view at a given screen point, using an
 * inflated frame that holds a Lottie view and a PAG view, and animates it in and back out. A
 * Builder fills in the root view, context, point and lifecycle owner on one manager instance. show
 * calls initView to inflate and attach the frame if it is not already attached, then runs the
 * entry animations in coroutines started by launchAnim. showEnd plays the Lottie view backwards
 * and grows the PAG view back up. isAdd tracks whether the frame is attached, and isShow whether
 * an entry animation has been started.
 */
package com.taldano.adagpt.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner

import com.taldano.adagpt.R
import com.pelvivio.base.extension.gone
import com.pelvivio.base.extension.invisible
import com.pelvivio.base.extension.visible
import com.pelvivio.common.anim.launchAnim
import com.pelvivio.common.anim.playAnimWithOutScope
import com.airbnb.lottie.LottieAnimationView
import com.daimajia.androidanimations.library.BaseViewAnimator

import kotlinx.coroutines.delay

import me.jessyan.autosize.utils.AutoSizeUtils

import org.libpag.PAGView

class FloatingViewManager {
    private var isAdd = false //是否已添加到屏幕
    private var isShow = false //是否正在展示中
    private var mContext: Context? = null

    //添加view 的根布局
    private var mRootView: ViewGroup? = null

    //lottie 的view集合
    private var mViewGroup: FrameLayout? = null
    private var mLottieView: LottieAnimationView? = null
    private var mPagView: PAGView? = null //Pag动画
    private var mLifecycleOwner: LifecycleOwner? = null

    //lottie 的尺寸大小
    private val lottieSize: Int by lazy {
        // Lazy, so mContext is read on first use and the size is then fixed; the context must be
        // set before initView or show runs.
        AutoSizeUtils.dp2px(mContext, 80f)
    }

    //动画位置坐标
    var point = intArrayOf(0, 0)

    //pag动画路径地址
    private var mClassPagAssetName = ""

    //添加view 动画消失完成的回调
    private var removeListener: OnRemoveListener? = null

    fun isAdd(): Boolean {
        return isAdd
    }

    fun setPagAssetName(assetName: String) {
        mClassPagAssetName = assetName
    }

    private fun setRootView(rootView: ViewGroup?) {
        mRootView = rootView
    }

    private fun setLifeOwner(mLifecycleOwner: LifecycleOwner?) {
        this.mLifecycleOwner = mLifecycleOwner
    }

    private fun setContext(mContext: Context?) {
        this.mContext = mContext
    }

    /**
     * 初始化view
     */
    fun initView() {
        // Repeated calls reuse the attached views; only after hideView clears isAdd is a fresh
        // frame inflated.
        if (!isAdd) {
            isShow = false
            // Inflated with a null parent so that it can be attached to mRootView further down.
            mViewGroup = LayoutInflater.from(mContext)
                .inflate(R.layout.com_map_move_view, null) as FrameLayout
            mLottieView = mViewGroup?.findViewById<LottieAnimationView>(R.id.lottie)
            mPagView = mViewGroup?.findViewById<PAGView>(R.id.pagView)
            val pagParams = FrameLayout.LayoutParams(
                AutoSizeUtils.dp2px(mContext, 78f),
                AutoSizeUtils.dp2px(mContext, 78f)
            )
            mPagView?.apply {
                layoutParams = pagParams
                setProgress(1.0)
                setRepeatCount(1)
            }

            val params = FrameLayout.LayoutParams(lottieSize, lottieSize)
            mLottieView?.apply {
                layoutParams = params

                removeAllAnimatorListeners()

                // 设置动画重复次数
                repeatCount = 0
                setMinProgress(0f)
                setMaxProgress(1f)

                // 添加动画监听器
                addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // 动画开始
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // A negative speed marks the reverse run started by showEnd, so only that
                        // run's end or cancel clears isShow.
                        if (this@apply.speed < 0) {
                            isShow = false
                        }

                        // 动画结束
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        if (this@apply.speed < 0) {
                            isShow = false
                        }
                        // 动画取消
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                        // 动画重复
                    }
                })
            }
            isAdd = true
            // Removing the frame first means it is attached to mRootView only once.
            if (mRootView != null) {
                mRootView?.removeView(mViewGroup)
            }
            mRootView?.addView(mViewGroup)
        }
    }

    /**
     * 展示view
     */
    fun show() {
        initView()
        mLifecycleOwner?.launchAnim {
            mViewGroup?.apply {
                // The point ends up horizontally centred and 82% of the way down the square; for
                // example, with point (500, 800) and lottieSize 240 px, x = 500 - 120 = 380 and y
                // = 800 - 196.8 = 603.2 (lottieSize / 2 is integer division).
                x = point[0].toFloat() - lottieSize / 2
                y = point[1] - lottieSize * 0.82f
            }

            mPagView?.let {
                it.setPath(mClassPagAssetName)
            }

            mLottieView?.visible()
            mPagView?.visible()
            mLottieView?.apply {
                // Position, path and visibility are already updated, so a second show while isShow
                // is set only moves the marker without replaying anything.
                if (isShow) {
                    return@launchAnim //动画正在展示中
                }

                mPagView?.setProgress(1.0)
                mPagView?.play()
                speed = 1.0f
                // The Lottie animation plays forward only from its midpoint to the end.
                setProgress(0.5f)
                playAnimation()

                mLifecycleOwner?.launchAnim {
                    mPagView?.let {
                        // The PAG view goes from 1.0 up to 1.05, down to 0.35, and settles at 0.4,
                        // with 300 passed to playAnimWithOutScope.
                        playAnimWithOutScope(AppScaleBySmallValueAnimator(), 300, it)
                    }
                }
                // Set as soon as the animations start, not when they finish.
                isShow = true
            }

        }
    }

    /**
     * 隐藏lottie动画
     */
    fun hideView() {
        if (isAdd) {
            // isShow is left unchanged here; initView resets it when the frame is inflated again.
            mViewGroup?.gone()
            mRootView?.removeView(mViewGroup)
            isAdd = false
        }
    }

    /**
     * 结束动画
     */
    fun showEnd() {
        mLottieView?.apply {
            isShow = false

            // With a negative speed, resumeAnimation runs the Lottie view backwards from its
            // current frame.
            speed = -1.0f
            resumeAnimation()
            mLifecycleOwner?.launchAnim {
                val pagView = mPagView ?: return@launchAnim
                pagView.setProgress(1.0)
                pagView.play()
                playAnimWithOutScope(AppScaleByValueAnimator(), 300, pagView)
                // Waits 270 ms before hiding the Lottie view; invisible keeps its layout space.
                delay(270)
                mLottieView?.invisible()
            }
        }
    }

    interface OnRemoveListener {
        fun onRemove()
    }

    /**
     * Scales about the view's centre from 0.4 up to 1.2, holds there, then settles at 1.0, taking
     * the PAG view back from the 0.4 size left by AppScaleBySmallValueAnimator.
     */
    inner class AppScaleByValueAnimator :
        BaseViewAnimator() {
        override fun prepare(target: View?) {
            target?.let {
                it.pivotX = it.width * 0.5f
                it.pivotY = it.height * 0.5f
                val scaleX = ObjectAnimator.ofFloat(
                    it, "scaleX", 0.4f,
                    1.2f, 1.2f, 1.2f, 1.0f
                )
                val scaleY = ObjectAnimator.ofFloat(
                    it, "scaleY", 0.4f,
                    1.2f, 1.2f, 1.2f, 1.0f
                )

                animatorAgent.playTogether(scaleX, scaleY)
            }
        }
    }
    /**
     * Scales about the centre from 1.0 to 1.05, drops to 0.35 and ends at 0.4, which is the value
     * AppScaleByValueAnimator starts from.
     */
    inner class AppScaleBySmallValueAnimator :
        BaseViewAnimator() {

        override fun prepare(target: View?) {
            target?.let {
                it.pivotX = it.width * 0.5f
                it.pivotY = it.height * 0.5f
                val scaleX = ObjectAnimator.ofFloat(
                    it, "scaleX", 1.0f,
                    1.05f, 1.05f, 0.35f, 0.35f, 0.4f
                )
                val scaleY = ObjectAnimator.ofFloat(
                    it, "scaleY", 1.0f,
                    1.05f, 1.05f, 0.35f, 0.35f, 0.4f
                )

                animatorAgent.playTogether(scaleX, scaleY)
            }
        }
    }

    companion object {
        fun getBuilder(): Builder {
            return Builder()
        }
    }

    class Builder() {
        /**
         * Created once per Builder, so every build call on the same Builder returns this same
         * instance.
         */
        private var mManager = FloatingViewManager()
        fun setRootView(rootView: ViewGroup?): Builder {
            mManager.setRootView(rootView)
            return this
        }

        fun setContext(context: Context?): Builder {
            mManager.setContext(context)
            return this
        }

        fun setPoint(pointX: Int, pointY: Int): Builder {
            mManager.point = intArrayOf(pointX, pointY)
            return this
        }

        /**
         * Without an owner, show and showEnd position nothing and start no animations, because
         * both run inside mLifecycleOwner?.launchAnim.
         */
        fun setLifeOwner(owner: LifecycleOwner): Builder {
            mManager.setLifeOwner(owner)
            return this
        }

        fun build(): FloatingViewManager {
            return mManager
        }


    }
}
