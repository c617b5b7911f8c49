package com.taldano.adagpt.page.meta

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.taldano.adagpt.util.cache.PageCacheHelper
import com.pelvivio.base.net.core.UIState
import com.pelvivio.common.bean.Meta
import com.pelvivio.common.bean.Meta.MetaDetail
import com.pelvivio.common.bean.Meta.MetaLife
import com.pelvivio.common.bean.MetaCount
import com.pelvivio.common.bean.SignIn
import com.pelvivio.common.bean.user.GiftInfoBean
import com.pelvivio.common.ui.basic.BaseViewModel
import com.google.gson.internal.LinkedTreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MetaViewModel : BaseViewModel<MetaRep>() {

    /**
     * 获取 Meta 列表数据。
     * 通过组合多个可选参数来筛选和排序 Meta 数据。
     *
     * @param name 名称过滤条件。
     * @param all 是否显示所有 Meta。
     * @param sortHot 是否按热度排序。
     * @param sortLatest 是否按最新时间排序。
     * @param sortIntimacy 是否按情感深度排序。
     * @return 一个包含 Meta 列表数据的 LiveData，封装在 UIState 中。
     */
    fun getMeta(
        name: String? = null,
        all: Boolean? = false,
        sortHot: Boolean? = false,
        sortLatest: Boolean? = false,
        sortIntimacy: Boolean? = false,
    ): LiveData<UIState<List<LinkedTreeMap<*, *>>>> =
        load {
            // 第二、三个参数使用接口的默认值
            repository?.getMeta(
                name,
                all = all,
                sortHot = sortHot,
                sortLatest = sortLatest,
                sortIntimacy = sortIntimacy
            )
        }

    /**
     * 获取 Meta 详细信息。
     *
     * @param metaId Meta 唯一标识符。
     * @return 一个包含 Meta 详细信息的 LiveData，封装在 UIState 中。
     */
    fun getMetaDetail(metaId: Int): LiveData<UIState<MetaDetail>> = load {
        repository?.getMetaDetail(metaId)
    }

    /**
     * 获取 Meta 皮肤列表。
     *
     * @param metaId Meta 唯一标识符。
     * @return 一个包含 Meta 皮肤列表的 LiveData，封装在 UIState 中。
     */
    fun getMetaSkin(metaId: Int): LiveData<UIState<List<Meta.MetaSkin>>> = load {
        repository?.getMetaSkin(metaId)
    }

    /**
     * 点赞 Meta 皮肤。
     *
     * @param metaId Meta 唯一标识符。
     * @param skinId Meta 皮肤的唯一标识符。
     * @return 一个包含操作结果的 LiveData，封装在 UIState 中。
     */
    fun toLikeMetaSkin(metaId: Int, skinId: Int): LiveData<UIState<Any>> =
        load {
            repository?.toLikeMetaSkin(metaId, skinId)
        }

    /**
     * 使用 Meta 皮肤。
     *
     * @param metaId Meta 唯一标识符。
     * @param skinId Meta 皮肤的唯一标识符。
     * @return 一个包含操作结果的 LiveData，封装在 UIState 中。
     */
    fun toUseMetaSkin(metaId: Int, skinId: Int): LiveData<UIState<Any>> =
        load {
            repository?.toUseMetaSkin(metaId, skinId)
        }

    /**
     * 购买 Meta 皮肤。
     *
     * @param metaId Meta 唯一标识符。
     * @param skinId Meta 皮肤的唯一标识符。
     * @return 一个包含操作结果的 LiveData，封装在 UIState 中。
     */
    fun buyMeta(metaId: Int, skinId: Int): LiveData<UIState<SignIn.BadgeUpdateInfo>> =
        load {
            repository?.buyMeta(metaId, skinId)
        }

    /**
     * 获取赠送礼物信息列表。
     *
     * @return 一个包含礼物信息列表的 LiveData，封装在 UIState 中。
     */
    fun getGiftData(): LiveData<UIState<List<GiftInfoBean>>> =
        load {
            repository?.getGiftData()
        }

    /**
     * 获取 Meta 数量。
     *
     * @return 一个包含 Meta 数量的 LiveData，封装在 UIState 中。
     */
    fun getMetaCount(): LiveData<UIState<MetaCount>> =
        load {
            repository?.getMetaCount()
        }

    // PageCacheHelper 调用方法开始

    // 更新 [metaDetail] 数据
    fun updateMetaDetail(metaDetail: MetaDetail) {
        // Fire-and-forget write on IO. Callers get no completion signal, so a read started right
        // after may not see it. The write is cancelled if the ViewModel is cleared first.
        this.viewModelScope.launch(Dispatchers.IO) {
            PageCacheHelper.updateMetaDetail(metaDetail)
        }
    }

    // 获取 MetaDetail 数据
    fun getMetaDetailFromCache(id: Int, callback: (MetaDetail?) -> Unit) {
        this.viewModelScope.launch {
            val data = withContext(Dispatchers.IO) {
                // The cache is keyed by the id's string form, so writes must store under the same
                // text.
                PageCacheHelper.getMetaDetailFromCache(id.toString())
            }
            // This runs on the main thread, because viewModelScope dispatches there and only the
            // cache read moves to IO. If the ViewModel is cleared before the read finishes, the
            // callback is never invoked.
            callback(data)
        }
    }

    // 更新 [MyMeta] 数据
    fun updateMyMeta(data: List<MetaLife>?) {
        this.viewModelScope.launch(Dispatchers.IO) {
            // A null list is passed through unchanged. What the cache does with it is up to
            // PageCacheHelper.
            PageCacheHelper.updateMyMeta(data)
        }
    }

    // 获取 [MyMeta] 数据
    fun getDataFromCache(callback: (List<MetaLife>?) -> Unit) {
        this.viewModelScope.launch {
            val data = withContext(Dispatchers.IO) {
                PageCacheHelper.getMyMetaFromCache()
            }
            // As with the detail lookup, the callback runs on the main thread and is skipped if
            // the scope is cancelled.
            callback(data)
        }
    }

    // PageCacheHelper 调用方法结束
}
