/*
 * Uploads local files as multipart parts through fileApi and returns the server's result, throwing
 * ApiException on failure. Each public uploadFile overload builds a part map keyed by field and
 * file name, then passes it to a private call that unwraps the response.
 */
package com.pelvivio.common.viewmodel.file

import android.util.ArrayMap
import com.pelvivio.base.net.core.ApiException
import com.pelvivio.common.api.fileApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

object FileUpdateUtil {

    private suspend fun fileUpload(body: Map<String, RequestBody>): MutableList<String> {
        val data = fileApi.fileUpload(body)
        if(data.success()) {
            // A successful response with a null result still fails, with code -1.
            return data.result()?.toMutableList() ?: throw ApiException(-1, "Data 数据为null")
        }else{
            throw ApiException(data.code(), data.message())
        }
    }

    private suspend fun fileUploadOnly(body: Map<String, RequestBody>): String {
        val data = fileApi.fileUploadOnly(body)
        if(data.success()) {
            return data.result() ?: throw ApiException(-1, "Data 数据为null")
        }else{
            throw ApiException(data.code(), data.message())
        }
    }

    suspend fun uploadFile(files: List<File>): MutableList<String> {
        val fileMap = ArrayMap<String, RequestBody>()
        files.forEach { file ->
            fileMap[String.format("files\"; filename=\"%s", file.getName())] =
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        }
        return fileUpload(fileMap)
    }

    suspend fun uploadFile(file: File): String {
        val fileMap = ArrayMap<String, RequestBody>()

        fileMap[String.format("file\"; filename=\"%s", file.getName())] =
            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

        return fileUploadOnly(fileMap)
    }
}
