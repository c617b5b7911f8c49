/*
 * Models a named task group with a list of tasks, each carrying progress counts, a coin reward,
 * visibility, done and received flags, and an optional sign-up URL.
 */
package com.pelvivio.common.bean.user

data class TaskInfoData(
    val name: String,
    val create_time: Long,
    val introduce: String,
    val id: Int,
    val tasks: List<TaskBean>
){
    /**
     * Only is_receive is a var, so it can change on an existing instance; url_sign_up is the only
     * nullable field.
     */
    data class TaskBean(
        val times_need: Int,
        val type_id: Int,
        val id: Int,
        val expire: Int,
        val create_time: Long,
        val update_time: Long,
        val star_coin: Int,
        val is_show: Boolean,
        val is_task_done: Boolean,
        var is_receive: Boolean,
        val introduce: String,
        val tag: Int,
        val jump_page: Int,
        val all_times: Int,
        val u_t_id: Int,
        val times_done: Int,
        val url_sign_up: String?,
        val img_url: String,
        val name: String
    )
}
