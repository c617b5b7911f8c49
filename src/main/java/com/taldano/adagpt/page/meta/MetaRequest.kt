/*
 * Declares the suspend calls the meta page makes for details, purchase, gifts, counts and skins;
 * MetaRep implements each, turning a failed response into ApiException.
 */
package com.taldano.adagpt.page.meta

import com.pelvivio.common.bean.Meta
import com.pelvivio.common.bean.SignIn
import com.pelvivio.common.bean.user.GiftInfoBean

interface MetaRequest : BaseMetaRequest {

    suspend fun getMetaDetail(metaId: Int): Meta.MetaDetail
    suspend fun buyMeta(metaId: Int, skinId: Int): SignIn.BadgeUpdateInfo
    suspend fun getGiftData(): List<GiftInfoBean>
    suspend fun getMetaCount(): Any?
    suspend fun getMetaSkin(metaId: Int): List<Meta.MetaSkin>
    suspend fun toLikeMetaSkin(metaId: Int, skinId: Int): Any?
    suspend fun toUseMetaSkin(metaId: Int, skinId: Int): Any?

}
