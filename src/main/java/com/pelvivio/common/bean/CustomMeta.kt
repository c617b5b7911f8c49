/*
 * Immutable record of profile values held as constructor properties. Kotlin generates equality,
 * hashing, copy and component functions from all thirty-four properties, so every one of them
 * takes part in comparisons.
 */
package com.pelvivio.common.bean

/**
 * Only mbti, question1 and question2 accept null. Properties typed Any or List<Any> carry no
 * element type, so callers must check and cast them before use.
 */
data class CustomMeta(
    val create_time: Int,
    val fans: Int,
    val gender: Int,
    val gift_response: List<Any>,
    val id: Int,
    val introduce: String,
    val is_embedding: Boolean,
    val is_free2init: Boolean,
    val is_hot: Boolean,
    val is_show: Boolean,
    val mark: List<Any>,
    val mbti: MetaMBTI?,
    val mbti_id: Int,
    val name: String,
    val name_en: String,
    val nature: List<Any>,
    val original_price: Int,
    val question1: String?,
    val question2: String?,
    val real_price: Int,
    val role_property: Any,
    val role_property_cn: String,
    val scenarios: Any,
    val scenarios_cn: List<Any>,
    val update_time: Int,
    val url_audio: Any,
    val url_background: Any,
    val url_head: String,
    val url_video: Any,
    val user_id: Int,
    val voice_aliyun: String,
    val voice_ray: Any,
    val welcome_words: String,
    val prompt: String,
)
