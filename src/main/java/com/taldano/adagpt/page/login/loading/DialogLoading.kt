/*
 * Adapts a dialog fragment to the ILoading callbacks: showLoading shows the dialog, and each
 * success, data, empty or error callback dismisses it.
 */
package com.taldano.adagpt.page.login.loading

import androidx.fragment.app.FragmentManager

import com.pelvivio.base.net.callback.ILoading
import com.pelvivio.common.ui.basic.BaseDialogFragment

open class DialogLoading(private val manager : FragmentManager, private val dialogFragment : BaseDialogFragment<*>) : ILoading {


    override fun showLoading() {
        try {
            // The isAdded check stops a repeated showLoading from showing the same fragment twice,
            // and any exception from showNow is caught and ignored.
            if(!dialogFragment.isAdded){
                dialogFragment.showNow(manager,"DialogLoading")
            }
        }catch (e:Exception){

        }
    }

    /**
     * dismissAllowingStateLoss lets the dismissal go through even after the host has saved its
     * state.
     */
    override fun showSuccess() {
        dialogFragment.dismissAllowingStateLoss()
    }

    override fun showData() {
        dialogFragment.dismissAllowingStateLoss()
    }

    override fun showEmpty() {
        dialogFragment.dismissAllowingStateLoss()
    }

    override fun showErr(code: Int, message: String) {
        dialogFragment.dismissAllowingStateLoss()
    }
}
