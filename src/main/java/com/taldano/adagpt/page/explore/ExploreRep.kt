/*
 * Wraps the userApi endpoints behind ExploreRequest and turns each response envelope into either
 * its result or an ApiException. Every method runs one suspend call inside userApi.run, which
 * makes userApi the implicit receiver for that call. A successful envelope returns result() as the
 * declared type. A failed one throws ApiException with the envelope message. Its code comes from
 * an ErrorCodeEntity payload when result() is one, and from the envelope's own code otherwise. The
 * class keeps no state between calls, so the methods can be called in any order.
 */
package com.taldano.adagpt.page.explore

import com.pelvivio.base.base.BaseModel
import com.pelvivio.base.net.core.ApiException
import com.pelvivio.common.api.userApi
import com.pelvivio.common.bean.BannerBean
import com.pelvivio.common.bean.MetaPropertyInfo
import com.pelvivio.common.http.ErrorCodeEntity

/**
 * Inherits BaseModel and fulfils ExploreRequest, narrowing getBanner's Any? return to
 * List<BannerBean>.
 */
class ExploreRep : BaseModel(), ExploreRequest {
    override suspend fun getBanner(): List<BannerBean> {
        userApi.run {
            val bean = getBanner(1, 5)
            if (bean.success()) {
                return bean.result()
            } else {
                // A failed response may carry an ErrorCodeEntity as its result, and its code takes
                // precedence over bean.code().
                if (bean.result() is ErrorCodeEntity) {
                    throw ApiException(
                        (bean.result() as ErrorCodeEntity).code,
                        bean.message()
                    )
                }
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

    override suspend fun postMetaExcept(name: String?, text: String?): Any? {
        userApi.run {
            val map = mutableMapOf(
                "name" to name,
                "text" to text
            )
            // Null name or text values stay in the map as null entries, because the cast does not
            // filter them out.
            val bean = postMetaExcept(map as Map<String, Any>)
            if (bean.success()) {
                return bean.result()
            } else {
                if (bean.result() is ErrorCodeEntity) {
                    throw ApiException(
                        (bean.result() as ErrorCodeEntity).code,
                        bean.message()
                    )
                }
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

    override suspend fun getMetaProperty(): List<MetaPropertyInfo.PropertyInfo> {
        userApi.run {
            // Inside run, userApi is the innermost implicit receiver, so this call goes to
            // userApi's getMetaProperty rather than recursing into this override.
            val bean = getMetaProperty()
            if (bean.success()) {
                return bean.result()
            } else {
                if (bean.result() is ErrorCodeEntity) {
                    throw ApiException(
                        (bean.result() as ErrorCodeEntity).code,
                        bean.message()
                    )
                }
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

    override suspend fun getMetaScene(isHotKey: Boolean?): List<MetaPropertyInfo.PropertyInfo> {
        userApi.run {
            // isHotKey is forwarded unchanged, including null.
            val bean = getMetaScene(isHotKey)
            if (bean.success()) {
                return bean.result()
            } else {
                if (bean.result() is ErrorCodeEntity) {
                    throw ApiException(
                        (bean.result() as ErrorCodeEntity).code,
                        bean.message()
                    )
                }
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

    override suspend fun getMetaMbti(): List<MetaPropertyInfo.PropertyInfo> {
        userApi.run {
            val bean = getMetaMbti()
            if (bean.success()) {
                return bean.result()
            } else {
                if (bean.result() is ErrorCodeEntity) {
                    throw ApiException(
                        (bean.result() as ErrorCodeEntity).code,
                        bean.message()
                    )
                }
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

}
