package com.pelvivio.common.api

import com.pelvivio.common.bean.AmapRegeoBean
import com.pelvivio.common.bean.AmapRegoEntity
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * 高德地图API
 */
@JvmSuppressWildcards // Retrofit rejects the wildcard Kotlin emits for Map<String, Any>
interface AmapApi {

    /**
     * 逆向地理编码
     */
    @GET("geocode/regeo")
    suspend fun getGeoAddress(@QueryMap body: Map<String, Any>): AmapRegeoBean<AmapRegoEntity>

}
