/*
 * Wraps a key and secret pair whose values are fixed in the nested class.
 */
package com.pelvivio.common.bean.update

data class AppConfigEntity(
    val sensitive: AppSensitiveInfo
){
    class AppSensitiveInfo{
        val key = "YOUR_APP_KEY"
        val secret = "YOUR_APP_SECRET"
    }
}
