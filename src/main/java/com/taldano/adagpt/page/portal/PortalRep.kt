/*
 * Fetches portal data through userApi and returns the unwrapped result on success, or throws
 * ApiException otherwise. All three calls repeat the same unwrap. A result that is an
 * ErrorCodeEntity supplies the error code, and otherwise the response's own code is used. The
 * response message goes into the exception in both cases.
 */
package com.taldano.adagpt.page.portal

import com.pelvivio.base.base.BaseModel
import com.pelvivio.base.net.core.ApiException
import com.pelvivio.common.api.userApi
import com.pelvivio.common.bean.BannerBean
import com.pelvivio.common.bean.SignIn
import com.pelvivio.common.http.ErrorCodeEntity

class PortalRep : BaseModel(), PortalRequest {

    override suspend fun initMeta(num: Int, supportIds: List<Int>): List<Any> {
        val bean = userApi.initMeta(num, supportIds)
        if (bean.success()) return bean.result()
        // A failed response may carry its own error code in the result
        val result: Any? = bean.result()
        if (result is ErrorCodeEntity) throw ApiException(result.code, bean.message())
        throw ApiException(bean.code(), bean.message())
    }

    override suspend fun getBanner(): List<BannerBean> {
        val bean = userApi.getBanner(
            0, 5)
        // Returns List<BannerBean>, which is narrower than the Any? that PortalRequest declares.
        if (bean.success()) return bean.result()
        val result: Any? = bean.result()
        if (result is ErrorCodeEntity) throw ApiException(result.code, bean.message())
        throw ApiException(bean.code(), bean.message())
    }

    override suspend fun signIn(): SignIn {
        val bean = userApi.signIn()
        if (bean.success()) return bean.result()
        val result: Any? = bean.result()
        if (result is ErrorCodeEntity) throw ApiException(result.code, bean.message())
        throw ApiException(bean.code(), bean.message())
    }
}
