/*
 * Callback pair for when a dialog is shown and when it is dismissed.
 */
package com.pelvivio.base.base

/**
 * dialog 显示
 */
interface IDialogListener{

    fun onShow()

    fun onDismiss()

}
