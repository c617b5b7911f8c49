/*
 * A paging footer adapter that shows a hot-questions view under the chat list. setData swaps in a
 * new list and redraws, and each bind hands the current list and listener to the footer's
 * ImHotQAView. The footer also shows once paging has reached its end.
 */
package com.taldano.adagpt.page.im

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.RecyclerviewFooterChatHotqaBinding
import com.taldano.adagpt.widget.im.ImHotQAView
import com.pelvivio.base.base.BaseRecyclerViewViewHolder
import com.pelvivio.common.bean.AidesDirectives

class ChatNormalHotFooterAdapter(val listener: ImHotQAView.ImHotQAListener) : LoadStateAdapter<BaseRecyclerViewViewHolder>() {
    /**
     * Holds the caller's list itself, so later changes to that list show on the next bind.
     */
    private var hotDataList: MutableList<AidesDirectives> = ArrayList()

    fun setData(hotData: MutableList<AidesDirectives>) {
        hotDataList = hotData
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, loadState: LoadState
    ): BaseRecyclerViewViewHolder {
        val binding = DataBindingUtil.inflate<RecyclerviewFooterChatHotqaBinding>(
            LayoutInflater.from(parent.context), R.layout.recyclerview_footer_chat_hotqa, parent, false
        )

        return BaseRecyclerViewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, loadState: LoadState) {
        val footerBinding = holder.binding as RecyclerviewFooterChatHotqaBinding

        footerBinding.hotQA.setData(hotDataList)
        footerBinding.hotQA.bind(listener)
    }

    /**
     * The base rule shows the footer only while loading or on error; this also shows it once
     * NotLoading reports the end of pagination.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return super.displayLoadStateAsItem(loadState) ||
                loadState is LoadState.NotLoading && loadState.endOfPaginationReached
    }
}
