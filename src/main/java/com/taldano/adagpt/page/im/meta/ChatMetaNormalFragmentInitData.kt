package com.taldano.adagpt.page.im.meta

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collectLatest

/**
 * Feeds the paged chat history (server pages cached in the local table) into the list.
 */
internal suspend fun ChatMetaNormalFragmentInitData(fragment: ChatMetaNormalFragment) {
    fragment.mViewModel.getChatRecord(fragment.metaId)?.collectLatest {
        fragment.adapter.submitData(it)
    }
}

/**
 * Load states are told apart by the local source's refresh state only.
 */
internal fun ChatMetaNormalFragmentLoadStateSelector(loadState: CombinedLoadStates): LoadState =
    loadState.source.refresh

/**
 * After each settled refresh the newest message is shown, and the activity learns the list is
 * ready (also when the history is empty).
 */
internal fun ChatMetaNormalFragmentLoadStateCollector(fragment: ChatMetaNormalFragment, loadStates: CombinedLoadStates) {
    fragment.mDataBinding?.recyclerView?.scrollToPosition(0)
    if (loadStates.source.refresh is LoadState.NotLoading) {
        LiveEventBus.get<Boolean>("firstRefreshFinish").post(true)
    }
}
