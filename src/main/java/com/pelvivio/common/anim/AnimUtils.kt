/*
 * Plays view animations with the YoYo library, always with a linear interpolator. The
 * LifecycleOwner variants start the animation inside lifecycleScope on the main dispatcher, so
 * nothing plays if that scope is already cancelled; the WithOutScope and enterAnim helpers call
 * YoYo directly on the caller's thread. errorShake pairs a reject vibration with a 300 ms shake,
 * and enterSubAnim waits 130 ms before its slide-in and reports the end through a callback.
 */
package com.pelvivio.common.anim

import android.animation.Animator
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.pelvivio.common.util.VibratorUtil
import com.daimajia.androidanimations.library.BaseViewAnimator
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun LifecycleOwner.playAnim(
    animType: BaseViewAnimator,
    duration: Long,
    vararg views: View,
) {
    lifecycleScope.launch(Dispatchers.Main) {
        views.forEach {
            YoYo.with(animType)
                .interpolate(LinearInterpolator())
                .duration(duration)
                .playOn(it);

        }
    }
}

fun LifecycleOwner.playAnim(
    animType: Techniques,
    duration: Long,
    vararg views: View,
) {
    lifecycleScope.launch(Dispatchers.Main) {
        // Each view is started in the same loop without waiting, so all views animate together
        // with the same technique and duration.
        views.forEach {
            YoYo.with(animType)
                .interpolate(LinearInterpolator())
                .duration(duration)
                .playOn(it);

        }
    }
}

fun playAnimWithOutScope(
    animType: Techniques,
    duration: Long,
    vararg views: View,
) {
    views.forEach {
        YoYo.with(animType)
            .interpolate(LinearInterpolator())
            .duration(duration)
            .playOn(it);

    }
}

fun playAnimWithOutScope(
    animType: BaseViewAnimator,
    duration: Long,
    vararg views: View,
) {
    views.forEach {
        YoYo.with(animType)
            .interpolate(LinearInterpolator())
            .duration(duration)
            .playOn(it);

    }
}

fun Fragment.errorShake(view: View) {
    lifecycleScope.launch(Dispatchers.Main) {
        VibratorUtil.feedbackReject(view)
        YoYo.with(ShakeAnimator())
            .interpolate(LinearInterpolator())
            .duration(300)
            .playOn(view)
    }
}

fun enterAnim(vararg views: View) {
    views.forEach { view: View ->
        YoYo.with(AppBounceInRightAnimator())
            .interpolate(LinearInterpolator())
            .duration(260)
            .playOn(view)
    }

}

fun enterSubAnim(view: View, onAnimEnd: () -> Unit) {
    // The 130 ms delay comes before the 230 ms animation, so onAnimEnd runs about 360 ms after
    // this call.
    view.postDelayed({
        YoYo.with(AppBounceInRightAnimator())
            .interpolate(LinearInterpolator())
            .duration(230)
            .withListener(object : AnimListener() {
                override fun onAnimationEnd(animation: Animator) {
                    onAnimEnd.invoke()
                }
            })
            .playOn(view);
    }, 130)

}

/**
 * Returns the Job so the caller can cancel the block early; lifecycleScope also cancels it when
 * the owner is destroyed.
 */
fun LifecycleOwner.launchAnim(block: suspend () -> Unit): Job {
    return lifecycleScope.launch(Dispatchers.Main) {
        block()
    }
}
