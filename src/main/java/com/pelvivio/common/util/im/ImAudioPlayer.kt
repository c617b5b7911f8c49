/*
 * Plays voice messages with a single MediaPlayer held in player. startPlay first stops any current
 * playback, then prepares the source asynchronously and reports loading, ready, end or error to
 * the listener. Completion, errors and stopPlay all go through release, which clears player only
 * if it is still the current one.
 */
package com.pelvivio.common.util.im

import android.media.AudioAttributes
import android.media.MediaPlayer
import com.luck.picture.lib.interfaces.OnPlayerListener

/**
 * Plays one voice message (url or local path) at a time; a new startPlay stops the current one.
 */
class ImAudioPlayer(private val listener: OnPlayerListener) {

    private var player: MediaPlayer? = null

    fun startPlay(url: String?) {
        stopPlay()
        if (url.isNullOrEmpty()) {
            listener.onPlayerError()
            return
        }
        listener.onPlayerLoading()
        try {
            player = MediaPlayer().apply {
                // Set before setDataSource so the catch below can release a player whose setup
                // threw.
                player = this
                setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                setDataSource(url)
                setOnPreparedListener {
                    it.start()
                    listener.onPlayerReady()
                }
                setOnCompletionListener {
                    release(it)
                    listener.onPlayerEnd()
                }
                // Returning true marks the error as handled, so the completion listener is not
                // also called.
                setOnErrorListener { mp, _, _ ->
                    release(mp)
                    listener.onPlayerError()
                    true
                }
                prepareAsync()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            player?.let { release(it) }
            listener.onPlayerError()
        }
    }

    /** Stops the current playback, reported as its end. */
    fun stopPlay() {
        player?.let {
            try {
                // isPlaying and stop throw IllegalStateException in some player states; that is
                // ignored because the player is released next.
                if (it.isPlaying) it.stop()
            } catch (e: IllegalStateException) {
            }
            release(it)
            // Reported even when playback was still loading, so the listener sees an end for every
            // stopped item.
            listener.onPlayerEnd()
        }
    }

    private fun release(mp: MediaPlayer) {
        mp.release()
        // The identity check keeps a callback of an older player from clearing a newer one.
        if (player === mp) player = null
    }
}
