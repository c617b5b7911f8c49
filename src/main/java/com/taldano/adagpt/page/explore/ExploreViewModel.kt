/*
 * Exposes the explore page's network requests as LiveData of UIState by wrapping repository calls
 * in load, and mirrors banners and meta lists into PageCacheHelper. Cache writes are
 * fire-and-forget coroutines on the IO dispatcher in viewModelScope, so they are cancelled when
 * the view model is cleared. getDataFromCache reads the three cached lists back and hands them to
 * a single callback.
 */
package com.taldano.adagpt.page.explore

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.taldano.adagpt.page.meta.BaseMetaRequest
import com.taldano.adagpt.util.cache.PageCacheHelper
import com.pelvivio.base.net.core.UIState
import com.pelvivio.common.bean.BannerBean
import com.pelvivio.common.bean.Meta
import com.pelvivio.common.bean.MetaPropertyInfo
import com.pelvivio.common.ui.basic.BaseViewModel
import com.google.gson.internal.LinkedTreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExploreViewModel : BaseViewModel<ExploreRep>() {
    fun getBanner(): LiveData<UIState<List<BannerBean>>> = load { repository?.getBanner() }

    /**
     * hold has no default, so every caller must pass it; hot and sortLatest default to off and all
     * to on.
     */
    fun getMeta(
        hot: Boolean? = false,
        all: Boolean? = true,
        sortLatest: Boolean? = false,
        hold: Boolean?
    ): LiveData<UIState<List<LinkedTreeMap<*, *>>>> =
        load { (repository as BaseMetaRequest?)?.getMeta(hot = hot, all = all, sortLatest = sortLatest, hold = hold) }

    fun getMetaSift(
         order_by:String?,
         is_hold:Boolean?,
         scenarios: Int?,
         gender: Int?,
         role_property: Int?,
         mbti_id: Int?,
         is_user_created:Boolean
    ): LiveData<UIState<List<Meta.MetaLife>>> =
        load { repository?.getMetaSift(order_by,is_hold,scenarios,gender,role_property,mbti_id,is_user_created) }

    /**
     * Reuses the getMeta request with sortLatest forced to true; hot and hold are not passed here.
     */
    fun searchMeta(
        name: String? = null,
        all: Boolean? = true
    ): LiveData<UIState<List<LinkedTreeMap<*, *>>>> =
        load { (repository as BaseMetaRequest?)?.getMeta(name = name, all = all, sortLatest = true) }

    fun postMetaExcept(name: String, text: String): LiveData<UIState<Any>> =
        load { repository?.postMetaExcept(name, text) }


    /**
     * Returns no Job, so callers cannot wait for the write, and nothing orders it against a
     * getDataFromCache started afterwards.
     */
    fun updateExploreBanner(banners: List<BannerBean>) {
        viewModelScope.launch(Dispatchers.IO) {
            PageCacheHelper.updateExploreBanner(banners)
        }
    }

    fun updateHotMeta(data: List<Meta.MetaLife>) {
        viewModelScope.launch(Dispatchers.IO) {
            PageCacheHelper.updateHotMeta(data)
        }
    }

    fun updateAllMeta(data: List<Meta.MetaLife>) {
        viewModelScope.launch(Dispatchers.IO) {
            PageCacheHelper.updateAllMeta(data)
        }
    }

    /**
     * The three reads run one after another, not in parallel. The callback runs once, on
     * viewModelScope's main dispatcher, after all three finish, and never if the scope is
     * cancelled first. Any of its arguments may be null.
     */
    fun getDataFromCache(callback: (List<BannerBean>?, List<Meta.MetaLife>?, List<Meta.MetaLife>?) -> Unit) {
        viewModelScope.launch {
            // 依次在 IO 线程读取缓存
            val banners = withContext(Dispatchers.IO) {
                PageCacheHelper.getExploreBannerFromCache()
            }
            val hotMeta = withContext(Dispatchers.IO) {
                PageCacheHelper.getHotMetaFromCache()
            }
            val allMeta = withContext(Dispatchers.IO) {
                PageCacheHelper.getAllMetaFromCache()
            }
            callback(banners, hotMeta, allMeta)
        }
    }

    fun getMetaProperty(): LiveData<UIState<List<MetaPropertyInfo.PropertyInfo>>> =
        load { repository?.getMetaProperty() }

    /**
     * isHotKey is forwarded unchanged, including null.
     */
    fun getMetaScene(isHotKey: Boolean?): LiveData<UIState<List<MetaPropertyInfo.PropertyInfo>>> =
        load { repository?.getMetaScene(isHotKey = isHotKey) }

    fun getMetaMbti(): LiveData<UIState<List<MetaPropertyInfo.PropertyInfo>>> =
        load { repository?.getMetaMbti() }
}
