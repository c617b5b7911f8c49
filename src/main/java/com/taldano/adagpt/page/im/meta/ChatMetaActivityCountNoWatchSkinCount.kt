/*
 * Counts skin rows for the current user and metaId whose watch flag is false, returning 0 if the
 * DAO yields null.
 */
package com.taldano.adagpt.page.im.meta

import com.taldano.adagpt.page.im.db.MetaSkinDatabase
import com.pelvivio.common.helper.UserInfoHelper

internal fun ChatMetaActivity.countNoWatchSkinCount(metaSkinDatabase: MetaSkinDatabase): Int {
    return metaSkinDatabase.metaSkinDao().getCountMetaSkinByWatch(UserInfoHelper.getUserId().toString(), metaId.toString(), false) ?: 0
}
