/*
 * Collects dialog settings in a Builder and builds a platform AlertDialog from them only when
 * show() is called, so one Builder can show several dialogs with the same settings. show() creates
 * the dialog with empty button handlers and shows it. bind() then replaces each button's click
 * handling with the stored listener, colors and autoCancel rule. Image and color values are
 * resource ids, and 0 means not set.
 */
package com.pelvivio.common.widget.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Tip dialog: optional image, title, message or custom view, and a positive button plus, unless
 * onlyBtn, a negative one. Built on the platform AlertDialog.
 */
class AppCoolDialog private constructor() {

    class Builder(private val context: Context?) {
        private var title: String? = null
        private var message: String? = null
        private var imageRes = 0
        private var onlyBtn = false
        private var negativeText = "取消"
        private var negativeListener: DialogInterface.OnClickListener? = null
        /**
         * Color resource ids; 0 keeps the platform's default text or background color.
         */
        private var negativeTextColor = 0
        private var negativeBgColor = 0
        private var positiveText = "确定"
        private var positiveListener: DialogInterface.OnClickListener? = null
        private var positiveTextColor = 0
        private var cancelable = true
        private var canceledOnTouchOutside = true
        /**
         * Read by bind() at click time, so it applies to both buttons.
         */
        private var autoCancel = true
        private var customView: View? = null
        private var dismissListener: DialogInterface.OnDismissListener? = null

        fun setTitle(title: String?) = apply { this.title = title }
        fun setMessage(message: String?) = apply { this.message = message }
        fun setImageRes(res: Int) = apply { imageRes = res }
        fun setOnlyBtn(onlyBtn: Boolean) = apply { this.onlyBtn = onlyBtn }
        fun setNegativeButtonText(text: String) = apply { negativeText = text }
        fun setNegativeButtonListener(listener: DialogInterface.OnClickListener?) = apply { negativeListener = listener }
        fun setNegativeButton(text: String, listener: DialogInterface.OnClickListener?) = apply {
            negativeText = text
            negativeListener = listener
        }

        /** Color resources of the negative button's text and background. */
        fun setNegativeTextAndBgColor(textColorRes: Int, bgColorRes: Int) = apply {
            negativeTextColor = textColorRes
            negativeBgColor = bgColorRes
        }

        fun setPositiveButtonText(text: String) = apply { positiveText = text }
        fun setPositiveButton(text: String, listener: DialogInterface.OnClickListener?) = apply {
            positiveText = text
            positiveListener = listener
        }

        fun setPositiveTextColor(colorRes: Int) = apply { positiveTextColor = colorRes }
        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun setCanceledOnTouchOutside(cancel: Boolean) = apply { canceledOnTouchOutside = cancel }

        /** When false, a button click does not close the dialog (its listener must). */
        fun setAutoCancel(autoCancel: Boolean) = apply { this.autoCancel = autoCancel }
        fun setCustomView(view: View?) = apply { customView = view }
        fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) = apply { dismissListener = listener }

        fun show(): AlertDialog? {
            // Without a context nothing is built and null is returned.
            val ctx = context ?: return null
            // An empty message is passed as null, so no empty message area appears. Both buttons
            // get null listeners here because bind() attaches their real handling.
            val dialog = AlertDialog.Builder(ctx)
                .setTitle(title)
                .setMessage(message?.takeIf { it.isNotEmpty() })
                .setView(customView)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, null)
                .apply {
                    if (imageRes != 0) setIcon(imageRes)
                    // The negative button exists only when onlyBtn is false; the same check guards
                    // its bind() call below.
                    if (!onlyBtn) setNegativeButton(negativeText, null)
                }
                .create()
            // Set on the built dialog because AlertDialog.Builder has no setter for it.
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            dialog.setOnDismissListener(dismissListener)
            // bind() must follow show(): the button views are created when the dialog is first
            // shown. Before that getButton can return null, which bind() treats as nothing to do.
            dialog.show()
            // The positive button takes no background color, so 0 is passed.
            bind(dialog, DialogInterface.BUTTON_POSITIVE, positiveListener, positiveTextColor, 0)
            if (!onlyBtn) bind(dialog, DialogInterface.BUTTON_NEGATIVE, negativeListener, negativeTextColor, negativeBgColor)
            return dialog
        }

        private fun bind(dialog: AlertDialog, which: Int, listener: DialogInterface.OnClickListener?, textColor: Int, bgColor: Int) {
            val button = dialog.getButton(which) ?: return
            // ContextCompat resolves the color resource to an ARGB int using the button's context.
            if (textColor != 0) button.setTextColor(ContextCompat.getColor(button.context, textColor))
            if (bgColor != 0) button.setBackgroundColor(ContextCompat.getColor(button.context, bgColor))
            // Setting the view's own OnClickListener replaces the dialog's default button
            // handling, which dismisses on every click. The listener first runs with the dialog
            // and the button constant, e.g. BUTTON_NEGATIVE. The dialog then closes only if
            // autoCancel is true.
            button.setOnClickListener {
                listener?.onClick(dialog, which)
                if (autoCancel) dialog.dismiss()
            }
        }
    }
}
