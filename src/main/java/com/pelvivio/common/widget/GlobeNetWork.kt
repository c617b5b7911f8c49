/*
 * LoadSir callback state that shows the com_net_work layout.
 */
package com.pelvivio.common.widget

import com.pelvivio.common.R
import com.kingja.loadsir.callback.Callback

class GlobeNetWork: Callback() {

    override fun onCreateView(): Int {
        return R.layout.com_net_work
    }
}
