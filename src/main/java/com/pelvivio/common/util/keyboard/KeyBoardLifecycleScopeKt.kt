/*
 * Watches the activity's window layout to tell when the soft keyboard opens or closes, and reports
 * each change to an IKeyBoardCallback. Adding registers a global layout listener on the decor view
 * inside lifecycleScope and files it in a weak map under an owner key. Removing takes that owner's
 * listeners out of the map and detaches them. The Fragment calls forward to the host activity with
 * the fragment as owner, so one activity can hold listeners for several owners; removal must use
 * the same owner as adding.
 */
@file:JvmName("KeyBoardLifecycleScopeKt")

package com.pelvivio.common.util.keyboard

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.pelvivio.base.util.StatusBarUtil
import com.blankj.utilcode.util.ScreenUtils
import kotlinx.coroutines.launch
import java.util.WeakHashMap

/**
 * Weak keys let an owner's entry vanish once the owner is collected. A second add for the same
 * owner appends another listener, and remove detaches both.
 */
private val keyBoardListeners =
    WeakHashMap<Any, MutableList<ViewTreeObserver.OnGlobalLayoutListener>>()

fun Fragment.addKeyBoardLifecycle(iKeyBoardCallback: IKeyBoardCallback?) {
    val activity = requireActivity()
    if (activity is AppCompatActivity) {
        activity.addKeyBoardLifecycle(iKeyBoardCallback, this)
    }
}

fun Fragment.removeKeyBoardLifecycle() {
    val activity = requireActivity()
    if (activity is AppCompatActivity) {
        activity.removeKeyBoardLifecycle(this)
    }
}

fun AppCompatActivity.addKeyBoardLifecycle(iKeyBoardCallback: IKeyBoardCallback?, owner: Any = this) {
    // Each call has its own status, captured by its listener, so separate registrations track
    // state independently.
    var status = KeyBoardLifecycleScope.HIDDEN
    lifecycleScope.launch {
        try {
            window?.decorView?.let {decorView ->
                val listener = ViewTreeObserver.OnGlobalLayoutListener {
                    val rect = Rect()
                    decorView.getWindowVisibleDisplayFrame(rect)
                    // calculate the height covered outside the visible range
                    val screenHeight = ScreenUtils.getAppScreenHeight()
                    val mStatusBarHeight: Int = StatusBarUtil.getStatusBarHeight(decorView.context)
                    // Example: a screen of 2000, a status bar of 80 and a visible frame of 1100
                    // give 820. That is at least 500, so the keyboard counts as shown.
                    val heightDiff = screenHeight - mStatusBarHeight - rect.height()
                    // if the covered height is at least a quarter of the screen height, consider the keyboard as showing
                    val isShow = heightDiff >= screenHeight * 0.25
                    // A callback fires only when the state changes, so repeated layouts in the
                    // same state stay silent.
                    if (isShow && status == KeyBoardLifecycleScope.HIDDEN) {
                        status = KeyBoardLifecycleScope.SHOW
                        iKeyBoardCallback?.onKeyBoardShow()
                    } else if (!isShow && status == KeyBoardLifecycleScope.SHOW) {
                        status = KeyBoardLifecycleScope.HIDDEN
                        iKeyBoardCallback?.onKeyBoardHidden()
                    }
                }
                decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
                keyBoardListeners.getOrPut(owner) { mutableListOf() }.add(listener)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

fun AppCompatActivity.removeKeyBoardLifecycle(owner: Any = this) {
    keyBoardListeners.remove(owner)?.forEach {
        window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
    }
}
