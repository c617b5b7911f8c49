package com.taldano.adagpt.page.im.meta

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.RecyclerviewFooterChatMetaNormalBinding
import com.pelvivio.base.base.BaseRecyclerViewViewHolder

/**
 * Empty footer above the oldest message of a character chat; the view is the same for every load
 * state.
 */
class ChatMetaNormalFooterAdapter : LoadStateAdapter<BaseRecyclerViewViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): BaseRecyclerViewViewHolder {
        return BaseRecyclerViewViewHolder(
            DataBindingUtil.inflate<RecyclerviewFooterChatMetaNormalBinding>(
                LayoutInflater.from(parent.context), R.layout.recyclerview_footer_chat_meta_normal, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, loadState: LoadState) {
    }

    /**
     * Also shown once paging is idle at its end.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return super.displayLoadStateAsItem(loadState) ||
                loadState is LoadState.NotLoading && loadState.endOfPaginationReached
    }
}
