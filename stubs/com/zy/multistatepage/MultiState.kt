// Stand-in for MultiStatePage (not served): one page state; the container builds its view once and shows it on demand.
package com.zy.multistatepage

import android.content.Context
import android.view.LayoutInflater
import android.view.View

abstract class MultiState {
    abstract fun onCreateMultiStateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View

    abstract fun onMultiStateViewCreate(view: View)

    open fun enableReload(): Boolean = false
}
