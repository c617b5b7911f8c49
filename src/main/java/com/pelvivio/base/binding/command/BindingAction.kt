package com.pelvivio.base.binding.command

import android.view.View

/**
 * Called by BindingCommand.executeV, which passes its view through unchanged, possibly null.
 */
interface BindingAction {
    /**
     * call the method.
     */
    fun call(view:View?)
}
