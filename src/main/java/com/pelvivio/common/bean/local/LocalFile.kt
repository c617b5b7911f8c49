/*
 * Describes one local file by link and type, plus cover and duration.
 */
package com.pelvivio.common.bean.local

data class LocalFile(
    var fileLink: String?,
    var fileType: Int?,
) {
    /**
     * Defaults to empty, not null, and is left out of data-class equality.
     */
    var coverLink: String? = ""
    var duration: String? = ""

}
