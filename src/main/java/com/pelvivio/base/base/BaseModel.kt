/*
 * Open no-op IModel for models with no requests to cancel on clear.
 */
package com.pelvivio.base.base

open class BaseModel : IModel {
    override fun onCleared() {
    }
}
