/*
 * Callback interface that reports changes in soft keyboard visibility and the measured height
 * difference.
 */
package com.pelvivio.base.extension

/**
 * 软键盘显示隐藏回调
 */
interface KeyboardVisibilityEventListener {

    fun onVisibilityChanged(isOpen: Boolean, heightDiff: Int)

}
