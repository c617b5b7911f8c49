/*
 * Switches a MultiStateContainer to one of its page states and lets the caller act on the state
 * instance the container shows. Each helper passes the state class to show together with an
 * OnNotifyListener. When notified, that listener applies any setup the helper itself needs, such
 * as binding coordinates, setting dark mode or starting playback, and only then runs the caller's
 * callback. So the callback always sees a state that is already configured.
 */
package com.pelvivio.common.extension

import androidx.fragment.app.FragmentActivity
import com.pelvivio.common.ui.loadsir.MultiAlbumReject
import com.pelvivio.common.ui.loadsir.MultiCameraReject
import com.pelvivio.common.ui.loadsir.MultiListEmpty
import com.pelvivio.common.ui.loadsir.MultiListMagrinTopEmpty
import com.pelvivio.common.ui.loadsir.MultiLocationReject
import com.pelvivio.common.ui.loadsir.MultiMarkerInfoEmpty
import com.pelvivio.common.ui.loadsir.MultiMarkerNeedEditEmpty
import com.pelvivio.common.ui.loadsir.MultiNetWorkBreak
import com.pelvivio.common.ui.loadsir.MultiSkeletonPage
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.OnNotifyListener
import com.zy.multistatepage.state.SuccessState

/**
 * The callback defaults to a no-op, so callers that only need to switch states can leave it out;
 * the same default applies to every helper here.
 */
fun MultiStateContainer.showData(callBack:(SuccessState) -> Unit = {}) {
    this.show(SuccessState::class.java, object : OnNotifyListener<SuccessState> {
        override fun onNotify(multiState: SuccessState) {
            callBack.invoke(multiState)
        }
    })
}

fun MultiStateContainer.showNetBreak(callBack:(MultiNetWorkBreak) -> Unit = {}) {
    this.show(MultiNetWorkBreak::class.java, object : OnNotifyListener<MultiNetWorkBreak> {
        override fun onNotify(multiState: MultiNetWorkBreak) {
            callBack.invoke(multiState)
        }
    })
}

fun MultiStateContainer.showAlbumReject(callBack:(MultiAlbumReject) -> Unit = {}) {
    this.show(MultiAlbumReject::class.java, object : OnNotifyListener<MultiAlbumReject> {
        override fun onNotify(multiState: MultiAlbumReject) {
            callBack.invoke(multiState)
        }
    })
}

fun MultiStateContainer.showLocationReject(callBack:(MultiLocationReject) -> Unit = {}) {
    this.show(MultiLocationReject::class.java, object : OnNotifyListener<MultiLocationReject> {
        override fun onNotify(multiState: MultiLocationReject) {
            callBack.invoke(multiState)
        }
    })
}

fun MultiStateContainer.showCameraReject(callBack:(MultiCameraReject) -> Unit = {}) {
    this.show(MultiCameraReject::class.java, object : OnNotifyListener<MultiCameraReject> {
        override fun onNotify(multiState: MultiCameraReject) {
            callBack.invoke(multiState)
        }
    })
}

/**
 * The activity, lon and lat values are captured by the listener and used only when it is notified,
 * and null coordinates are passed to bindData unchanged.
 */
fun MultiStateContainer.showMarkerDetailEmpty(
    activity: FragmentActivity, lon: String?, lat: String?, callBack: (MultiMarkerInfoEmpty) -> Unit = {},
) {
    this.show(MultiMarkerInfoEmpty::class.java, object : OnNotifyListener<MultiMarkerInfoEmpty> {
        override fun onNotify(multiState: MultiMarkerInfoEmpty) {
            // Binding happens before the callback so that the caller's code works on a state that
            // already holds the activity and coordinates.
            multiState.bindData(activity, lon, lat)
            callBack.invoke(multiState)
        }
    })
}

fun MultiStateContainer.showMarkerNeedEmpty(callBack:(MultiMarkerNeedEditEmpty) -> Unit = {}) {
    this.show(MultiMarkerNeedEditEmpty::class.java, object : OnNotifyListener<MultiMarkerNeedEditEmpty> {
        override fun onNotify(multiState: MultiMarkerNeedEditEmpty) {
            callBack.invoke(multiState)
        }
    })
}

/**
 * isDark defaults to false but is nullable, and a null value is handed to setDark as it is.
 */
fun MultiStateContainer.showListCustomEmpty(isDark:Boolean? = false, callBack:(MultiListEmpty) -> Unit = {}) {
    this.show(MultiListEmpty::class.java, object : OnNotifyListener<MultiListEmpty> {
        override fun onNotify(multiState: MultiListEmpty) {
            multiState.setDark(isDark)
            callBack.invoke(multiState)
        }
    })
}

fun MultiStateContainer.showListScrollEmpty(
    isDark: Boolean? = false, callBack: (MultiListMagrinTopEmpty) -> Unit = {}
) {
    // Same dark-mode step as showListCustomEmpty, applied to a different empty-list state class.
    this.show(MultiListMagrinTopEmpty::class.java, object : OnNotifyListener<MultiListMagrinTopEmpty> {
        override fun onNotify(multiState: MultiListMagrinTopEmpty) {
            multiState.setDark(isDark)
            callBack.invoke(multiState)
        }
    })
}


fun MultiStateContainer.showSkeleton(pagPath: String, callBack:(MultiSkeletonPage) -> Unit = {}) {
    this.show(MultiSkeletonPage::class.java, object : OnNotifyListener<MultiSkeletonPage> {
        override fun onNotify(multiState: MultiSkeletonPage) {
            // Playback of pagPath starts before the callback, so the caller receives a state that
            // is already playing that path.
            multiState.playPag(pagPath)
            callBack.invoke(multiState)
        }
    })
}
