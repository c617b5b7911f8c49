/*
 * Downloads a URL into a directory on a background coroutine and reports progress, the saved file
 * or an error through an optional DownloadListener. downloadFile returns at once because the work
 * runs in GlobalScope on Dispatchers.IO, so every listener callback arrives on an IO thread, not
 * the main thread. The file name comes from the Content-Disposition header, or else from the
 * current time in milliseconds. getDefaultDownloadDir supplies a cache-based directory, which
 * downloadFile creates if it is missing.
 */
package com.pelvivio.common.util

import android.content.Context
import android.os.Environment
import com.pelvivio.base.util.L
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object FileDownloader {

    private val client = OkHttpClient()

    /**
     * 下载文件
     * @param url 文件下载地址
     * @param dirPath 文件保存目录
     * @param listener 下载回调监听器
     */
    fun downloadFile(
        url: String,
        dirPath: String,
        listener: DownloadListener? = null
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            var response: Response? = null
            try {
                val request = Request.Builder().url(url).build()
                response = client.newCall(request).execute()
                if (!response.isSuccessful) {
                    throw RuntimeException("下载文件失败：$response")
                }

                // This is -1 when the length is unknown, and onProgress then receives -1 as its
                // total.
                val contentLength = response.body?.contentLength() ?: -1L
                val inputStream: InputStream? = response.body?.byteStream()
                if (inputStream == null) {
                    throw RuntimeException("下载文件失败：响应体为空")
                }
                var fileName = System.currentTimeMillis().toString()
                try {
                    // headers(...)[0] throws when the header is absent, and the empty catch keeps
                    // the timestamp name; "attachment; filename=\"a%20b.pdf\"" yields a%20b.pdf,
                    // which decodes to "a b.pdf".
                    val contentDisposition = response.headers("Content-Disposition")[0]
                    val name = contentDisposition.substringAfter("filename=", "").substringBefore(";").trim().trim('"')
                    if (name.isNotEmpty()) {
                        fileName = URLDecoder.decode(name, "UTF-8")
                    }
                }catch (e:Exception){}
                val file = File(dirPath)
                if (!file.exists()) {
                    file.mkdirs()
                }

                val outputFile = File(file, fileName)
                // Rejects names that resolve outside dirPath, such as "../x" or any name with a
                // path separator, by comparing canonical parent directories.
                if (outputFile.canonicalFile.parentFile != file.canonicalFile) {
                    throw RuntimeException("下载文件失败：文件名无效")
                }
                FileOutputStream(outputFile).use { outputStream ->
                    var bytesRead: Int
                    var bytesDownloaded = 0L
                    val buffer = ByteArray(4 * 1024)
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                        bytesDownloaded += bytesRead
                        // Called after each chunk of up to 4 KB with the running total.
                        listener?.onProgress(bytesDownloaded, contentLength)
                    }
                    outputStream.flush()
                }
                inputStream.close()

                listener?.onComplete(outputFile)
            } catch (e: Exception) {
                //下载异常
                L.loge("文件下载异常：${e.message}")
                listener?.onError(e.message ?: "")
            } finally {
                // Closing here releases the response on both the success and the error paths.
                response?.close()
            }
        }
    }

    /**
     * 获取默认下载目录
     * @param context 上下文对象
     * @return 默认下载目录
     */
    fun getDefaultDownloadDir(context: Context): String {
        val dir: String = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            context.externalCacheDir?.absolutePath ?: context.cacheDir.absolutePath
        } else {
            context.cacheDir.absolutePath
        }
        return "$dir/download"
    }

    /**
     * 下载回调接口
     */
    interface DownloadListener {
        fun onProgress(bytesRead: Long, contentLength: Long)
        fun onComplete(file: File)
        fun onError(message: String)
    }
}
