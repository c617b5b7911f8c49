/*
 * Records that the current user has watched a skin resource of the activity's meta by inserting
 * one MetaSkinWatch row through the DAO.
 */
package com.taldano.adagpt.page.meta

import com.taldano.adagpt.page.im.db.MetaSkinDatabase
import com.taldano.adagpt.page.im.db.MetaSkinWatch
import com.pelvivio.common.helper.UserInfoHelper

suspend fun insertMetaSkinWatch(
    metaSkinDatabase: MetaSkinDatabase,
    activity: MetaDetailActivity,
    resId: String
) {
    val metaSkinDao = metaSkinDatabase.metaSkinDao()
    // The first field joins user id, meta id and resId with underscores, for example "7_3_a".
    val bean = MetaSkinWatch(
        "${UserInfoHelper.userId}_${activity.metaId}_$resId",
        UserInfoHelper.userId.toString(),
        activity.metaId.toString(),
        resId,
        true
    )
    metaSkinDao.insert(bean)
}
