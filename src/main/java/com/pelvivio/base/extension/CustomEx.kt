/*
 * Small standalone helpers cover several jobs: Gson conversion, lenient string parsing that falls
 * back to a default, and regex checks on phone numbers and nicknames. Others scale pixel sizes
 * against a 750-unit design width, check permissions and OS versions, save a bitmap into the photo
 * album and classify numeric result codes. The helpers do not call each other except for the
 * sizing and version functions. The only shared state is the lazily computed width ratio and the
 * lazily created timestamp formatter.
 */
package com.pelvivio.base.extension

import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.TypedValue
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.pelvivio.base.common.ActivityManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * 转对象
 */
inline fun <reified T> String.toObj(): T {
    // The anonymous TypeToken subclass keeps the full reified type, so generic targets such as
    // List<String> deserialize correctly; unlike the JsonElement version, parse errors are not
    // caught here.
    return GsonUtils.fromJson(this, object : TypeToken<T>() {}.type)
}

/**
 * 转对象
 */
inline fun <reified T> JsonElement.toObj(): T? {
    return try {
        // Any parse failure is printed and turned into null.
        GsonUtils.getGson().fromJson(this, object : TypeToken<T>() {}.type)
    }catch (e : Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * 转json
 */
fun Any.toJson(): String {
    return GsonUtils.toJson(this)
}

/**
 * 00:00
 */
fun Long.timeFormat(): String {
    // Values below 10 get a leading zero, so 5 becomes "05" and 42 stays "42".
    return if (this < 10) "0${this}" else "${this}"
}

/**
 * Return whether input matches the regex of phone number in China.
 * @receiver 字符串
 * @return Boolean true 是 false 否
 */
fun String.isPhone(): Boolean {
    // Pattern.matches requires the whole string to match. The pattern is an optional plus-sign
    // prefix, an optional 3 to 4 digit area code with an optional hyphen, then 7 or 8 digits, so
    // "010-12345678" matches.
    return Pattern.matches("(\\+\\d+)?(\\d{3,4}\\-?)?\\d{7,8}\$", this)
}

/**
 * 是否手机号
 */
fun String.isMobile(): Boolean {
    return RegexUtils.isMobileSimple(this)
}


/**
 * 是否是有效链接
 */
fun String.isHttp(): Boolean {
    // This is only a case-insensitive prefix test and the rest is not checked, so "HTTPabc"
    // returns true.
    return startsWith("http", true) || startsWith("https", true)
}

/**
 * 昵称规则
 */
fun String.isNickRule(): Boolean {
    // Accepts 2 to 15 characters, each a CJK ideograph from U+4E00 to U+9FA5, an ASCII digit or an
    // ASCII letter; spaces and punctuation fail.
    return Pattern.matches("([\\u4e00-\\u9fa5]|[0-9]|[a-zA-Z]){2,15}", this)
}

/**
 * 转int
 */
fun String.toSafeInt(): Int {
    return try {
        // Blank, malformed and out-of-range input all yield 0, which looks the same as a real "0".
        this.toInt()
    } catch (e: Exception) {
        0
    }
}

/**
 * 转boolean
 */
fun String.toSafeBoolean(): Boolean? {
    return try {
        // String.toBoolean does not throw: it gives true only for "true" in any letter case and
        // false for everything else.
        this.toBoolean()
    } catch (e: Exception) {
        null
    }
}

/**
 * 转long
 */
fun String.toSafeLong(): Long {
    return try {
        this.toLong()
    } catch (e: Exception) {
        0L
    }
}

/**
 * 转double
 */
fun String.toSafeDouble(): Double {
    return try {
        this.toDouble()
    } catch (e: Exception) {
        0.0
    }
}

/**
 * 转float
 */
fun String.toSafeFloat(): Float {
    return try {
        this.toFloat()
    } catch (e: Exception) {
        0f
    }
}

/**
 * 转short
 */
fun String.toSafeShort(): Short {
    return try {
        this.toShort()
    } catch (e: Exception) {
        0
    }
}

/**
 * 转颜色
 */
fun String.toColor(normal: Int = 0): Int {
    return try {
        // parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" and some color names; anything
        // else returns normal.
        Color.parseColor(this)
    }catch (e : Exception) {
        normal
    }
}

/**
 * 设置textSize px
 */
fun TextView.setTextSizePx(size: Float) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
}

/**
 * 转字符串，获取text内容
 */
fun TextView.toText(): String {
    return this.text.toString().trim()
}

/**
 * px转宽px
 */
val Int.px get() = (wProportion * this).toInt()

/**
 * px转宽pxf
 */
val Int.pxf get() = wProportion * this

/**
 * 宽Proportion
 */
val wProportion: Float by lazy {
    // Computed once on first access, so later width changes such as rotation are not reflected. On
    // a 1080-pixel screen the ratio is 1.44, so 100.px gives 144.
    screenWidth() / 750f
}

/**
 * 宽dx px
 */
fun wPxf(px: Int):Float {
    return wPx(px).toFloat()
}

/**
 * 宽dx px
 */
fun wPx(px: Int):Int {
    // The result is truncated toward zero, so with a ratio of 1.44 an input of 3 gives 4 rather
    // than 4.32.
    return (wProportion * px).toInt()
}

/**
 * 获取屏幕宽度
 */
fun screenWidth():Int {
    return ScreenUtils.getScreenWidth()
}

/**
 * 获取屏幕高度
 */
fun screenHeight():Int {
    return ScreenUtils.getScreenHeight()
}

/**
 * Test if it's Q.
 *
 * @return `true`: yes<br></br>`false`: no
 */
fun isAndroidQ(): Boolean {
    return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q
}

/**
 * Test if it's Android 6.0
 *
 * @return `true`: yes<br></br>`false`: no
 */
fun isMarshmallow(): Boolean {
    return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M
}

/**
 * 是否已经授权
 */
fun Context.isGranted(permission: String): Boolean {
    // Below Android 6.0 permissions are granted at install, so this reports true without asking
    // the system.
    return !isMarshmallow() or
            (ContextCompat.checkSelfPermission(this,permission) == PackageManager.PERMISSION_GRANTED)
}

/**
 * 获取图片宽高
 */
fun String.getImageWidthHeight(): IntArray {
    val options: BitmapFactory.Options = BitmapFactory.Options()
    // Only the header is read, so no pixel memory is allocated; the sizes come from options, not
    // from the returned bitmap.
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(this,options)
    return intArrayOf(options.outWidth,options.outHeight)
}

/**
 * 跳转应用
 */
fun Context.launcherApp(cls: String) {
    val intent = Intent(Intent.ACTION_MAIN)
    intent.addCategory(Intent.CATEGORY_LAUNCHER)
    //下面这句话必须加上才能打开新的Task
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
    intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
    // cls must be the full class name of an activity inside this app's own package, because the
    // component is built from packageName.
    intent.component = ComponentName(packageName, cls)
    startActivity(intent)
}

/**
 * 设置textSize px
 */
fun TextView.tpx(px: Int) {
    // px is in design units and is scaled by the width ratio before it is set as a raw pixel size.
    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, px.pxf)
}

/**
 * 单数字转双数字
 */
fun Int.toFormat(): String {
    return if (this <= 9) "0${this}" else "$this"
}

/**
 * 数字转万
 */
fun Int.toNumString(): String {
    // Integer division drops the remainder, so 25600 gives "2w", while 9999 is returned unchanged.
    return if (this > 9999) "${this / 10000}w" else "$this"
}

/**
 * 获取当前的Activity
 */
val Context.currentActivity: FragmentActivity
    get() = ActivityManager.getCurrentActivity() as FragmentActivity

/**
 * 保存图片到相册
 * @param context Context
 * @param bitmap Bitmap 图片
 * @param fileName String 图片名称
 * @return String? 存储后的路径
 */
fun savePictureToAlbum(context: Context,bitmap: Bitmap,fileName: String):String? {
    // Before Android 10 the image is written as a file under DCIM/Camera and announced with a
    // media scan broadcast; from Android 10 on it goes through MediaStore instead.
    if (!isAndroidQ()) {
        val pictureName = "Camera"//文件夹名称
        val storeFile: File? = try {
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),pictureName)//相册地址
        }catch (e : Exception) {
            null
        }
        storeFile?.let {
            if (!it.exists()) it.mkdirs()

            val imgPath = File(it,fileName)
            var fos: OutputStream? = null
            try {
                fos = FileOutputStream(imgPath)
                // Saves as a JPEG at quality 100. The absolute path is returned after writing and
                // requesting the scan, and any exception falls through to return null.
                bitmap.compress(Bitmap.CompressFormat.JPEG,100,fos)
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(imgPath)))
                return it.absolutePath + "/" + fileName
            }catch (e : Exception) {
                e.printStackTrace()
            }finally {
                fos?.close()
            }
        }
        return null
    }else {
        val fileImg = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.Images.ImageColumns.DESCRIPTION, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.TITLE, "Image/jpg")
            put(
                MediaStore.MediaColumns.DATE_TAKEN,System.currentTimeMillis().toString()
            )
            // RELATIVE_PATH puts the row into the shared DCIM folder; this column exists only from
            // Android 10, which this branch guarantees.
            put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/")
        }
        val uri = context.contentResolver
            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, fileImg)

        return if (uri != null) {
            var outStream: OutputStream? = null
            var path: String? = null
            var written = false
            try {
                outStream = context.contentResolver.openOutputStream(uri)!!
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream)) {
                    written = true
                    // The DATA column is read back so this branch also returns a file path, like
                    // the older branch does.
                    val query = context.contentResolver.query(uri,null,null,null,null,null)
                    query?.run {
                        moveToFirst()
                        val data = getString(getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                        close()
                        path = data
                    }
                }
            }catch (e : Exception) {
                e.printStackTrace()
            }finally {
                outStream?.close()
                // If compression failed or threw, the already inserted MediaStore row is deleted
                // so no empty image entry remains.
                if (!written) context.contentResolver.delete(uri, null, null)
            }
            path
        }else {
            null
        }
    }
}

private val timeFormat by lazy {
    // Millisecond resolution keeps apart the names of two saves made within the same second.
    SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.CHINA)
}

/**
 * 图片名称
 */
fun getImageFileName(suffix:String = ".jpg"): String {
    // Produces names of the form IMG_yyyyMMdd_HHmmssSSS plus the suffix, taken from the current
    // time.
    return "IMG_${timeFormat.format(Date())}$suffix"
}

/**
 * 404
 */
fun Int.isNotFound(): Boolean {
    // Every code accepted here is also accepted by isNotRetry.
    return this == -401 ||
            this == -402 ||
            this == -404
}

/**
 * 不需要重试
 */
fun Int.isNotRetry(): Boolean {
    // True only for the listed codes; any other value, including other negative codes, returns
    // false.
    return this == -401 ||
            this == -402 ||
            this == 403 ||
            this == -404 ||
            this == -200 ||
            this == 0 ||
            this == 401 ||
            this == 408 ||
            this == 404 ||
            this == 400 ||
            this == 500 ||
            this == 502 ||
            this == 503 ||
            this == 504 ||
            this == 206 ||
            this == 209
}
