/*
 * Suspend contract for the version update and app config requests that CommonRep implements.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.common.bean.update.AppConfigEntity
import com.pelvivio.common.bean.update.AppVersionInfoEntity

interface CommonRequest {

    suspend fun checkAppVersionUpdate(): AppVersionInfoEntity

    suspend fun getAppConfig(): AppConfigEntity

}
