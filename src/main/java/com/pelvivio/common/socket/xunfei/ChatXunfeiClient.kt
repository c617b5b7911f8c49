package com.pelvivio.common.socket.xunfei

object ChatXunfeiClient {

    /** Result of one speech-to-text run. */
    interface SimpleXunfeiListener {
        fun onGetMessage(result: String)

        fun onGetError(errorMessage: String)
    }
}
