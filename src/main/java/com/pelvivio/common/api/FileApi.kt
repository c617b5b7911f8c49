/*
 * Declares Retrofit calls for uploading files and fetching an OssToken; both uploads send
 * multipart requests, one wrapping a list of strings, the other a single string.
 */
package com.pelvivio.common.api

import com.pelvivio.common.bean.OssToken
import com.pelvivio.common.bean.ResponseBean
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap

/**
 * 文件服务API
 */
interface FileApi {
    /**
     * Each map key becomes a part name and its RequestBody the part content.
     */
    @Multipart
    @POST("file/fileUpload")
    suspend fun fileUpload(@PartMap body: Map<String, RequestBody>): ResponseBean<List<String>>

    @Multipart
    @POST("file/fileSingleUpload")
    suspend fun fileUploadOnly(@PartMap body: Map<String, RequestBody>): ResponseBean<String>

    @GET("user/oss_token")
    suspend fun getOssToken(): ResponseBean<OssToken>
}
