/*
 * Picker dialog with three choices, each reporting a fixed index through
 * ShowChoiceNavListener.onNav and then closing. Opening it logs the trace id, and tapping
 * flContent or llClose closes it without any callback.
 */
package com.taldano.adagpt.widget.dialog

import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.DialogFragmentChoiceNavBinding
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.http.ApiNetLogUtil
import com.pelvivio.common.ui.basic.BaseDialogFragment

class ShowChoiceNavDialog(private val listener: ShowChoiceNavListener?, private val traceId:String? = ""):BaseDialogFragment<DialogFragmentChoiceNavBinding>() {

    override fun initOnStartSet() {
        dialog?.window?.let {
            it.setDimAmount(0.3f)
        }
    }

    override fun initData() {
        // A null traceId is sent as an empty string, so traceNav always receives a non-null value.
        ApiNetLogUtil.traceNav(traceId ?: "")
    }

    override fun initListener() {
        mDataBinding.run {
            flContent.throttleClicks {
                dismiss()
            }
            // Indices: tvGd sends 0, tvBd sends 1 and tvTx sends 2.
            tvGd.throttleClicks {
                listener?.onNav(0)
                dismiss()
            }
            tvBd.throttleClicks {
                listener?.onNav(1)
                dismiss()
            }
            tvTx.throttleClicks {
                listener?.onNav(2)
                dismiss()
            }
            llClose.throttleClicks {
                dismiss()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_choice_nav
    }

}
