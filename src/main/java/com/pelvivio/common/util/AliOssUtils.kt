/*
 * Uploads local files to Alibaba Cloud OSS and turns content URIs into readable file paths. A list
 * upload first fetches a token through fileApi on the IO dispatcher, then starts one asynchronous
 * put per file. Each put builds its own OSSClient from the token's host and signature. The SDK's
 * completion callbacks add successful URLs to a shared list and count finished puts under one
 * lock. The caller's callback runs once, when that count reaches the number of files, with only
 * the successful URLs. Empty input or a failed token request reports an empty list at once.
 */
package com.pelvivio.common.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import com.pelvivio.base.util.L
import com.pelvivio.common.api.fileApi
import com.pelvivio.common.bean.OssToken
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.Utils
import com.luck.picture.lib.entity.LocalMedia

import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AliOssUtils {

    suspend fun uploadFile(file: String, callBack: (List<String>) -> Unit) {
        try {
            // The path is wrapped in a single LocalMedia whose name becomes the object key and
            // whose absolute path is the upload source.
            uploadFile(mutableListOf<LocalMedia>().apply {
                add(LocalMedia().apply {
                    val file = File(file)
                    fileName = file.name
                    realPath = file.absolutePath
                })
            }, callBack)
        } catch (e: Exception) {
            // Errors, including a failing token request, are logged, and the callback is then
            // called with an empty list.
            L.loge(e.message)
            callBack(emptyList())
        }
    }

    suspend fun uploadFile(files: List<LocalMedia>, callBack: (List<String>) -> Unit) {
        if (files.isEmpty()) {
            callBack(emptyList())
            return
        }
        val ossTokenBean = withContext(Dispatchers.IO) {
            fileApi.getOssToken()
        }
        if (ossTokenBean.success()) {
            val ossToken = ossTokenBean.data
            if (ossToken != null) {
                val resultList = mutableListOf<String>()
                val size = files!!.size
                // Failures are counted as well as successes, so the callback still fires when some
                // puts fail. For example, with 3 files and 1 failure it fires at count 3 with 2
                // URLs.
                val resultCount = AtomicInteger(0)
                files?.forEach {
                    upload(ossToken, it) { path ->
                        val andIncrement = synchronized(resultList) {
                            // The add and the increment share one lock, so only the callback that
                            // reaches size sees the count equal to size, and by then every URL is
                            // already in the list.
                            if (!path.isNullOrBlank()) {
                                resultList.add(path)
                            }
                            resultCount.addAndGet(1)
                        }
                        if (andIncrement == size) {
                            callBack(resultList)
                        }
                    }
                }
            } else {
                callBack(emptyList())
            }
        } else {
            callBack(emptyList())
        }
    }

    private fun upload(
        ossToken: OssToken,
        file: LocalMedia,
        callBack: (String?) -> Unit
    ) {
        val endpoint = ossToken.oss_token.host
        // The host's first dot-separated label is taken as the bucket, and the remaining labels
        // form the endpoint. For example, "a.b.c" gives bucket "a" and endpoint "b.c".
        val split = endpoint.split(".").toMutableList()
        val bucketKey = split[0]
        split.removeAt(0)
        val connpoint = split.joinToString(".") {
            it
        }
        val mOssCredentialProvider = object : OSSCustomSignerCredentialProvider() {
            // The content passed in is ignored, and every request is signed with the token's
            // signature.
            override fun signContent(content: String): String {
                return ossToken.oss_token.signature
            }
        }
        val conf = ClientConfiguration().apply {
            // Both timeouts are in milliseconds, so 15 * 1000 is 15 seconds.
            connectionTimeout = 15 * 1000
            socketTimeout = 15 * 1000
            maxConcurrentRequest = 5
            maxErrorRetry = 2
        }

        val oss = OSSClient(Utils.getApp(), connpoint, mOssCredentialProvider, conf)

        val putObjectRequest = PutObjectRequest(bucketKey, file.fileName, file.realPath)

        oss.asyncPutObject(
            putObjectRequest,
            object :
                OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(
                    request: PutObjectRequest?,
                    result: PutObjectResult?
                ) {
                    // The returned URL is built from the token host and the file name, not from
                    // the put result.
                    val url = ossToken.oss_token.host + "/" + file.fileName
                    callBack(url)
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    clientException?.printStackTrace()
                    serviceException?.printStackTrace()
                    // A null result marks a failure: the list upload counts it but adds no URL.
                    callBack(null)
                }
            })

    }

    fun uriToFile(context: Context, uri: Uri): String {
        var path = ""
        val cr: ContentResolver = context.getContentResolver()
        // Below API 29 the path is read from the MediaStore DATA column. On newer versions the
        // content is copied into a new file in the cache directory instead.
        if (Build.VERSION.SDK_INT < 29) {
            val cursor = cr.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
            cursor?.use {
                val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                // If the column is missing or the cursor has no rows, the path stays empty.
                if (index != -1 && cursor.moveToFirst()) {
                    path = cursor.getString(index)
                }
            }
        } else {
            try {
                val inputStream = cr.openInputStream(uri)
                /*file path(自己选择路径)*/
                val name = (System.currentTimeMillis() + ((1 + Math.random()) * 1000).roundToInt())
                    .toString() + "." + MimeTypeMap.getSingleton()
                    .getExtensionFromMimeType(cr.getType(uri))
                // The name is the current time in milliseconds plus a random offset of 1000 to
                // 2000, followed by the extension that matches the URI's MIME type.
                val fileTemp = File(context.cacheDir.absolutePath, name)
                // Both streams are closed by use, even if the copy throws.
                inputStream?.use { iStream ->
                    fileTemp.outputStream().use { os ->
                        iStream.copyTo(os)
                    }
                }
                path = fileTemp.absolutePath
            } catch (e: IOException) {
                // An IOException leaves the path empty, so callers get "" back.
                e.printStackTrace()
            }
        }
        return path
    }

}
