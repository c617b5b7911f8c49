/*
 * Supplies LibApplication with its library setup, building a new LibInitAdapter for this
 * application each time initLib is read.
 */
package com.pelvivio.common

import com.pelvivio.base.base.IInitLib
import com.pelvivio.base.base.LibApplication
import com.pelvivio.common.helper.LibInitAdapter

open class CommonApplication : LibApplication() {
    override val initLib: IInitLib
        get() = LibInitAdapter(this)
}
