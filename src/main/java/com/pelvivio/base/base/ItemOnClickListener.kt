/*
 * List item click callback; the item may be null, and the per-view click hook is optional.
 */
package com.pelvivio.base.base

import android.view.View

interface ItemOnClickListener<T> {

    fun itemOnClick(position:Int , item:T?)

    fun itemViewOnClick(view:View, item:T?){

    }
}
