package com.taldano.adagpt.page.explore

import com.taldano.adagpt.page.meta.BaseMetaRequest
import com.pelvivio.common.bean.MetaPropertyInfo

interface ExploreRequest : BaseMetaRequest {
    /**
     * Declared as Any?. ExploreRep narrows it to List<BannerBean>, which only callers
     * holding ExploreRep see.
     */
    suspend fun getBanner(): Any?

    suspend fun getMetaMbti(): List<MetaPropertyInfo.PropertyInfo>

    suspend fun getMetaProperty(): List<MetaPropertyInfo.PropertyInfo>

    suspend fun getMetaScene(isHotKey: Boolean?): List<MetaPropertyInfo.PropertyInfo>

    suspend fun postMetaExcept(name: String?, text: String?): Any?
}
