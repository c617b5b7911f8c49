/*
 * Holds constants for the app's deep-link URIs: the scheme, the host, a page name, and the path
 * and parameter for opening a web page.
 */
package com.pelvivio.common.util

internal object ParsingUrlFiled {
    //  应用的 scheme
    const val SCHEME: String = "adagpt"

    // -------------------------常量-------------------------
    const val HOST: String = "start"
    const val PAGE_MY_FANS: String = "myFans"

    internal object Web {
        const val PATH: String = "open"
        const val PARAMS: String = "url"
    }

}
