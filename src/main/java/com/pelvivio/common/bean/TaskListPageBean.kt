/*
 * A page of task records that counts as empty only on a refresh that returned no records.
 */
package com.pelvivio.common.bean

class TaskListPageBean<T>: PageBean<T>() {
    var records: List<T> = arrayListOf()
    override fun isEmpty(): Boolean {
        return isRefresh() && records.isEmpty()
    }
}
