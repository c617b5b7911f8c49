package com.pelvivio.common.anim

import android.animation.Animator

/**
 * Animator listener with empty bodies; override only what is needed.
 */
abstract class AnimListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
