/*
 * Hides the soft keyboard as soon as the user starts dragging the one chat list this listener was
 * built for.
 */
package com.taldano.adagpt.page.im.meta

import androidx.recyclerview.widget.RecyclerView
import com.taldano.adagpt.databinding.FragmentChatMetaNormalBinding
import com.blankj.utilcode.util.KeyboardUtils

/**
 * Dragging the chat list closes the soft keyboard.
 */
internal class ChatMetaNormalFragmentScrollListener(
    private val recyclerView: RecyclerView,
    private val binding: FragmentChatMetaNormalBinding
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
        // Only the start of a drag counts, not settling or idle, and only for the list given at
        // construction, so this listener does nothing if it is attached to another list.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && rv === recyclerView) {
            KeyboardUtils.hideSoftInput(binding.root)
        }
    }
}
