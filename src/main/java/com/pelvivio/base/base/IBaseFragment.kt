/*
 * Fragment-side view contract that only adds a hook to build the root view from the inflater and
 * an optional container.
 */
package com.pelvivio.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

interface IBaseFragment : IBaseView {

    fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) :View?

}
