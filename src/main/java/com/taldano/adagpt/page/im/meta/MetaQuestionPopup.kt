/*
 * Bottom popup that lists question strings, one per row; a tap on a row passes that string to the
 * callback and then dismisses the popup. getImplLayoutId supplies the popup's layout, and onCreate
 * binds it and builds an adapter that reads the questions list without changing it.
 * ShowMetaQuestionPopupCallback is a ready-made callback that posts the picked question on the
 * "QuickAsk" LiveEventBus key, where any observer of that key receives it.
 */
package com.taldano.adagpt.page.im.meta

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.PopupMetaQuestionBinding
import com.taldano.adagpt.databinding.RecyclerviewItemMetaQuestionBinding
import com.pelvivio.base.base.BaseRecyclerViewViewHolder
import com.pelvivio.base.extension.throttleClicks
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView

/**
 * The character's suggested questions above the input bar; picking one hands it to callback and
 * closes the popup. Tapping the empty area on top only closes it.
 */
class MetaQuestionPopup(
    val mContext: Context,
    private val questions: ArrayList<String>,
    private val callback: (String) -> Unit
) : BottomPopupView(mContext) {

    /**
     * Set in onCreate; reading it earlier throws, because it is lateinit.
     */
    private lateinit var binding: PopupMetaQuestionBinding

    override fun onCreate() {
        super.onCreate()
        // The implementation layout is the first child of bottomPopupContainer and is bound here;
        // the !! throws if that view carries no data binding.
        binding = DataBindingUtil.bind(bottomPopupContainer.get(0))!!
        binding.top.throttleClicks { dismiss() }
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<BaseRecyclerViewViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewViewHolder {
                return BaseRecyclerViewViewHolder(
                    DataBindingUtil.inflate<RecyclerviewItemMetaQuestionBinding>(
                        LayoutInflater.from(parent.context), R.layout.recyclerview_item_meta_question, parent, false
                    )
                )
            }

            override fun getItemCount(): Int = questions.size

            override fun onBindViewHolder(holder: BaseRecyclerViewViewHolder, position: Int) {
                // Guards against a position past the end of the list; such a row is left as it
                // was.
                val question = questions.getOrNull(position) ?: return
                val itemBinding = holder.binding as RecyclerviewItemMetaQuestionBinding
                itemBinding.content.text = question
                itemBinding.root.throttleClicks {
                    // The callback runs before dismiss, so it receives the question while the
                    // popup is still showing.
                    callback(question)
                    dismiss()
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_meta_question
    }
}

/**
 * Sends the picked question as a chat message.
 */
class ShowMetaQuestionPopupCallback : (String) -> Unit {
    override fun invoke(question: String) {
        // Delivery depends on which observers are registered for the "QuickAsk" key.
        LiveEventBus.get<String>("QuickAsk").post(question)
    }
}
