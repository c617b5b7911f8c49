/*
 * ARouter service whose implementation, registered at the path constant, shows the login-required
 * dialog.
 */
package com.pelvivio.base.net

import com.alibaba.android.arouter.facade.template.IProvider

interface NetBaseProvider : IProvider {

    fun showNeedLoginDialog(msg: String)

    companion object {
        const val PROVIDER_UNAUTHORIZED_PROVIDER_IMPL = "/unauthorized/unauthorized_provider_impl"
    }
}
