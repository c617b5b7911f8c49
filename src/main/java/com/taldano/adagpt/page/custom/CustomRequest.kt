/*
 * Suspend contract, extending BaseMetaRequest, that CustomRep fulfils: each call either returns
 * the unwrapped result or throws ApiException.
 */
package com.taldano.adagpt.page.custom

import com.taldano.adagpt.page.meta.BaseMetaRequest
import com.pelvivio.common.bean.CustomMeta
import com.pelvivio.common.bean.MetaMBTI

interface CustomRequest : BaseMetaRequest {

    suspend fun getCustomMeta(): List<CustomMeta>

    suspend fun getMetaMBTI(): List<MetaMBTI>

    suspend fun contentReview(map: Map<String, Any>): Any

    /**
     * Callers may omit id, and it then defaults to null.
     */
    suspend fun createOrUpdateCustomMeta(map: Map<String, Any>, id: Int? = null): Any

    suspend fun deleteCustomMeta(id: Int): Any

}
