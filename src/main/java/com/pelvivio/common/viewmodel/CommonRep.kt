/*
 * Repository that fetches the app version update info and the app config through actionApi. It
 * returns the result on success and throws ApiException otherwise.
 */
package com.pelvivio.common.viewmodel

import com.pelvivio.base.base.BaseModel
import com.pelvivio.base.net.core.ApiException
import com.pelvivio.common.api.actionApi
import com.pelvivio.common.bean.update.AppConfigEntity
import com.pelvivio.common.bean.update.AppVersionInfoEntity
import com.pelvivio.common.http.ErrorCodeEntity

class CommonRep : BaseModel(), CommonRequest {

    override suspend fun checkAppVersionUpdate(): AppVersionInfoEntity {
        val bean = actionApi.checkAppVersionUpdate()
        if (bean.success()) {
            return bean.result()
        } else {
            // On failure, an ErrorCodeEntity result supplies the error code, and any other result
            // falls back to the response's own code. Both cases carry the response message.
            val result = bean.result()
            if (result is ErrorCodeEntity) {
                throw ApiException(result.code, bean.message())
            } else {
                throw ApiException(bean.code(), bean.message())
            }
        }
    }


    /**
     * Same success and error handling as the version check.
     */
    override suspend fun getAppConfig(): AppConfigEntity {
        val bean = actionApi.getAppConfig()
        if (bean.success()) {
            return bean.result()
        } else {
            val result = bean.result()
            if (result is ErrorCodeEntity) {
                throw ApiException(result.code, bean.message())
            } else {
                throw ApiException(bean.code(), bean.message())
            }
        }
    }

}
