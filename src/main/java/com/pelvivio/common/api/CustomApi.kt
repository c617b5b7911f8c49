package com.pelvivio.common.api

import com.pelvivio.common.bean.ResponseBeanV
import com.pelvivio.common.bean.adagpt.VideoTaskIdBean
import com.pelvivio.common.bean.adagpt.VideoTaskIdRequestBody
import com.pelvivio.common.bean.adagpt.VideoTaskResultBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 自定义API接口（非主后端API）
 */
interface CustomApi {

    /********视频任务相关API********/

    /**
     * 开始视频任务
     */
    @POST("api/v1/task")
    suspend fun getStartVideoTask(@Body body: VideoTaskIdRequestBody): ResponseBeanV<VideoTaskIdBean>

    /**
     * 检测视频任务完成情况
     */
    @GET("/api/v1/task")
    suspend fun checkVideoTask(@Query("guid") id: String): ResponseBeanV<VideoTaskResultBean>

}
