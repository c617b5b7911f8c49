/*
 * Holds feedback text and contact details, with optional attached files.
 */
package com.pelvivio.common.bean.local

data class FeedBackEntity(
    val feedbackContent : String,
    val contactType: Int,
    val contact: String
){
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it.
     */
    var fileList : List<LocalFile>? = null
}
