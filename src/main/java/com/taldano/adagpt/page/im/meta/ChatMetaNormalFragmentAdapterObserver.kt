package com.taldano.adagpt.page.im.meta

import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Keeps the newest message in view: rows inserted at position 0 (the bottom of the reversed list)
 * scroll the list there. The first insert also tells the activity that the list is ready, after
 * which streamed replies are written to the list as they arrive.
 */
internal class ChatMetaNormalFragmentAdapterObserver(private val fragment: ChatMetaNormalFragment) :
    RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        fragment.positionStart = positionStart
        if (positionStart == 0) {
            fragment.mDataBinding?.recyclerView?.scrollToPosition(0)
        }
        if (fragment.refreshCount++ == 0) {
            LiveEventBus.get<Boolean>("firstRefreshFinish").post(true)
        }
    }
}
