/*
 * Runtime-retained marker annotation for fields, so reflection can find them; it carries no
 * parameters.
 */
package com.pelvivio.base.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindRepModel
