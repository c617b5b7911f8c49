/*
 * Sends a recorded PCM file to a speech-dictation websocket and collects the recognized text.
 * getAuthUrl builds the signed connect URL. Once the socket opens, onOpen streams the file from a
 * worker thread as JSON frames built by frame, while onMessage appends the words of each result to
 * text. The finished flag is shared by that thread, onMessage and fail: whichever of a final
 * result or an error comes first sets it, which stops the sender and lets the listener hear at
 * most one of onGetMessage or onGetError. setFile must be called before the socket opens.
 */
package com.pelvivio.common.socket.xunfeinew

import android.util.Base64
import com.pelvivio.common.socket.xunfei.ChatXunfeiClient
import com.pelvivio.common.socket.xunfei.XunfeiResultBean
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Speech dictation over the iFlytek IAT websocket: streams a 16 kHz 16-bit mono PCM file in
 * 1280-byte frames every 40 ms and reports the whole text once the final result arrives.
 */
class WebIATWS : WebSocketListener() {

    companion object {
        private const val APP_ID = "YOUR_APP_ID"
        /**
         * 1280 bytes every 40 ms is the real-time rate of 16 kHz 16-bit mono: 16000 × 2 bytes ×
         * 0.04 s = 1280.
         */
        private const val FRAME_SIZE = 1280
        private const val INTERVAL_MS = 40L

        /**
         * The request URL signed with HMAC-SHA256 over "host", "date" and the request line.
         */
        @JvmStatic
        fun getAuthUrl(hostUrl: String, apiKey: String, apiSecret: String): String {
            val url = URL(hostUrl)
            // An RFC 1123 style date in GMT; the same string goes into the signed text and the
            // date query parameter, so both must agree.
            val date = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date())
            // The signed text is three lines: host header, date header and request line; for a
            // path "/v2/iat" the last line is "GET /v2/iat HTTP/1.1".
            val origin = "host: ${url.host}\ndate: $date\nGET ${url.path} HTTP/1.1"
            val mac = Mac.getInstance("hmacsha256")
            mac.init(SecretKeySpec(apiSecret.toByteArray(Charsets.UTF_8), "hmacsha256"))
            val signature = base64(mac.doFinal(origin.toByteArray(Charsets.UTF_8)))
            // The signature goes inside an authorization string naming the key, algorithm and
            // signed headers, and that whole string is itself Base64-encoded.
            val authorization = base64((
                "api_key=\"$apiKey\", algorithm=\"hmac-sha256\", " +
                    "headers=\"host date request-line\", signature=\"$signature\"").toByteArray(Charsets.UTF_8))
            // Only protocol, authority and path of hostUrl are kept; any query it had is dropped.
            return "${url.protocol}://${url.authority}${url.path}?authorization=${enc(authorization)}&date=${enc(date)}&host=${enc(url.host)}"
        }

        /**
         * NO_WRAP keeps the Base64 output on one line, so no line breaks enter the URL or the
         * frames.
         */
        private fun base64(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP)

        /**
         * URLEncoder encodes spaces as "+"; replacing them makes the date's spaces arrive as %20.
         */
        private fun enc(s: String) = URLEncoder.encode(s, "UTF-8").replace("+", "%20")
    }

    private var file: String? = null
    private var listener: ChatXunfeiClient.SimpleXunfeiListener? = null
    /**
     * The recognized text built up over all result messages; the onMessage parameter also named
     * text is only the raw message.
     */
    private val text = StringBuilder()
    /**
     * Set once by whichever comes first, a final result or a failure.
     */
    private val finished = AtomicBoolean(false)

    fun setFile(path: String): WebIATWS = apply { file = path }

    fun setResultListener(listener: ChatXunfeiClient.SimpleXunfeiListener): WebIATWS = apply { this.listener = listener }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        // Sending runs on its own thread because it sleeps between frames, and the socket's
        // callback thread must stay free to receive results.
        Thread {
            try {
                // The whole file is read into memory; a null or unreadable path ends in fail.
                val bytes = File(file!!).readBytes()
                var offset = 0
                var status = 0
                // Stops early once finished is set, for example after a server error. A 3000-byte
                // file goes out as frames of 1280, 1280 and 440 bytes with status 0, 1, 1.
                while (offset < bytes.size && !finished.get()) {
                    val end = minOf(offset + FRAME_SIZE, bytes.size)
                    webSocket.send(frame(status, bytes.copyOfRange(offset, end)))
                    status = 1
                    offset = end
                    Thread.sleep(INTERVAL_MS)
                }
                // The closing frame has status 2 and no audio; for an empty file it is the only
                // frame sent, and it then carries no common or business block.
                webSocket.send(frame(2, ByteArray(0)))
            } catch (e: Exception) {
                fail(webSocket, e.message ?: "read audio failed")
            }
        }.start()
    }

    /** status 0 first frame (with common/business), 1 middle, 2 last. */
    private fun frame(status: Int, audio: ByteArray): String {
        val json = JsonObject()
        // Only the first frame carries the app ID and the recognition settings.
        if (status == 0) {
            json.add("common", JsonObject().apply { addProperty("app_id", APP_ID) })
            json.add("business", JsonObject().apply {
                addProperty("language", "zh_cn")
                addProperty("domain", "iat")
                addProperty("accent", "mandarin")
            })
        }
        json.add("data", JsonObject().apply {
            addProperty("status", status)
            addProperty("format", "audio/L16;rate=16000")
            addProperty("encoding", "raw")
            addProperty("audio", base64(audio))
        })
        return json.toString()
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        try {
            val json = JsonParser.parseString(text).asJsonObject
            // A missing code also counts as an error, since null is not 0.
            if (json.get("code")?.asInt != 0) {
                fail(webSocket, json.get("message")?.asString ?: "error")
                return
            }
            val data = json.getAsJsonObject("data") ?: return
            // Messages without result words add nothing; words are appended in arrival order.
            data.getAsJsonObject("result")?.getAsJsonArray("ws")?.let { this.text.append(parse(it)) }
            // compareAndSet lets the final result through only if no failure came first, and
            // reports it once.
            if (data.get("status")?.asInt == 2 && finished.compareAndSet(false, true)) {
                listener?.onGetMessage(this.text.toString())
                // 1000 is the normal-closure code, so the session ends with a close handshake.
                webSocket.close(1000, "")
            }
        } catch (e: Exception) {
            fail(webSocket, e.message ?: "parse failed")
        }
    }

    /** The result words ("ws") read through XunfeiResultBean, which keeps them under lattice[0]. */
    private fun parse(ws: JsonArray): String {
        // Wraps ws in the nesting XunfeiResultBean expects: lattice[0].json_1best.st.rt[0].ws.
        val wrapper = JsonObject().apply {
            add("lattice", JsonArray().apply {
                add(JsonObject().apply {
                    add("json_1best", JsonObject().apply {
                        add("st", JsonObject().apply {
                            add("rt", JsonArray().apply { add(JsonObject().apply { add("ws", ws) }) })
                        })
                    })
                })
            })
        }
        // A new Gson is made per call, and the text is read from the bean's resultString.
        return Gson().fromJson(wrapper, XunfeiResultBean::class.java).resultString
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // t.message may be null, hence the fallback text.
        fail(webSocket, t.message ?: "connect failed")
    }

    private fun fail(webSocket: WebSocket, message: String) {
        // Once finished is set, later failures are dropped, including any reported after the
        // cancel below.
        if (!finished.compareAndSet(false, true)) return
        listener?.onGetError(message)
        // cancel drops the connection at once, without a close handshake.
        webSocket.cancel()
    }
}
