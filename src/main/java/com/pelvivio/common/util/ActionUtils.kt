/*
 * Builds implicit intents for opening a web link, writing an SMS, dialing a number and opening
 * this app's page in the Android market. Each one is started from the activity or context the
 * caller passes in. The methods share no state and can be called in any order. Only goMarket
 * catches a failure to start its intent, and it shows a toast in that case.
 */
package com.pelvivio.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.pelvivio.common.widget.MyToast
import com.blankj.utilcode.util.AppUtils

/**
 * 公共action
 */
object ActionUtils {

    /**
     * 调用默认浏览器打开链接
     */
    private fun gotoDefaultBrowser(context: Activity, url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    }


    /**
     * 短信
     */
    fun sendSms(activity: FragmentActivity, content: String, phoneNum: String = "") {
        // With the default empty phoneNum the URI is just "smsto:", so the messaging app opens
        // with no recipient; the message text goes in the "sms_body" extra.
        val uri = Uri.parse("smsto:" + phoneNum)
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        intent.putExtra("sms_body", content)
        activity.startActivity(intent)
    }


    /**
     * 拨打电话
     */
    fun dialPhone(activity: FragmentActivity?, telPhone: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("tel://$telPhone"))
        // A null activity means nothing is started.
        activity?.startActivity(intent)
    }

    /**
     * 跳转应用商店
     */
    fun goMarket(context: Context?) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("market://details?id=${AppUtils.getAppPackageName()}")
        // NEW_TASK is needed because the given context need not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context?.startActivity(intent)
        } catch (e: Exception) {
            MyToast.showToast("您的手机没有安装Android应用市场")
        }
    }
}
