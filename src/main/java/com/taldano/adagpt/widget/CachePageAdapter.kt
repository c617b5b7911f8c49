/*
 * A PagerAdapter that, when cache is true, keeps each page object it creates and hands it back
 * when that position is instantiated again; subclasses create, bind and tear down pages.
 */
package com.taldano.adagpt.widget

import android.util.SparseArray
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class CachePageAdapter(val cache: Boolean = true) : PagerAdapter() {

    private val mScrapItems: SparseArray<Any> = SparseArray<Any>()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // destroyItem never removes entries, so a cached object stays reused for its position;
        // bindObject runs on new and reused objects alike.
        var obj = mScrapItems.get(position)
        if (obj == null) {
            obj = createObject(container, position)
            if (cache) {
                mScrapItems.put(position, obj)
            }
        }
        bindObject(container, obj, position)
        return obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        destroy(container, position, obj)
    }

    abstract fun bindObject(container: ViewGroup, obj: Any, position: Int)

    abstract fun createObject(container: ViewGroup, position: Int): Any

    abstract fun destroy(container: ViewGroup, position: Int, obj: Any)
}
