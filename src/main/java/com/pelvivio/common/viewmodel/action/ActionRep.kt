/*
 * Wraps the remote action endpoints on actionApi behind the ActionRequest contract, covering
 * sharing, collecting, following, marker visibility and removing users. Every method takes the
 * same path: it builds the request arguments, awaits one suspending actionApi call, then returns
 * bean.result() when bean.success() holds, or else throws ApiException carrying bean.code() and
 * bean.message(). No state is kept between calls, so the methods can be called in any order, but
 * callers must catch ApiException for rejected responses.
 */
package com.pelvivio.common.viewmodel.action

import com.pelvivio.base.base.BaseModel
import com.pelvivio.base.net.core.ApiException
import com.pelvivio.common.api.actionApi
import com.pelvivio.common.bean.ShareEntity
import com.pelvivio.common.bean.ShareLongEntity

class ActionRep : BaseModel() ,ActionRequest {

    /**
     * A failed response becomes an exception instead of a return value, so a caller never gets a
     * result from an unsuccessful bean; every method below follows the same rule.
     */
    override suspend fun getShareMarker(id: Long): ShareEntity {
        val bean = actionApi.getShareMarker(id)
        if (bean.success()) {
            return bean.result()
        }
        else {
            throw ApiException(bean.code(), bean.message())
        }
    }

    override suspend fun getShareInvite(): ShareEntity {
        val bean = actionApi.getShareInvite()
        if (bean.success()) {
            return bean.result()
        }
        else {
            throw ApiException(bean.code(), bean.message())
        }
    }

    override suspend fun getShareUserPage(userId: String): ShareEntity {
        val bean = actionApi.getShareUserPage(userId)
        if (bean.success()) {
            return bean.result()
        }
        else {
            throw ApiException(bean.code(), bean.message())
        }
    }

    override suspend fun cancelCollect(id: Long): Any {
        // Adding and cancelling a collect use the same collectAction endpoint with the Long id
        // under "signId"; only the "activity" value differs, "cancel" here and "add" in
        // addCollect.
        val bean = actionApi.collectAction(mutableMapOf("signId" to id,
            "activity" to "cancel"))
        if (bean.success()) {
            return bean.result()
        }
        else {
            throw ApiException(bean.code(), bean.message())
        }
    }

    override suspend fun addCollect(id: Long): Any {
        val bean = actionApi.collectAction(mutableMapOf("signId" to id,
            "activity" to "add"))
        if (bean.success()) {
            return bean.result()
        }
        else {
            throw ApiException(bean.code(), bean.message())
        }
    }

    override suspend fun cancelFollow(id: String): Any {
        // The follow pair mirrors the collect pair, but it sends a String user id under
        // "followUserId" to followAction.
        val bean = actionApi.followAction(mutableMapOf("followUserId" to id,
            "activity" to "cancel"))
        if (bean.success()) {
            return bean.result()
        }
        else {
            throw ApiException(bean.code(), bean.message())
        }
    }

    override suspend fun addFollow(id: String): Any {
        val bean = actionApi.followAction(mutableMapOf("followUserId" to id,
            "activity" to "add"))
        if (bean.success()) {
            return bean.result()
        }
        else {
            throw ApiException(bean.code(), bean.message())
        }
    }

    override suspend fun setMarkerPrivate(id: Long): Any {
        // Marker visibility goes through one setMarkerLimit endpoint with the marker id under
        // "id": this method sends privateSign 0 and setMarkerOpen sends privateSign 1.
        val bean = actionApi.setMarkerLimit(mutableMapOf("id" to id,
            "privateSign" to 0))
        if (bean.success()) {
            return bean.result()
        }
        else {
            throw ApiException(bean.code(), bean.message())
        }
    }

    override suspend fun setMarkerOpen(id: Long): Any {
        val bean = actionApi.setMarkerLimit(mutableMapOf("id" to id,
            "privateSign" to 1))
        if (bean.success()) {
            return bean.result()
        }
        else {
            throw ApiException(bean.code(), bean.message())
        }
    }

    /**
     * Unlike the three share lookups, this returns ShareLongEntity, and like them it passes the id
     * directly instead of in a map.
     */
    override suspend fun getLongImg(id: Long): ShareLongEntity {
        val bean = actionApi.getMarkerLongImg(id)
        if (bean.success()) {
            return bean.result()
        }
        else {
            throw ApiException(bean.code(), bean.message())
        }
    }

    override suspend fun removeRecommend(id: String): Any {
        // Both removal calls send a single "userId" entry, each to its own endpoint.
        val bean = actionApi.removeRecommend(mutableMapOf("userId" to id))
        if (bean.success()) {
            return bean.result()
        }
        else {
            throw ApiException(bean.code(), bean.message())
        }
    }

    override suspend fun removeContactUser(userId: String): Any {
        val bean = actionApi.removeContactsUser(mutableMapOf("userId" to userId))
        if (bean.success()) {
            return bean.result()
        }
        else {
            throw ApiException(bean.code(), bean.message())
        }
    }
}
