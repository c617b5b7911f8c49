/*
 * Exposes the repository's version check and config requests as LiveData of UIState by passing
 * each suspend call to the base class's load. With no repository, the block yields null.
 */
package com.pelvivio.common.viewmodel

import androidx.lifecycle.LiveData
import com.pelvivio.base.net.core.UIState
import com.pelvivio.common.bean.update.AppConfigEntity
import com.pelvivio.common.bean.update.AppVersionInfoEntity
import com.pelvivio.common.ui.basic.BaseViewModel

class CommonViewModel : BaseViewModel<CommonRep>() {

    fun checkAppVersionUpdate(): LiveData<UIState<AppVersionInfoEntity>> = load { repository?.checkAppVersionUpdate() }

    fun getAppConfig(): LiveData<UIState<AppConfigEntity>> = load { repository?.getAppConfig() }
}
