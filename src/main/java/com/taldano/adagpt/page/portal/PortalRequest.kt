/*
 * Declares the suspend calls the portal page needs on top of BaseMetaRequest, and PortalRep
 * implements them.
 */
package com.taldano.adagpt.page.portal

import com.taldano.adagpt.page.meta.BaseMetaRequest
import com.pelvivio.common.bean.SignIn

interface PortalRequest : BaseMetaRequest {
    suspend fun initMeta(num: Int, supportIds: List<Int>): List<Any>
    suspend fun getBanner(): Any?
    suspend fun signIn(): SignIn
}
