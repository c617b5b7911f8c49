/*
 * Gathers app-wide values used for headers and push: the device brand, push alias and id, install
 * channel, physical screen size and a fixed app name. The channel and push id are kept in the
 * store returned by getBaseStore, under CHANNEL_KEY and PUSH_ID_KEY. When that store is null,
 * reads give null and writes are skipped.
 */
package com.pelvivio.common.util

import android.app.Activity
import android.os.Build
import com.pelvivio.base.extension.isNotNullOrEmpty
import com.pelvivio.base.util.L
import com.pelvivio.common.cpt.provider.PushServiceProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.tencent.vasdolly.helper.ChannelReaderUtil
import java.net.URLEncoder
import kotlin.math.pow
import me.jessyan.autosize.utils.ScreenUtils

object CommonUtils {
    /**
     * 获取设备品牌
     */
    fun getDeviceBrand(): String {
        var deviceBrand = Build.BRAND
        // length counts chars and the array counts UTF-8 bytes, so they differ only when the brand
        // has non-ASCII characters; a brand like "ABC" (3 chars, 3 bytes) is returned unchanged,
        // others are URL-encoded.
        if (deviceBrand.length < deviceBrand.toByteArray().size) {
            try {
                deviceBrand = URLEncoder.encode(Build.BRAND, "UTF-8")
            } catch (e: Exception) {
                e.printStackTrace()
                deviceBrand = "unKnow"
            }
        }
        return deviceBrand
    }

    //设置推送alias
    fun setPushAlias(userId: String) {
        (ARouter.getInstance().build("/push_provider/cpt_push_provider_service_path").navigation() as PushServiceProvider?)?.setAlias(userId)
    }

    //获取app渠道
    fun getChannelName(): String {
        var channelNameStr = getBaseStore()?.decodeString("CHANNEL_KEY", "")
        // The package is read only on a cache miss, and the result is stored only when non-empty,
        // so an empty channel is looked up again on the next call and reported as "default".
        if (channelNameStr.isNullOrBlank()) {
            channelNameStr = ChannelReaderUtil.getChannel(Utils.getApp())
            if (channelNameStr.isNotNullOrEmpty()) {
                getBaseStore()?.encode("CHANNEL_KEY", channelNameStr)
            }
        }
        L.logd("channelNameStr: $channelNameStr")
        return if (channelNameStr.isNullOrEmpty()) "default" else channelNameStr
    }

    //获取屏幕尺寸
    fun getScreenPhysicalSize(ctx: Activity): Double {
        val rawScreenSize = ScreenUtils.getRawScreenSize(ctx)
        val diagonalPixels = Math.sqrt(
            (rawScreenSize[0].toDouble().pow(2.0) + rawScreenSize[1].toDouble().pow(2.0))
        );
        // Divides the pixel diagonal by 160 × density, taken as pixels per inch: 1080×1920 gives
        // about 2202.9 px, and density 3.0 gives 2202.9 / 480 ≈ 4.59 inches.
        return diagonalPixels / (160 * ctx.resources.displayMetrics.density)
    }

    fun setPushId(pushId: String?) {
        getBaseStore()?.encode("PUSH_ID_KEY", pushId)
    }

    fun getPushId(): String? {
        return getBaseStore()?.decodeString("PUSH_ID_KEY", "")
    }

    fun getAppName(): String {
        return "AdaGpt"
    }
}
