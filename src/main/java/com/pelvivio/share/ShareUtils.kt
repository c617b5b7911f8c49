/*
 * Builds WeChat share requests for web pages, local images, bitmaps and files, and reports
 * WeChat's share result back to a caller. Each entry point checks that WeChat is installed, stores
 * the listener in one shared weak reference, registers the app ID, and sends a request whose scene
 * comes from the platform type. Web and image shares first fetch a thumbnail through Glide. They
 * build and send the request only inside that asynchronous callback, so the share methods return
 * before anything is sent. onResp then reports to whichever listener the latest share stored.
 */
package com.pelvivio.share

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.pelvivio.base.base.BaseAppActivity
import com.pelvivio.base.extension.isNotNullOrEmpty
import com.pelvivio.common.widget.MyToast
import com.pelvivio.share.bean.PlatformInfo
import com.pelvivio.share.bean.ShareBean
import com.pelvivio.share.callback.ShareCallbackListener
import com.pelvivio.share.constants.Constants
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.ref.WeakReference

object ShareUtils {

    /**
     * Held weakly, so onResp reaches the listener only while something else still references it.
     * Every share that passes the install check overwrites it.
     */
    private var wechatShareCallbackListener : WeakReference<ShareCallbackListener>? = null

    fun shareToWechat(activity : Activity, shareBean: ShareBean, listener: ShareCallbackListener){

        // Trims the caller's bean in place. A 30-character desc keeps its first 25 characters plus
        // "...", and a desc of exactly 25 characters also gets "..." appended, giving 28.
        if(shareBean.desc.length >= 25){
            shareBean.desc = shareBean.desc.substring(0,25) + "..."
        }

        // Message types other than web and image fall through. Nothing is stored or sent.
        when(shareBean.messageType){
            Constants.SHARE_MESSAGE_TYPE_WEB -> {
                shareToWechatByWeb(activity,shareBean,listener)
            }
            Constants.SHARE_MESSAGE_TYPE_IMG -> {
                shareToWechatByImg(activity,shareBean,listener)
            }
        }
    }


    fun shareToWechatByBitmap(
        activity: Activity,
        longImgUrl : String?,
        bitmap: Bitmap,
        platformType: Int,
        listener: ShareCallbackListener
    ){
        val iwxapi = WXAPIFactory.createWXAPI(activity, Constants.WECHAT_APP_ID)

        // Without WeChat installed, the user gets a toast and the listener is neither stored nor
        // called.
        if (!iwxapi.isWXAppInstalled) {
            MyToast.showToast("您未安装微信！")
            return
        }

        wechatShareCallbackListener = WeakReference(listener)

        iwxapi.registerApp(Constants.WECHAT_APP_ID)
        // The whole bitmap goes into the image object. No separate thumbnail is built on this
        // path.
        val imgObj = WXImageObject(bitmap)
        val wxMediaMessage = WXMediaMessage(imgObj)

        val req = Req()
        req.transaction = buildTransaction("img")
        // Only the friend type maps to a chat session. Every other value, favourites included,
        // goes to the timeline here.
        req.scene =
            if (platformType == Constants.SHARE_TYPE_WECHAT_FRIEND) Req.WXSceneSession else Req.WXSceneTimeline
        req.message = wxMediaMessage
        iwxapi.sendReq(req)
    }


    fun shareToWechatByFile(
        activity: Activity,
        longImgUrl : String?,
        file: File,
        platformType: Int,
        listener: ShareCallbackListener
    ){
        val iwxapi = WXAPIFactory.createWXAPI(activity, Constants.WECHAT_APP_ID)

        if (!iwxapi.isWXAppInstalled) {
            MyToast.showToast("您未安装微信！")
            return
        }

        wechatShareCallbackListener = WeakReference(listener)

        iwxapi.registerApp(Constants.WECHAT_APP_ID)
        val imgObj = WXImageObject()
        // The file becomes a content URI, and WeChat's package gets read permission on it so
        // WeChat can open the image from its own process.
        val uri = UriUtils.file2Uri(file)
        activity.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // imagePath carries the URI string rather than a filesystem path.
        imgObj.imagePath = uri.toString()
        val wxMediaMessage = WXMediaMessage(imgObj)

        val req = Req()
        req.transaction = buildTransaction("img")
        req.scene =
            if (platformType == Constants.SHARE_TYPE_WECHAT_FRIEND) Req.WXSceneSession else Req.WXSceneTimeline
        req.message = wxMediaMessage
        iwxapi.sendReq(req)
    }

    /** 分享链接到微信*/
    private fun shareToWechatByWeb(activity : Activity, shareBean: ShareBean, listener: ShareCallbackListener){
        val iwxapi =
            WXAPIFactory.createWXAPI(activity, Constants.WECHAT_APP_ID)

        if (!iwxapi.isWXAppInstalled) {
            MyToast.showToast("您未安装微信！")
            return
        }

        wechatShareCallbackListener = WeakReference(listener)

        iwxapi.registerApp(Constants.WECHAT_APP_ID)
        val webPage = WXWebpageObject()
        webPage.webpageUrl = shareBean.webUrl

        // A caller-supplied bitmap is compressed toward 1024*32 = 32768 bytes. Through the elvis
        // below, it takes precedence over the downloaded thumbnail.
        var thumbData : ByteArray? = null

        if(shareBean.imageBitmap != null){
            thumbData = bmpToByteArray(shareBean.imageBitmap!!,1024*32)
        }
        // Glide is asked for imageUrl in every case, and the message is assembled and sent only
        // when this callback fires.
        getThumbData(activity,shareBean.imageUrl){
            val msg = WXMediaMessage(webPage)
            msg.title = shareBean.title
            msg.description = shareBean.desc
            msg.thumbData = thumbData?: it

            val req = Req()
            req.transaction = buildTransaction("webpage")
            // Friend maps to a chat session, favourite maps to WeChat favourites, and any other
            // platform type maps to the timeline.
            req.scene =
                if (shareBean.platformType == Constants.SHARE_TYPE_WECHAT_FRIEND)
                    Req.WXSceneSession
                else if(shareBean.platformType == Constants.SHARE_TYPE_WECHAT_FAVORITE)
                    Req.WXSceneFavorite
                else
                    Req.WXSceneTimeline

            // 分享到朋友圈时不带副标题
            if(shareBean.platformType == Constants.SHARE_TYPE_WECHAT_TIMELINE
                && shareBean.timelineDesc.isNotNullOrEmpty()){
                // For timeline shares with a non-empty timelineDesc, that text replaces both the
                // title and the description.
                msg.title = shareBean.timelineDesc
                msg.description = shareBean.timelineDesc
            }

            req.message = msg
            iwxapi.sendReq(req)
        }

    }


    /** 分享图片到微信*/
    private fun shareToWechatByImg(activity: Activity, shareBean: ShareBean, listener: ShareCallbackListener){
        val iwxapi =
            WXAPIFactory.createWXAPI(activity, Constants.WECHAT_APP_ID)

        if (!iwxapi.isWXAppInstalled) {
            MyToast.showToast("您未安装微信！")
            return
        }

        wechatShareCallbackListener = WeakReference(listener)

        iwxapi.registerApp(Constants.WECHAT_APP_ID)
        val imageObject = WXImageObject()
        // The shared image itself is read from localImagePath; imageUrl only supplies the
        // thumbnail.
        imageObject.imagePath = shareBean.localImagePath

        getThumbData(activity,shareBean.imageUrl){
            val msg = WXMediaMessage()
            msg.mediaObject = imageObject
            msg.title = shareBean.title
            msg.description = shareBean.desc
            msg.thumbData = it

            val req = Req()
            req.transaction = buildTransaction("imageObject")
            req.scene =
                if (shareBean.platformType == Constants.SHARE_TYPE_WECHAT_FRIEND)
                    Req.WXSceneSession
                else if(shareBean.platformType == Constants.SHARE_TYPE_WECHAT_FAVORITE)
                    Req.WXSceneFavorite
                else
                    Req.WXSceneTimeline

            req.message = msg
            iwxapi.sendReq(req)
        }

    }


    /** 分享QQ,暂未实现 */
    fun shareToQQ(activity: BaseAppActivity, shareBean: ShareBean, listener : ShareCallbackListener){

        when(shareBean.messageType){
            Constants.SHARE_MESSAGE_TYPE_WEB -> {
                shareToQQByWeb(activity,shareBean,listener)
            }
            Constants.SHARE_MESSAGE_TYPE_IMG -> {
                shareToQQByImg(activity,shareBean,listener)
            }
        }
    }
    private fun shareToQQByWeb(activity: BaseAppActivity, shareBean: ShareBean, listener: ShareCallbackListener){

    }
    private fun shareToQQByImg(activity: BaseAppActivity, shareBean: ShareBean, listener: ShareCallbackListener){

    }


    /** 分享新浪微博,暂未实现 */
    fun shareToWeibo(activity: BaseAppActivity, shareBean: ShareBean,callback : ShareCallbackListener){
        when(shareBean.messageType){
            Constants.SHARE_MESSAGE_TYPE_WEB -> {
                shareToWeiboByWeb(activity,shareBean,callback)
            }
            Constants.SHARE_MESSAGE_TYPE_IMG -> {
                shareToWeiboByImg(activity,shareBean,callback)
            }
        }
    }
    private fun shareToWeiboByWeb(activity: BaseAppActivity, shareBean: ShareBean, callback: ShareCallbackListener){

    }
    private fun shareToWeiboByImg(activity: BaseAppActivity, shareBean: ShareBean, callback: ShareCallbackListener){

    }

    fun onResp(resp: BaseResp){

        // ERR_OK goes to onComplete, ERR_USER_CANCEL goes to onCancel, and any other code goes to
        // onError. If no listener was stored, or it has already been collected, nothing is called.
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                wechatShareCallbackListener?.get()?.onComplete(PlatformInfo.WECHAT)
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                wechatShareCallbackListener?.get()?.onCancel(PlatformInfo.WECHAT)
            }
            else -> {
                wechatShareCallbackListener?.get()?.onError(PlatformInfo.WECHAT)
            }
        }
    }


    fun buildTransaction(type : String?): String {
        // Appends the current millisecond count to the type, so "img" becomes "img" followed by
        // digits. A null type yields the bare number. Two calls in the same millisecond with the
        // same type return equal strings.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }


    /**
     * Calls block exactly once per load, with bytes from either the loaded image or the default
     * share image.
     */
    private fun getThumbData(activity: Activity,imageUrl : String?,block: (ByteArray) -> Unit){

        // Loads through the application context, so the request follows the app's lifecycle rather
        // than the activity's. The result is center-cropped to 120x120 pixels before compression.
        Glide.with(Utils.getApp())
            .asBitmap()
            .centerCrop()
            .override(120,120)
            .load(imageUrl)
            .into(object : CustomTarget<Bitmap>(){
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)

                    // On failure the caller still receives bytes, taken from the default share
                    // image, so the share goes ahead without a downloaded thumbnail.
                    val byteArray = SocialUtils.getDefaultShareImage(activity)
                    block.invoke(byteArray)
                }

                override fun onResourceReady(resource: Bitmap,transition: Transition<in Bitmap>?) {

                    // A successful load is compressed toward the same 32768-byte target as a
                    // caller-supplied bitmap.
                    val byteArray = bmpToByteArray(resource,1024*32)
                    block.invoke(byteArray)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }


    /**
     * 将Bitmap转换成指定大小的byteArray
     * @param bitmap 位图
     * @param maxByte 希望的到的大小（bytes）
     */
    fun bmpToByteArray(bitmap: Bitmap, maxByte: Int): ByteArray {
        // Returns JPEG bytes, lowering quality until the output fits maxByte or the lowest step is
        // reached.
        val output = ByteArrayOutputStream()
        //设置压缩质量为90
        var option = 90
        bitmap.compress(Bitmap.CompressFormat.JPEG, option, output)
        //循环判断如果压缩后图片是否大于maxByte,大于继续压缩
        while (output.toByteArray().size > maxByte && option != 10) {
            //重置ByteArrayOutputStream
            output.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, option, output)
            // option is lowered after each compress, so the last quality tried is 20 and the loop
            // stops once option reaches 10. An image still above maxByte at that point is returned
            // at that size.
            option -= 10
        }
        return output.toByteArray()
    }

}
