/*
 * Shows a dialog saying location services are off, which the user cannot close by tapping outside
 * or pressing Back. Its positive button opens the system location settings, and the caller's
 * listener receives the dialog's dismiss event.
 */
package com.pelvivio.common.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import com.pelvivio.common.R

/**
 * Tip
 */
object AmapDialogTip {

    fun showGpsOffDialog(context: Context?, listener: DialogInterface.OnDismissListener) {
        AppCoolDialog.Builder(context)
            .setTitle("位置服务关闭")
            .setImageRes(R.mipmap.com_img_dialog_tip)
            .setMessage("开启位置服务，获取精准定位")
            .setOnlyBtn(false)
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
            .setNegativeButtonText("取消")
            .setPositiveTextColor(R.color.comDeepColor)
            .setOnDismissListener { di ->
                listener.onDismiss(di)
            }
            .setPositiveButton("开启"){ di, i ->
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // Needed because the context may not be an Activity, and Android rejects starting
                // an activity from such a context without a new task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // With a null context the settings screen is not opened, but the dialog is still
                // dismissed.
                context?.startActivity(intent)
                di.dismiss()
            }
            .show()
    }

}
