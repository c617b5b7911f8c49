/*
 * Enum with one load state constant, DISAGREE, and no other values.
 */
package com.pelvivio.common.bean

enum class LoadBean {
    DISAGREE // 不同意
}
