package com.taldano.adagpt.page.im

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.RecyclerviewFooterChatNormalMetaBinding
import com.pelvivio.base.base.BaseRecyclerViewViewHolder
import com.pelvivio.base.extension.setVisibleOrGone
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.bean.Meta
import com.pelvivio.common.extension.loadImageWithOutPlaceholder

/**
 * Footer above the oldest message: the character's greeting and its two suggested questions.
 * Tapping a question hands its text to first or second.
 */
class ChatNormalMetaFooterAdapter(
    private val first: (String) -> Unit,
    private val second: (String) -> Unit
) : LoadStateAdapter<BaseRecyclerViewViewHolder>() {

    /** Filled from the meta detail; the footer shows only the layout until it arrives. */
    var detail: Meta.MetaDetail? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): BaseRecyclerViewViewHolder {
        return BaseRecyclerViewViewHolder(
            DataBindingUtil.inflate<RecyclerviewFooterChatNormalMetaBinding>(
                LayoutInflater.from(parent.context), R.layout.recyclerview_footer_chat_normal_meta, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, loadState: LoadState) {
        val binding = holder.binding as RecyclerviewFooterChatNormalMetaBinding
        val detail = detail ?: return
        binding.avatar.loadImageWithOutPlaceholder(detail.url_head)
        binding.greet.text = detail.welcome_words
        binding.questionsOne.text = detail.question1 ?: ""
        binding.questionsTwo.text = detail.question2 ?: ""
        binding.questionsGroup.setVisibleOrGone(!detail.question1.isNullOrBlank() || !detail.question2.isNullOrBlank())
        binding.questionsOneLayout.setVisibleOrGone(!detail.question1.isNullOrBlank())
        binding.questionsTwoLayout.setVisibleOrGone(!detail.question2.isNullOrBlank())
        binding.questionsOneLayout.throttleClicks { first(binding.questionsOne.text.toString()) }
        binding.questionsTwoLayout.throttleClicks { second(binding.questionsTwo.text.toString()) }
    }

    /**
     * Also shown once paging is idle at its end, so the greeting sits above the oldest message.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return super.displayLoadStateAsItem(loadState) ||
                loadState is LoadState.NotLoading && loadState.endOfPaginationReached
    }
}
