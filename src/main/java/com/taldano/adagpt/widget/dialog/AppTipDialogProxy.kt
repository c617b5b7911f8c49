/*
 * Builds and immediately shows app-wide prompt dialogs through AppCoolDialog.Builder. Each method
 * handles one situation and fixes the title, message, optional image, button labels and colors
 * before calling show(). Callers pass a nullable Context and usually a
 * DialogInterface.OnClickListener. Nothing is returned, so that listener is the caller's only
 * handle on the shown dialog. The object holds no state, so calls are independent and may come in
 * any order; showNeedLogin delegates to the private loginDialog, and showContractUsDialog inflates
 * and wires its own layout before handing it to the builder.
 */
package com.taldano.adagpt.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.taldano.adagpt.R
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.common.bean.ContractUsEntity
import com.pelvivio.common.extension.clipData
import com.pelvivio.common.util.ActionUtils
import com.pelvivio.common.widget.dialog.AppCoolDialog
import com.blankj.utilcode.util.AppUtils

object AppTipDialogProxy {

    /**
     * No listener is passed for the cancel button, so only the confirm press reaches the caller.
     */
    fun showConfirmLoginOutDialog(context: Context?, listener: DialogInterface.OnClickListener) {
        AppCoolDialog.Builder(context)
            .setTitle("提示")
            .setMessage("确认退出吗？")
            .setOnlyBtn(false)
            .setNegativeButtonText("取消")
            .setPositiveTextColor(R.color.comDefaultColor)
            .setPositiveButton("确定", listener)
            .show()
    }

    /**
     * 创建订单弹框
     */
    fun showCreateOrderResultDialog(context: Context?, listener: DialogInterface.OnClickListener) {
        // The same listener is given to both the negative and the positive button, so a caller
        // that treats them differently must branch on the which argument it receives. Cancel,
        // auto-cancel and outside-touch cancel are all passed false.
        AppCoolDialog.Builder(context)
            .setTitle("提交成功")
            .setMessage("可在“订单查询”中查看订单状态")
            .setOnlyBtn(true)
            .setCancelable(false)
            .setAutoCancel(false)
            .setCanceledOnTouchOutside(false)
            .setNegativeButtonListener(listener)
            .setPositiveButton("确定", listener)
            .show()
    }


    /**
     * Shared single-button dialog for login problems, where the caller supplies the title and
     * message and the listener is the only callback registered. Both cancel and outside-touch
     * cancel are passed false.
     */
    private fun loginDialog(
        context: Context?,
        title: String,
        msg: String,
        listener: DialogInterface.OnClickListener
    ) {
        AppCoolDialog.Builder(context)
            .setTitle(title)
            .setMessage(msg)
            .setPositiveTextColor(R.color.comDeepColor)
            .setPositiveButton("确定", listener)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setOnlyBtn(true)
            .show()
    }

    fun showSetWorldPrivateDialog(
        context: Context?,
        isOpen: Boolean,
        listener: DialogInterface.OnClickListener,
    ) {
        // The positive label is chosen from isOpen: true gives 隐藏 and false gives 公开. The same
        // listener runs either way, so the caller must read its own isOpen to know which change
        // was confirmed.
        AppCoolDialog.Builder(context)
            .setTitle("可见性设置")
            .setImageRes(R.mipmap.com_img_dialog_tip)
            .setMessage("你可以自由修改你的标记世界的可见性~")
            .setOnlyBtn(false)
            .setNegativeButtonText("取消")
            .setPositiveTextColor(R.color.comDeepColor)
            .setPositiveButton(if (isOpen) "隐藏" else "公开", listener)
            .show()
    }

    /**
     * Unlike most confirm dialogs here, no positive text color is passed.
     */
    fun showUnCollectDialog(context: Context?, listener: DialogInterface.OnClickListener,) {
        AppCoolDialog.Builder(context)
            .setTitle("移除收藏")
            .setImageRes(R.mipmap.com_img_dialog_tip)
            .setMessage("取消收藏后，该标记将会从你的地图中消失哟，你不再考虑一下吗？")
            .setOnlyBtn(false)
            .setNegativeButtonText("取消")
            .setPositiveButton("移除", listener)
            .show()
    }

    fun showReviewFailDialog(
        context: Context?,
        reason: String?,
        listener: DialogInterface.OnClickListener,
    ) {
        // The caller's reason is forwarded unchanged as the message, null included, and the
        // listener is attached to the 知道了 button.
        AppCoolDialog.Builder(context)
            .setTitle("数据已被清除")
            .setImageRes(R.mipmap.com_img_dialog_delete)
            .setMessage(reason)
            .setOnlyBtn(true)
            .setNegativeTextAndBgColor(R.color.comGrayTag, R.color.comDeepColor)
            .setPositiveButton("知道了", listener)
            .show()
    }


    fun showMarkerUpdateFail(context: Context?,tips:String) {
        // No listener is taken, only the 知道了 label is set, so the caller gets no callback. The
        // message is tips as given.
        AppCoolDialog.Builder(context)
            .setTitle("无法保存")
                .setImageRes(R.mipmap.com_img_dialog_tip)
            .setMessage(tips)
            .setPositiveButtonText("知道了")
            .show()
    }

    fun showChangePhoneDialog(context: Context?, listener: DialogInterface.OnClickListener) {
        // Cancel is passed false but outside-touch cancel is not set here, and the listener runs
        // on 去更换.
        AppCoolDialog.Builder(context)
            .setTitle("确认更换")
            .setMessage("更换手机后，下次登录可使用新手机号\n登录。")
            .setImageRes(R.mipmap.com_img_dialog_tip)
            .setPositiveTextColor(R.color.comDeepColor)
            .setPositiveButton("去更换",listener)
            .setNegativeButtonText("取消")
            .setCancelable(false)
            .setOnlyBtn(false)
            .show()
    }

    fun showCleanCacheDialog(context: Context?,listener: DialogInterface.OnClickListener) {
        // Only the 删除 button carries the listener, while the cancel button gets a label only.
        AppCoolDialog.Builder(context)
            .setTitle("确认删除所有缓存")
            .setMessage("离线内容及图片均会被清除")
            .setPositiveButton("删除",listener)
            .setImageRes(R.mipmap.com_img_dialog_tip)
            .setNegativeButtonText("取消")
            .setCancelable(false)
            .setPositiveTextColor(R.color.comDeepColor)
            .setOnlyBtn(false)
            .show()
    }

    fun showImeiPermissionRequestDialog(
        context: Context?,
        listener: DialogInterface.OnClickListener,
        listenerCancel: DialogInterface.OnClickListener
    ) {
        // This is the only dialog here with two caller listeners: listener for 允许 and
        // listenerCancel for 不允许, so the caller learns both outcomes. setOnlyBtn is not called.
        AppCoolDialog.Builder(context)
            .setTitle("允许“硅么”在您使用应用时访问您的设备信息吗？")
            .setMessage("请协助硅么获取imei权限，向您提供更优质、更安全的服务。")
            .setPositiveButton("允许", listener)
            .setNegativeButton("不允许", listenerCancel)
            .setCancelable(false)
            .show()

    }

    /**
     * 购买成功的提示框
     * */
    fun paySuccessDialog(context: Context?) {
        // No listener is registered on 好的, so the caller gets no callback when it is pressed.
        AppCoolDialog.Builder(context)
            .setTitle("PinOn Pro服务购买成功")
            .setImageRes(R.mipmap.com_img_dialog_right)
            .setPositiveTextColor(R.color.comDeepColor)
            .setMessage("")
            .setPositiveButtonText("好的")
            .setCancelable(false)
            .setOnlyBtn(true)
            .show()
    }

    /**
     * 购买失败的提示弹框
     * */
    fun payFailDialog(context: Context?) {
        // Mirrors paySuccessDialog apart from the title and image, and it also takes no listener.
        AppCoolDialog.Builder(context)
            .setTitle("PinOn Pro服务购买失败")
            .setMessage("")
            .setImageRes(R.mipmap.com_img_dialog_fail)
            .setPositiveTextColor(R.color.comDeepColor)
            .setPositiveButtonText("好的")
            .setCancelable(false)
            .setOnlyBtn(true)
            .show()
    }

    /**
     * 联系我们的弹窗
     */
    fun showContractUsDialog(context: FragmentActivity?, contractUsEntity: ContractUsEntity?) {
        // Inflated with a null root, so the root's layout parameters are not resolved against a
        // parent before the view goes to setCustomView.
        val view = View.inflate(context, R.layout.com_layout_contractus, null)
        // Each !! asserts that the id exists in com_layout_contractus; a missing view throws
        // NullPointerException here, before any handler is wired.
        val copyMailView = view.findViewById<TextView>(R.id.tvCopyMail)!!
        val copyWechatView = view.findViewById<TextView>(R.id.tvCopyWechat)!!
        val dialPhoneView = view.findViewById<TextView>(R.id.tvDial)!!
        val emailView = view.findViewById<TextView>(R.id.tvEmail)!!
        val wechatView = view.findViewById<TextView>(R.id.tvWechat)!!
        val phoneView = view.findViewById<TextView>(R.id.tvPhone)!!

        // With a null entity the three text views keep the text from the layout, and the click
        // handlers below still run with null or empty values.
        if (contractUsEntity != null) {
            emailView.text = contractUsEntity.email
            wechatView.text = contractUsEntity.wechat
            phoneView.text = contractUsEntity.phoneNumber
        }

        copyMailView.throttleClicks {
            // clipData is an extension called on the activity, so it needs the null check. With a
            // null entity the email passed is null.
            if (context != null) {
                context.clipData(contractUsEntity?.email, "邮箱地址复制成功")
            }
        }
        copyWechatView.throttleClicks {
            if (context != null) {

                context.clipData(contractUsEntity?.wechat, "微信号复制成功")
            }
        }
        dialPhoneView.throttleClicks {
            // Unlike the copy actions, this makes no context check. A null phone number becomes an
            // empty string before dialing.
            ActionUtils.dialPhone(context, contractUsEntity?.phoneNumber ?: "")
        }

        // No title or message is set, so the inflated view carries all content, and 知道了 has no
        // listener.
        AppCoolDialog.Builder(context)
            .setPositiveTextColor(R.color.comDeepColor)
            .setPositiveButtonText("知道了")
            .setCancelable(false)
            .setOnlyBtn(true)
            .setCustomView(view)
            .show()
    }

    fun showExitDialog(context: Context?, listener: DialogInterface.OnClickListener) {
        AppCoolDialog.Builder(context)
            .setTitle("确认退出登录吗？")
            .setMessage("真要走吗")
            .setNegativeButtonText("取消")
            .setImageRes(R.mipmap.com_img_dialog_tip)
            .setPositiveTextColor(R.color.comDeepColor)
            .setPositiveButton("确认",listener)
            .setCancelable(false)
            .setOnlyBtn(false)
            .show()
    }

    fun showNoUpdate(context: Context?){
        AppCoolDialog.Builder(context)
            .setTitle("已是最新版本")
            .setMessage("最新版本为：${AppUtils.getAppVersionName()}")
            .setImageRes(R.mipmap.com_img_dialog_right)
            .setPositiveTextColor(R.color.comDeepColor)
            .setPositiveButtonText("知道了")
            .setCancelable(false)
            .setOnlyBtn(true)
            .show()
    }

    /**
     * Fixes the title to 登录异常 and forwards everything else to loginDialog.
     */
    fun showNeedLogin(context: Context?, msg: String, listener: DialogInterface.OnClickListener) {
        loginDialog(context, "登录异常", msg, listener)
    }

    fun showFeedbackSuccess(context: Context?, listener: DialogInterface.OnClickListener) {
        // The listener runs on 好的, with both cancel and outside-touch cancel passed false.
        AppCoolDialog.Builder(context)
            .setTitle("提交成功")
            .setMessage("感谢你的反馈，我们会尽快处理~")
            .setImageRes(R.mipmap.com_img_dialog_right)
            .setPositiveTextColor(R.color.comDeepColor)
            .setPositiveButton("好的", listener)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setOnlyBtn(true)
            .show()
    }

    fun showFeedbackBack(context: Context?, listener: DialogInterface.OnClickListener) {
        // Confirms discarding an edit: the listener runs on 放弃, and the cancel button has no
        // listener.
        AppCoolDialog.Builder(context)
            .setTitle("确认放弃编辑")
            .setMessage("放弃后编辑的内容会消失哦！")
            .setImageRes(R.mipmap.com_img_dialog_tip)
            .setPositiveTextColor(R.color.comDeepColor)
            .setPositiveButton("放弃", listener)
            .setNegativeButtonText("取消")
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setOnlyBtn(false)
            .show()
    }

    fun showUnFollowDialog(
        context: Context?,
        listener: DialogInterface.OnClickListener
    ) {
        // Unlike the neighboring confirm dialogs, cancelable is not set here.
        AppCoolDialog.Builder(context)
            .setTitle("确定不再关注此人？")
            .setImageRes(R.mipmap.com_img_dialog_tip)
            .setMessage("不再考虑考虑？")
            .setOnlyBtn(false)
            .setNegativeButtonText("取消")
            .setPositiveTextColor(R.color.comDeepColor)
            .setPositiveButton("确定", listener)
            .show()
    }

    fun showRemoveRecommendDialog(
        context: Context?,
        listener: DialogInterface.OnClickListener,
    ){
        // The listener runs on 确认, and cancel is passed false.
        AppCoolDialog.Builder(context)
            .setTitle("确认移除")
            .setMessage("移除后将不会为你推荐此用户")
            .setNegativeButtonText("取消")
            .setImageRes(R.mipmap.com_img_dialog_tip)
            .setPositiveTextColor(R.color.comDeepColor)
            .setPositiveButton("确认",listener)
            .setCancelable(false)
            .setOnlyBtn(false)
            .show()
    }

}
