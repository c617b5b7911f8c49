/*
 * A FrameLayout that inflates view_im_hot_qa into itself and shows a list of AidesDirectives in
 * rcyQA through ImHotQAItemAdapter. Callers fill it with setData and register an ImHotQAListener
 * with bind. Taps on ivRefresh and on a row go to that listener, which is read at click time, so
 * they are dropped while no listener is set.
 */
package com.taldano.adagpt.widget.im

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.taldano.adagpt.databinding.ViewImHotQaBinding
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.bean.AidesDirectives

class ImHotQAView : FrameLayout {
    constructor(context: Context) : super(context) { initView() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initView() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) { initView()}

    private lateinit var viewBinding: ViewImHotQaBinding

    private val listAdapter by lazy { ImHotQAItemAdapter() }
    var qaListener : ImHotQAListener? = null

    fun bind(listener: ImHotQAListener){
        this.qaListener = listener;
    }

    fun setData(data: List<AidesDirectives>){
        // The cast keeps the caller's list object, and setNewInstance hands that same instance to
        // the adapter as its data.
        listAdapter.setNewInstance(data as MutableList<AidesDirectives>)
    }

    private fun initView(){

        viewBinding = ViewImHotQaBinding.inflate(LayoutInflater.from(context), this, true)
        viewBinding.run {
            ivRefresh.throttleClicks {
                qaListener?.onRefreshData()
            }

            rcyQA.adapter = listAdapter
            listAdapter.setOnItemClickListener { adapter, view, position ->
                qaListener?.onSelectedQA(listAdapter.data[position])
            }
        }

    }


    interface ImHotQAListener{
        fun onRefreshData()
        fun onSelectedQA(qaString : AidesDirectives)
    }

}
