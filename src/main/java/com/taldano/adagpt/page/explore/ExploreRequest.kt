package com.taldano.adagpt.page.explore

import com.taldano.adagpt.page.meta.BaseMetaRequest
import com.pelvivio.common.bean.MetaPropertyInfo

interface ExploreRequest : BaseMetaRequest {
    /**
     * Declared as Any?. ExploreRep narrows it to MutableList<BannerBean>, which only callers
     * holding ExploreRep see.
     */
    suspend fun getBanner(): Any?

    suspend fun getMetaMbti(): MutableList<MetaPropertyInfo.PropertyInfo>

    suspend fun getMetaProperty(): MutableList<MetaPropertyInfo.PropertyInfo>

    suspend fun getMetaScene(isHotKey: Boolean?): MutableList<MetaPropertyInfo.PropertyInfo>

    suspend fun postMetaExcept(name: String?, text: String?): Any?
}
