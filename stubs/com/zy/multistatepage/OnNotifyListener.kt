// Stand-in for MultiStatePage (not served): told which state instance a container has just shown.
package com.zy.multistatepage

fun interface OnNotifyListener<T : MultiState> {
    fun onNotify(multiState: T)
}
