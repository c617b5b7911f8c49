/*
 * Request body with a type, a list of typed text entries and a model name in params.
 */
package com.pelvivio.common.bean.adagpt

data class VideoTaskIdRequestBody(
    val type:String = "video",
    val files : List<VideoTextData>,
    val params : ModelInfo
    ) {
    class VideoTextData(
        val type: String,
        val text: String
    )

    class ModelInfo(val model_name: String)
}
