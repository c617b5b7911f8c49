/*
 * Backs the custom-meta pages: each request method hands one repository call to the inherited load
 * helper and returns its LiveData, next() broadcasts a one-shot signal through a SharedFlow, and
 * customDTO is a mutable map left for callers to fill.
 */
package com.taldano.adagpt.page.custom

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelvivio.base.net.core.UIState
import com.pelvivio.common.bean.CustomMeta
import com.pelvivio.common.bean.MetaMBTI
import com.pelvivio.common.ui.basic.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CustomViewModel : BaseViewModel<CustomRep>() {
    val customDTO = HashMap<String, Any>()

    /**
     * With no replay and no buffer, an emit with no active collector is dropped, and a slow
     * collector suspends the emitter.
     */
    private val _next = MutableSharedFlow<Unit>()
    val next: SharedFlow<Unit> = _next.asSharedFlow()

    fun next() {
        viewModelScope.launch {
            _next.emit(Unit)
        }
    }

    /**
     * If repository is null, the block yields null and nothing is called.
     */
    fun getCustomMeta(): LiveData<UIState<List<CustomMeta>>> = load {
        repository?.getCustomMeta()
    }

    fun getMetaMBTI(): LiveData<UIState<List<MetaMBTI>>> = load {
        repository?.getMetaMBTI()
    }

    fun contentReview(map: Map<String, Any>): LiveData<UIState<Any>> = load {
        repository?.contentReview(map)
    }

    fun createOrUpdateCustomMeta(map: Map<String, Any>, id: Int? = null): LiveData<UIState<Any>> = load {
        repository?.createOrUpdateCustomMeta(map, id)
    }

    fun deleteCustomMeta(id: Int): LiveData<UIState<Any>> = load {
        repository?.deleteCustomMeta(id)
    }

}
