/*
 * Bottom popup for intimacy with one character. It has a header with the current and next level, a
 * progress bar and a chat count, above a list of level rewards. onCreate binds the layout already
 * placed in the popup container, attaches the inner adapter and calls bindData. setData replaces
 * metaLevel and calls bindData again. The adapter reads metaLevel on every bind, so the single
 * notifyDataSetChanged in bindData keeps the header and the rows on the same data. Until onCreate,
 * binding is null and bindData only notifies the adapter.
 */
package com.taldano.adagpt.page.im

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.PopupIntimacyBinding
import com.taldano.adagpt.databinding.RecyclerviewItemIntimacyBinding
import com.pelvivio.base.base.BaseRecyclerViewViewHolder
import com.pelvivio.base.extension.setVisibleOrGone
import com.pelvivio.common.bean.MetaLevel
import com.lxj.xpopup.core.BottomPopupView

/**
 * Intimacy level with one character: current level, progress to the next one, and the coin reward
 * of every level (levels above the current one are shown locked).
 */
class IntimacyPopup(val mContext: Context, private var metaLevel: MetaLevel) : BottomPopupView(mContext) {

    /**
     * Null until onCreate; every use goes through a safe call.
     */
    private var binding: PopupIntimacyBinding? = null

    private val adapter = object : RecyclerView.Adapter<BaseRecyclerViewViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewViewHolder {
            return BaseRecyclerViewViewHolder(
                DataBindingUtil.inflate<RecyclerviewItemIntimacyBinding>(
                    LayoutInflater.from(parent.context), R.layout.recyclerview_item_intimacy, parent, false
                )
            )
        }

        override fun getItemCount(): Int = metaLevel.rule.size

        override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
            // getOrNull leaves the row unbound instead of throwing if rule shrank before this
            // bind.
            val rule = metaLevel.rule.getOrNull(position) ?: return
            val itemBinding = holder.binding as RecyclerviewItemIntimacyBinding
            itemBinding.level.text = levelText(rule.lev)
            itemBinding.content.text = "解锁${rule.coin}星币"
            // The lock shows only for levels strictly above the current one: at lev 3, rules 1 to
            // 3 show none and rule 4 shows one.
            itemBinding.lock.setVisibleOrGone(rule.lev > metaLevel.detail.lev)
        }
    }

    /**
     * Shows new data; the views refresh at once when the popup is already built.
     */
    fun setData(metaLevel: MetaLevel) {
        this.metaLevel = metaLevel
        bindData()
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(bottomPopupContainer.get(0))
        binding?.recyclerView?.layoutManager = LinearLayoutManager(mContext)
        binding?.recyclerView?.adapter = adapter
        bindData()
    }

    private fun bindData() {
        val detail = metaLevel.detail
        binding?.run {
            currentLevel.text = levelText(detail.lev)
            nextLevel.text = levelText(detail.lev + 1)
            // percent_lev holds the progress inside the current level and its total, e.g. [30, 100].
            val progress = detail.percent_lev.getOrNull(0) ?: 0
            val max = detail.percent_lev.getOrNull(1) ?: 0
            // The bar's max is at least 1, so a missing or zero total still gives a usable bar,
            // while the label keeps the raw numbers, e.g. "0/0".
            levelExp.max = max.coerceAtLeast(1)
            levelExp.progress = progress
            exp.text = "$progress/$max"
            intimacies.text = "已聊天${detail.chat_times}次"
        }
        adapter.notifyDataSetChanged()
    }

    /** Two-digit level label, e.g. 3 gives "LV.03". */
    private fun levelText(lev: Int) = "LV.${String.format("%02d", lev)}"

    override fun getImplLayoutId(): Int {
        return R.layout.popup_intimacy
    }
}
