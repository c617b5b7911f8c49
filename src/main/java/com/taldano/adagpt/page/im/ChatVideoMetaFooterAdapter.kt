/*
 * Supplies the footer row shown below the paged chat video list, using one inflated layout for
 * every load state. Paging calls displayLoadStateAsItem to decide whether the footer exists, then
 * onCreateViewHolder and onBindViewHolder to build and fill it.
 */
package com.taldano.adagpt.page.im

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.RecyclerviewFooterChatVideoMetaBinding
import com.pelvivio.base.base.BaseRecyclerViewViewHolder

class ChatVideoMetaFooterAdapter : LoadStateAdapter<BaseRecyclerViewViewHolder>() {
    /**
     * Binds nothing, so the footer looks the same whether loading, failed or finished.
     */
    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, loadState: LoadState) {

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): BaseRecyclerViewViewHolder {
         // attachToRoot is false because RecyclerView adds the returned view to the parent itself.
         return BaseRecyclerViewViewHolder(
             DataBindingUtil.inflate<RecyclerviewFooterChatVideoMetaBinding>(
                 LayoutInflater.from(parent.context),
                 R.layout.recyclerview_footer_chat_video_meta,
                 parent,
                 false
             )
         )
    }

    // Also show the footer once the end of pagination has been reached
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // The base check is true only for Loading or Error, so NotLoading with
        // endOfPaginationReached true keeps the footer visible after the last page.
        return super.displayLoadStateAsItem(loadState) ||
                (loadState is LoadState.NotLoading &&
                        loadState.endOfPaginationReached)
    }
}
