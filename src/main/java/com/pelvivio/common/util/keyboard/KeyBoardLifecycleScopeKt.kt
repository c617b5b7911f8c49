@file:JvmName("KeyBoardLifecycleScopeKt")

package com.pelvivio.common.util.keyboard

import android.graphics.Rect
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.pelvivio.base.util.StatusBarUtil
import com.blankj.utilcode.util.ScreenUtils
import kotlinx.coroutines.launch

/**
 * Does nothing when the host activity is not an AppCompatActivity.
 */
fun Fragment.addKeyBoardLifecycle(iKeyBoardCallback: IKeyBoardCallback?) {
    val activity = requireActivity()
    if (activity is AppCompatActivity) {
        activity.addKeyBoardLifecycle(iKeyBoardCallback)
    }
}

fun Fragment.removeKeyBoardLifecycle() {
    requireActivity().window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener {  }
}

fun AppCompatActivity.addKeyBoardLifecycle(iKeyBoardCallback: IKeyBoardCallback?) {
    // Starts as HIDDEN, so a keyboard already open at registration reports onKeyBoardShow on the
    // first layout pass.
    var status = KeyBoardLifecycleScope.HIDDEN
    lifecycleScope.launch {
        try {
            window?.decorView?.let {decorView ->
                decorView.viewTreeObserver.addOnGlobalLayoutListener {
                    val rect = Rect()
                    decorView.getWindowVisibleDisplayFrame(rect)
                    // calculate the height covered outside the visible range
                    val screenHeight = ScreenUtils.getAppScreenHeight()
                    val mStatusBarHeight: Int = StatusBarUtil.getStatusBarHeight(decorView.context)
                    // Example: screen 2000, status bar 80, visible frame 1000 gives 920, at least
                    // 500, so shown.
                    val heightDiff = screenHeight - mStatusBarHeight - rect.height()
                    // if the covered height is at least a quarter of the screen height, consider the keyboard as showing
                    val isShow = heightDiff >= screenHeight * 0.25
                    // Callbacks fire only on a state change, not on every layout pass.
                    if (isShow && status == KeyBoardLifecycleScope.HIDDEN) {
                        status = KeyBoardLifecycleScope.SHOW
                        iKeyBoardCallback?.onKeyBoardShow()
                    } else if (!isShow && status == KeyBoardLifecycleScope.SHOW) {
                        status = KeyBoardLifecycleScope.HIDDEN
                        iKeyBoardCallback?.onKeyBoardHidden()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

fun AppCompatActivity.removeKeyBoardLifecycle() {
    window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener { }
}
