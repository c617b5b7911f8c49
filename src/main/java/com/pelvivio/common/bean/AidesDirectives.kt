package com.pelvivio.common.bean

/**
 * 生活辅助的指令
 * */
data class AidesDirectives(
    val content: String,
    val id: Int,
    val introduce: String,
    val type_id: Int
)
