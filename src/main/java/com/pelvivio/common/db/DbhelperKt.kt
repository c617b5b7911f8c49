/*
 * Declares a top-level mutable, nullable database reference, which Java sees as static members of
 * DbhelperKt.
 */
@file:JvmName("DbhelperKt")

package com.pelvivio.common.db

var db: Dbhelper? = null
