/*
 * Shows a non-cancelable dialog that slides in from the bottom with a row of five rating stars,
 * and reports the chosen rating to the listener. initData fills starData and hands that same list
 * to the adapter. Tapping a star lights it and every star before it, redraws the row, and passes
 * that star's code to the listener. The close button dismisses the dialog and reports 0. starData
 * is the only state shared by the click handler and the adapter, which just draws each StarInfo.
 */
package com.taldano.adagpt.page.user

import com.taldano.adagpt.R
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.databinding.ComDialogEvaluateBinding
import com.pelvivio.common.databinding.RecyclerviewItemEvaluateStarBinding
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.common.widget.DataBindingViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class UserEvaluateDialog(val listener : UserEvaluateListener? = null) : BaseDialogFragment<ComDialogEvaluateBinding>() {

    private val   adapter by lazy { SimpleStarDataAdapter() }
    /**
     * The adapter is given this same list, so changing starStatus here changes what convert draws
     * after a notify.
     */
    val  starData = mutableListOf<StarInfo>()

    override fun getLayoutId(): Int {
        return R.layout.com_dialog_evaluate
    }


    /**
     * Dims the background to 0.8 and sets the bottom slide animation; isCancelable = false stops
     * back presses and outside taps from closing the dialog.
     */
    override fun initOnStartSet() {
        dialog?.let { dig ->
            dig.window?.let { window ->
                window.setDimAmount(0.8f)
                val wlp = window.attributes.apply {
                    windowAnimations = R.style.com_dialog_from_bottom_anim
                }
                // Reassigning attributes applies the changed copy to the window.
                window.attributes = wlp
                isCancelable = false
            }
        }
    }


    override fun initData() {
        super.initData()
        // Recreated by the system, the dialog has lost its listener and closes.
        if (listener == null) return dismissAllowingStateLoss()
        mDataBinding.rcyStars.adapter = adapter

        // Codes run 1–5 in list order, so adapter position p always maps to code p + 1.
        starData.add(StarInfo(1, false, "很差"))
        starData.add(StarInfo(2, false, "差"))
        starData.add(StarInfo(3, false, "普通"))
        starData.add(StarInfo(4, false, "满意"))
        starData.add(StarInfo(5, false, "非常满意"))
        adapter.setNewInstance(starData)
    }

    override fun initListener() {
        super.initListener()
        mDataBinding.apply {
            // Tapping position 2 sets indices 0–2 to true and 3–4 to false, lights three stars and
            // reports code 3; each tap reports again.
            adapter.setOnItemClickListener { quickAdapter, view, position ->
                starData.forEachIndexed { index, starInfo ->
                    starData[index].starStatus = index <= position
                }
                quickAdapter.notifyDataSetChanged()
                listener?.onEvaluate(code = starData[position].code)
            }

            ivClose.throttleClicks {
                dismiss()
                // 0 stands apart from every star code (1–5), so the listener can tell a close from
                // a rating.
                listener?.onEvaluate(0)
            }

        }
    }

    data class StarInfo(val code : Int = 0, var starStatus : Boolean = false, val name : String = "")
    class SimpleStarDataAdapter : BaseQuickAdapter<StarInfo, DataBindingViewHolder>(R.layout.recyclerview_item_evaluate_star) {
        override fun convert(holder: DataBindingViewHolder, item: StarInfo) {
            // A null binding leaves the row unbound.
            val  binding = holder.dataBinding as RecyclerviewItemEvaluateStarBinding?
            binding?.let {
                it.ivStar.setImageResource(if (item.starStatus) R.mipmap.ic_star_red else R.mipmap.ic_star_gray)
                it.tvStarName.text = item.name
            }
        }
    }

    interface UserEvaluateListener {
        fun onEvaluate(code : Int)
    }

}
