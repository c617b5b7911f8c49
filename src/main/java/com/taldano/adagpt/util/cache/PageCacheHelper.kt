/*
 * Keeps the last loaded banners, meta lists, meta details and user info as JSON text in one MMKV
 * instance, so screens can show them before fresh data arrives. Each update method serializes and
 * writes under a fixed key or an id key; each read parses it back, returning null for a missing
 * key, stored null or unparseable text.
 */
package com.taldano.adagpt.util.cache

import com.pelvivio.base.extension.toJson
import com.pelvivio.common.bean.BannerBean
import com.pelvivio.common.bean.Meta
import com.pelvivio.common.bean.UserBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

object PageCacheHelper {

    /**
     * Built on first access, so MMKV must already be initialized by then; the nullable type makes
     * every helper below a no-op if it is null.
     */
    private val mmkv: MMKV? by lazy {
        MMKV.mmkvWithID("PageCache")
    }

    fun updatePortalBanner(banners: List<BannerBean>?) {
        // Gson writes a null list as the text null, which a later read parses back to null rather
        // than to an empty list.
        insert("portal_banner", Gson().toJson(banners))
    }

    fun updateExploreBanner(banners: List<BannerBean>?) {
        insert("explore_banner", Gson().toJson(banners))
    }

    fun updateHotMeta(data: List<Meta.MetaLife>?) {
        insert("explore_hot_meta", Gson().toJson(data))
    }

    fun updateAllMeta(data: List<Meta.MetaLife>?) {
        insert("explore_all_meta", Gson().toJson(data))
    }

    fun updatePortalChatMeta(data: List<Meta.MetaChat>?) {
        insert("portal_chat_meta", Gson().toJson(data))
    }

    fun getPortalBannerFromCache(): List<BannerBean>? {
        return try {
            // The anonymous TypeToken subclass keeps the element type, so Gson builds BannerBean
            // objects instead of generic maps; a missing key gives a null string, which fromJson
            // returns as null.
            val type = object : TypeToken<List<BannerBean>>() {}.type
            Gson().fromJson(getDataFromCache("portal_banner"), type)
        } catch (e: Exception) {
            null
        }
    }

    fun getExploreBannerFromCache(): List<BannerBean>? {
        return try {
            val type = object : TypeToken<List<BannerBean>>() {}.type
            Gson().fromJson(getDataFromCache("explore_banner"), type)
        } catch (e: Exception) {
            null
        }
    }

    fun getHotMetaFromCache(): List<Meta.MetaLife>? {
        return try {
            val type = object : TypeToken<List<Meta.MetaLife>>() {}.type
            Gson().fromJson(getDataFromCache("explore_hot_meta"), type)
        } catch (e: Exception) {
            null
        }
    }

    fun getAllMetaFromCache(): List<Meta.MetaLife>? {
        return try {
            val type = object : TypeToken<List<Meta.MetaLife>>() {}.type
            Gson().fromJson(getDataFromCache("explore_all_meta"), type)
        } catch (e: Exception) {
            null
        }
    }

    fun getChatMetaFromCache(): List<Meta.MetaChat>? {
        return try {
            val type = object : TypeToken<List<Meta.MetaChat>>() {}.type
            Gson().fromJson(getDataFromCache("portal_chat_meta"), type)
        } catch (e: Exception) {
            null
        }
    }


    fun updateMetaDetail(metaDetail: Meta.MetaDetail) {
        // The key is the detail id as a string, so getMetaDetailFromCache must be passed that same
        // string form. User entries share these keys, so readers check the id they parsed.
        insert(metaDetail.id.toString(), Gson().toJson(metaDetail))
    }

    fun getMetaDetailFromCache(id: String): Meta.MetaDetail? {
        return try {
            // takeIf keeps the parsed object only if its id prints exactly as the key, e.g. a
            // request for "7" returns a detail only when its id prints as "7", else null.
            Gson().fromJson(getDataFromCache(id), Meta.MetaDetail::class.java)?.takeIf { it.id.toString() == id }
        } catch (e: Exception) {
            null
        }
    }

    fun updateMyMeta(data: List<Meta.MetaLife>?) {
        insert("my_meta", Gson().toJson(data))
    }

    fun getMyMetaFromCache(): List<Meta.MetaLife>? {
        return try {
            val type = object : TypeToken<List<Meta.MetaLife>>() {}.type
            Gson().fromJson(getDataFromCache("my_meta"), type)
        } catch (e: Exception) {
            null
        }
    }

    fun updateUserInfo(userBean: UserBean) {
        // The uid text is the key, so getUserInfo must be passed that same text.
        insert(userBean.uid.toString(), userBean.toJson())
    }

    fun getUserInfo(uid: String): UserBean? {
        return try {
            // Same guard as the detail read: a value whose uid text differs from the requested
            // key, such as a meta detail written under that key, yields null.
            Gson().fromJson(getDataFromCache(uid), UserBean::class.java)?.takeIf { it.uid.toString() == uid }
        } catch (e: Exception) {
            null
        }
    }


    private fun insert(key: String, data: String) {
        mmkv?.encode(key, data)
    }

    private fun getDataFromCache(key: String): String? {
        return mmkv?.decodeString(key)
    }

    fun clearAll(){
        // Wipes every key in the PageCache instance, including the per-id detail and user entries,
        // not only the fixed list keys.
        mmkv?.clearAll()
    }

}
