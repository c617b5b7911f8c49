package com.taldano.adagpt.page.portal

import android.view.View
import com.pelvivio.base.net.callback.RequestCallback
import com.pelvivio.common.bean.BannerBean
import com.pelvivio.common.bean.Meta
import com.pelvivio.common.bean.SignIn
import com.pelvivio.common.router.AppRouters
import com.google.gson.Gson

/** "My characters" shortcut. */
fun metaClickHandler(view: View) = AppRouters.Pager.goSimplePageJumpTo(view.context, 1)

/** Floating copy of the "my characters" shortcut, shown once the header scrolled away. */
fun metaMineFloatClickHandler(view: View) = metaClickHandler(view)

/** Assistant chat shortcut. */
fun aidesClickHandler(view: View) = AppRouters.Pager.goSimplePageJumpTo(view.context, 3)

/**
 * Fresh banners replace the cached ones on screen (only those flagged is_show) and in the cache.
 */
fun bannerCallback(fragment: PortalFragment): RequestCallback<List<BannerBean>>.() -> Unit = {
    onSuccess { banners ->
        banners?.let {
            fragment.mDataBinding?.banner?.setDatas(it.filter { b -> b.is_show })
            fragment.mViewModel.updatePortalBanner(it)
        }
    }
}

/**
 * A successful daily sign-in shows the popup with the coins it gave.
 */
fun signInSuccessHandler(fragment: PortalFragment): (SignIn?) -> Unit = { signIn ->
    if (signIn?.success == true) fragment.showSignInPopup(signIn.star_coin)
}

/**
 * The chat list arrives as untyped maps; it is turned into MetaChat items, shown and cached.
 */
fun metaSuccessHandler(fragment: PortalFragment): (List<*>?) -> Unit = { data ->
    val gson = Gson()
    val chats: List<Meta.MetaChat> =
        if (data == null) emptyList() else gson.fromJson(gson.toJson(data), MetaChatListTypeToken().type)
    fragment.adapter.data = chats
    fragment.adapter.notifyDataSetChanged()
    fragment.mViewModel.updatePortalChatMeta(chats)
}
