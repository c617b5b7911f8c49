// Stand-in for MultiStatePage (not served): wraps an activity's content view, or any view, in a MultiStateContainer.
package com.zy.multistatepage

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

object MultiStatePage {

    @JvmStatic
    fun bindMultiState(activity: Activity): MultiStateContainer {
        val content = activity.requireViewById<ViewGroup>(android.R.id.content)
        val target = content.getChildAt(0) ?: FrameLayout(activity).also { content.addView(it) }
        return bindMultiState(target)
    }

    /** The container takes [targetView]'s place (index and layout params) in its parent, if it has one. */
    @JvmStatic
    fun bindMultiState(targetView: View): MultiStateContainer {
        val parent = targetView.parent as? ViewGroup
        val params = targetView.layoutParams
        val index = parent?.indexOfChild(targetView) ?: -1
        parent?.removeView(targetView)
        val container = MultiStateContainer(targetView.context, targetView)
        if (parent != null) parent.addView(container, index, params)
        else if (params != null) container.layoutParams = params
        return container
    }
}

fun View.bindMultiState(): MultiStateContainer = MultiStatePage.bindMultiState(this)
