/*
 * Holds a single flag telling whether an evaluation is done.
 */
package com.pelvivio.common.bean.user

data class FeedbackResultBean (
    val is_evaluate_done : Boolean,
)
