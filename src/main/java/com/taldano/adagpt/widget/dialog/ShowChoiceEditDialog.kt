/*
 * Lets the user pick one of three choices coded "0", "1" and "2", highlights the picked row, and
 * reports the code to the listener only when save is tapped. Cancel dismisses without calling the
 * listener.
 */
package com.taldano.adagpt.widget.dialog

import android.graphics.Color
import android.os.Bundle
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.DialogFragmentChoiceEditBinding
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.ui.basic.BaseDialogFragment

class ShowChoiceEditDialog(private val listener: ShowChoiceEditListener? = null) :
    BaseDialogFragment<DialogFragmentChoiceEditBinding>() {

    companion object {
        fun newInstance(listener: ShowChoiceEditListener?): ShowChoiceEditDialog {
            val args = Bundle()
            val fragment = ShowChoiceEditDialog(listener)
            fragment.arguments = args
            return fragment
        }
    }

    /*
    0: 保密
    1：男
    2: 女
     */
    var selectType = "0"
    override fun initOnStartSet() {
        dialog?.window?.setDimAmount(0.3f)
    }

    override fun initListener() {
        mDataBinding.tvCancel.throttleClicks {
            dismiss()
        }
        // Save reports selectType as it stands, so if no row was tapped it reports the default
        // "0".
        mDataBinding.tvSave.throttleClicks {
            listener?.onEditSelect(selectType)
            dismiss()
        }
        mDataBinding.tvUnKnow.throttleClicks {
            selectType = "0"
            updateItem()
        }
        mDataBinding.tvMan.throttleClicks {
            selectType = "1"
            updateItem()
        }
        mDataBinding.tvWoman.throttleClicks {
            selectType = "2"
            updateItem()
        }
    }

    /**
     * Each row's background is "#ECEAF9" when its code equals selectType and "#ffffff" otherwise,
     * so after any tap exactly one row is highlighted. For example, tapping tvMan sets "1", so
     * only tvMan gets "#ECEAF9" and the other two rows get "#ffffff".
     */
    private fun updateItem() {
        mDataBinding.tvUnKnow.setBackgroundColor(if (selectType == "0") Color.parseColor("#ECEAF9") else Color.parseColor("#ffffff"))
        mDataBinding.tvMan.setBackgroundColor(if (selectType == "1") Color.parseColor("#ECEAF9") else Color.parseColor("#ffffff"))
        mDataBinding.tvWoman.setBackgroundColor(if (selectType == "2") Color.parseColor("#ECEAF9") else Color.parseColor("#ffffff"))
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_choice_edit
    }
}
