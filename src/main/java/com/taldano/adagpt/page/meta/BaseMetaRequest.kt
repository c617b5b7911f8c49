/*
 * Gives implementers default suspend calls that fetch meta data through userApi and unwrap the
 * response envelope. On success each call returns the result. Otherwise it throws an ApiException
 * with the envelope's message and a code taken from an ErrorCodeEntity payload if there is one,
 * else from the envelope.
 */
package com.taldano.adagpt.page.meta

import com.pelvivio.base.net.bean.IResponseBean
import com.pelvivio.base.net.core.ApiException
import com.pelvivio.common.api.userApi
import com.pelvivio.common.bean.Meta
import com.pelvivio.common.http.ErrorCodeEntity
import com.google.gson.internal.LinkedTreeMap

interface BaseMetaRequest {
    /**
     * Defaults mean a bare call sends a null name, hot false, hold true, all true and no sort
     * flags. The arguments are passed to userApi in this same order.
     */
    suspend fun getMeta(
        name: String? = null,
        hot: Boolean? = false,
        hold: Boolean? = true,
        all: Boolean? = true,
        sortHot: Boolean? = false,
        sortLatest: Boolean? = false,
        sortIntimacy: Boolean? = false,
    ): List<LinkedTreeMap<*, *>> {
        val entity = userApi.getMeta( name, hot, hold, all, sortHot, sortLatest, sortIntimacy)
        return if (entity.success()) {
            // The items come back as raw Gson maps, so callers must read fields by key.
            entity.result()
        } else {
            val result = entity.result()
            // The error payload's own code takes priority over the envelope's code.
            if (result is ErrorCodeEntity) {
                throw ApiException(result.code, entity.message())
            } else {
                throw ApiException(entity.code(), entity.message())
            }
        }
    }


    /**
     * Queries meta life models with the given filters.
     * */
    suspend fun getMetaSift(
        order_by: String?,
        is_hold: Boolean?,
        scenarios: Int?,
        gender: Int?,
        role_property: Int?,
        mbti_id: Int?,
        is_user_created: Boolean,
    ): List<Meta.MetaLife> {
        // The filters are forwarded in declared order, and is_user_created is the only one that
        // cannot be null.
        val entity = userApi.getMetaSift(order_by, is_hold, scenarios, gender, role_property, mbti_id, is_user_created)
        return if (entity.success()) {
            return entity.result()
        } else {
            val result = entity.result()
            if (result is ErrorCodeEntity) {
                throw ApiException(result.code, entity.message())
            } else {
                throw ApiException(entity.code(), entity.message())
            }
        }
    }


}
