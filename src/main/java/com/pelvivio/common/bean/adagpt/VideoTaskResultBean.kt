/*
 * Holds a numeric code and a list of results, each giving audio paths, a video path and a
 * duration.
 */
package com.pelvivio.common.bean.adagpt

data class VideoTaskResultBean(
    val code :Int,
    val result : List<VideoTaskResultData>
) {
    class VideoTaskResultData(
        val audio_local_path: String,
        val audio_oss_path: String,
        val duration: Double,
        val video_oss_path: String
    )
}
