/*
 * Describes a published app version and tells whether its update is forced, shown weakly or
 * applied without any prompt.
 */
package com.pelvivio.common.bean.update

data class AppVersionInfoEntity(
    var id: Int = 0,
    var code: Int = 0,
    var version: String = "", //1.0.0
    var url: String = "",
    var introduce: List<String>?,
    var is_show: Boolean = false,
    var must_update: Boolean = false,
    //no_alert 不提示直接更新
    //weak 下次启动即使不用弹窗提示
    //strong 弹窗要提示
    var update_type: String? = "strong"
) {

    /**
     * Reads only must_update, so a forced update does not depend on update_type.
     */
    fun isForce():Boolean{
        return this.must_update
    }

    fun isWeakTip():Boolean{
        return this.update_type == "weak"
    }

    /**
     * Any other update_type, including null or the default "strong", makes both this check and
     * isWeakTip false.
     */
    fun isNoAlert() :Boolean{
        return this.update_type == "no_alert"
    }
}
