/*
 * Declares an ARouter provider interface that supplies the server, socket, H5 and video base URLs
 * plus debug and dev build flags.
 */
package com.pelvivio.common.cpt.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface GlobalInfoProvider : IProvider {
    fun getBaseURL(): String
    fun getBaseSocketURL(): String
    fun getH5BaseURL(): String
    fun isAppDebug(): Boolean
    fun isAppDev(): Boolean
    fun getVideoServerURL(): String
}
