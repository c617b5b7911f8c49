/*
 * Declares the suspending operations that ActionRep implements against actionApi. Share lookups
 * return ShareEntity, the long image returns ShareLongEntity, and the toggle and removal actions
 * return Any.
 */
package com.pelvivio.common.viewmodel.action

import com.pelvivio.common.bean.ShareEntity
import com.pelvivio.common.bean.ShareLongEntity

interface ActionRequest {

    suspend fun getShareMarker(id: Long): ShareEntity

    suspend fun getShareInvite(): ShareEntity

    suspend fun getShareUserPage(userId: String): ShareEntity

    suspend fun cancelCollect(id: Long): Any

    suspend fun addCollect(id: Long): Any

    suspend fun cancelFollow(id: String): Any

    suspend fun addFollow(id: String): Any

    suspend fun setMarkerPrivate(id: Long): Any

    suspend fun setMarkerOpen(id: Long): Any

    suspend fun getLongImg(id: Long): ShareLongEntity

    suspend fun removeRecommend(id: String): Any

    suspend fun removeContactUser(userId: String): Any

}
