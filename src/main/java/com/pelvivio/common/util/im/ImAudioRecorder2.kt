/*
 * Records microphone audio as raw PCM and, on stop, wraps it in a WAV file. startRecord opens an
 * AudioRecord and starts a worker thread that copies samples to the PCM file while the volatile
 * recording flag is true. stopRecord clears the flag, waits for that thread, writes the WAV copy
 * through pcmToWav, calls callback and returns both paths with the duration. A second startRecord
 * while recording does nothing.
 */
package com.pelvivio.common.util.im

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile

/**
 * Records 16 kHz 16-bit mono PCM to <dir>/<fileName> (".pcm" added if missing); stopRecord also
 * writes the same audio as a WAV file beside it.
 * @param callback called when recording has stopped
 */
class ImAudioRecorder2(dir: String, fileName: String, private val callback: () -> Unit) {

    /**
     * recordDuration is in milliseconds, measured from startRecord to stopRecord.
     */
    class RecordResult(val pcmPath: String, val wavPath: String, val recordDuration: Long)

    companion object {
        private const val SAMPLE_RATE = 16000
        private const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        private const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
    }

    /**
     * dir "/x" with fileName "voice" or "voice.pcm" gives "/x/voice.pcm", and the WAV path below
     * becomes "/x/voice.wav".
     */
    private val pcmPath = File(dir, if (fileName.endsWith(".pcm")) fileName else "$fileName.pcm").absolutePath
    private val wavPath = pcmPath.removeSuffix(".pcm") + ".wav"

    var startRecordTime = 0L
        private set

    /**
     * Written by stopRecord's thread and read by the worker loop, so it must be volatile for the
     * loop to see the stop.
     */
    @Volatile
    private var recording = false
    private var thread: Thread? = null

    @SuppressLint("MissingPermission")
    fun startRecord() {
        if (recording) return
        File(pcmPath).parentFile?.mkdirs()
        // getMinBufferSize returns a negative error code on failure; the floor of 1280 bytes (40
        // ms at 32000 bytes per second) also covers that case.
        val bufferSize = maxOf(AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING), 1280)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize)
        // Set before the thread starts, so its loop runs.
        recording = true
        startRecordTime = System.currentTimeMillis()
        thread = Thread {
            try {
                // Without the RECORD_AUDIO permission the recorder is not initialized and this
                // throws; the error is printed and nothing is recorded.
                record.startRecording()
                FileOutputStream(pcmPath).use { out ->
                    val buffer = ByteArray(bufferSize)
                    while (recording) {
                        val read = record.read(buffer, 0, buffer.size)
                        // read returns a negative code on error, so only positive counts are
                        // written.
                        if (read > 0) out.write(buffer, 0, read)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // stop throws if the recorder never started; release still runs after it.
                try {
                    record.stop()
                } catch (e: IllegalStateException) {
                }
                record.release()
            }
        }.apply { start() }
    }

    /** Stops, waits for the PCM file, writes the WAV and returns both paths. */
    fun stopRecord(): RecordResult {
        // Measured before stopping, so the wait for the thread below is not counted.
        val duration = if (startRecordTime == 0L) 0L else System.currentTimeMillis() - startRecordTime
        recording = false
        // Waits at most 2 s for the worker to flush and close the PCM file before it is copied.
        thread?.join(2000)
        thread = null
        try {
            pcmToWav(File(pcmPath), File(wavPath))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs whether or not the WAV was written.
        callback()
        return RecordResult(pcmPath, wavPath, duration)
    }

    private fun pcmToWav(pcm: File, wav: File) {
        // A missing PCM file gives a 44-byte WAV holding only the header.
        val dataLen = if (pcm.exists()) pcm.length() else 0L
        // 16-bit mono means 2 bytes per sample, so 32000 bytes per second.
        val byteRate = SAMPLE_RATE * 2
        RandomAccessFile(wav, "rw").use { out ->
            out.setLength(0)
            out.writeBytes("RIFF")
            // The RIFF size counts everything after these 8 bytes: 36 header bytes plus the data,
            // so 1 s of audio gives 36 + 32000 = 32036.
            out.write(le(36 + dataLen, 4))
            out.writeBytes("WAVEfmt ")
            // 16 is the length of the fmt chunk that follows.
            out.write(le(16, 4))
            out.write(le(1, 2))              // PCM
            out.write(le(1, 2))              // mono
            out.write(le(SAMPLE_RATE.toLong(), 4))
            out.write(le(byteRate.toLong(), 4))
            out.write(le(2, 2))              // block align
            out.write(le(16, 2))             // bits per sample
            out.writeBytes("data")
            // The data chunk size in bytes; the PCM bytes themselves follow.
            out.write(le(dataLen, 4))
            if (dataLen > 0) pcm.inputStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                }
            }
        }
    }

    /** Little-endian bytes of value. */
    private fun le(value: Long, size: Int) = ByteArray(size) { i -> (value shr (8 * i)).toByte() }
}
