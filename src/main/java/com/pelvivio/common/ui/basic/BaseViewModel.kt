/*
 * Generic view-model base over a BaseModel type, adding nothing to BaseAppViewModel.
 */
package com.pelvivio.common.ui.basic

import com.pelvivio.base.base.BaseAppViewModel
import com.pelvivio.base.base.BaseModel

open class BaseViewModel<T : BaseModel>: BaseAppViewModel<T>()
