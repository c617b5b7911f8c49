/*
 * Dialog that announces how many coins were just received, taking the amount through its
 * constructor (0 if none is passed). On start it dims the screen behind it heavily and applies a
 * fade animation. initData builds the message with the amount and unit in a highlight colour, and
 * a tap on the content closes it.
 */
package com.taldano.adagpt.page.portal.task

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.DialogTaskGetCoinBinding
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.ui.basic.BaseDialogFragment

class TaskGetStarCoinDialog(private val addCoin: Int = 0) :
    BaseDialogFragment<DialogTaskGetCoinBinding>() {


    override fun initOnStartSet() {
        dialog?.window?.let {
            it.setDimAmount(0.9f)
            // The attributes are read, changed and assigned back because the window applies a
            // change only when they are set again.
            var attr = it.attributes
            attr.windowAnimations = R.style.comAppAlphaAnimation
            it.attributes = attr

        }
    }

    override fun initData() {
        super.initData()
        val tip = "恭喜获得${addCoin}星币"
        var spannableString: SpannableString = SpannableString(tip)
        val color = "#00D2EA"
        spannableString.setSpan(
            ForegroundColorSpan(
                Color.parseColor(color)
            ),
            tip.indexOf("${addCoin}星币"),
            tip.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mDataBinding.tvTip.text = spannableString
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initListener() {
        // A tap anywhere on the content area dismisses the dialog, with repeated taps throttled.
        mDataBinding.flContent.throttleClicks {
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_task_get_coin
    }


}
