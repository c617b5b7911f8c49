// Stand-in for MMKV (native, cannot run on a JVM): key-value stores kept as one properties file per id under files/mmkv, rewritten on each change.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;
    private static final String DEFAULT_ID = "mmkv.default";
    private static File rootDir;
    private static MMKVHandler handler;
    private static MMKVContentChangeNotification contentChangeNotification;
    private static MMKVLogLevel logLevel = MMKVLogLevel.LevelInfo;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final String id;
    private final File file;
    private final Properties values = new Properties();

    private MMKV(String id, File file) {
        this.id = id;
        this.file = file;
        if (!file.exists()) return;
        try (InputStream in = new FileInputStream(file)) {
            values.load(in);
        } catch (IOException | IllegalArgumentException e) {
            MMKVRecoverStrategic strategic = handler != null ? handler.onMMKVCRCCheckFail(id) : MMKVRecoverStrategic.OnErrorDiscard;
            // With OnErrorRecover, the keys read before the failure are kept.
            // onMMKVFileLengthError is never called in this stub, unlike MMKV, which calls it when
            // a file's length is wrong.
            if (strategic == MMKVRecoverStrategic.OnErrorDiscard) values.clear();
        }
    }

    /** Sets the folder (files/mmkv) and returns its path. */
    public static synchronized String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        rootDir.mkdirs();
        log(MMKVLogLevel.LevelInfo, "initialize", "root dir: " + rootDir);
        return rootDir.getAbsolutePath();
    }

    public static void registerHandler(MMKVHandler mmkvHandler) {
        handler = mmkvHandler;
    }

    /** Only one process writes the files here, so the notification never fires. */
    public static void registerContentChangeNotify(MMKVContentChangeNotification notification) {
        contentChangeNotification = notification;
    }

    public static void setLogLevel(MMKVLogLevel level) {
        logLevel = level;
    }

    public static MMKV mmkvWithID(String mmapID) {
        return mmkvWithID(mmapID, SINGLE_PROCESS_MODE);
    }

    /**
     * The mode is ignored. Each id gets one in-memory store for this process, and no multi-process
     * mode exists here, unlike MMKV.
     */
    public static synchronized MMKV mmkvWithID(String mmapID, int mode) {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        MMKV kv = instances.get(mmapID);
        if (kv == null) {
            kv = new MMKV(mmapID, new File(rootDir, mmapID));
            instances.put(mmapID, kv);
            log(MMKVLogLevel.LevelDebug, "mmkvWithID", "loaded [" + mmapID + "] with " + kv.values.size() + " values");
        }
        return kv;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    /** A null value removes the key. */
    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, long value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public synchronized String decodeString(String key, String defaultValue) {
        return values.getProperty(key, defaultValue);
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        String v = values.getProperty(key);
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    public int decodeInt(String key) {
        return (int) decodeLong(key, 0);
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0);
    }

    public synchronized long decodeLong(String key, long defaultValue) {
        try {
            String v = values.getProperty(key);
            return v == null ? defaultValue : Long.parseLong(v);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    private synchronized boolean put(String key, String value) {
        if (value == null) values.remove(key);
        else values.setProperty(key, value);
        return save();
    }

    /** Written to a temporary file first, then renamed over the old one. */
    private boolean save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            values.store(out, id);
        } catch (IOException e) {
            log(MMKVLogLevel.LevelError, "save", "cannot write [" + id + "]: " + e);
            return false;
        }
        return tmp.renameTo(file);
    }

    private static void log(MMKVLogLevel level, String function, String message) {
        if (level.ordinal() < logLevel.ordinal()) return;
        if (handler != null && handler.wantLogRedirecting()) handler.mmkvLog(level, "MMKV.java", 0, function, message);
        else android.util.Log.println(level == MMKVLogLevel.LevelError ? android.util.Log.ERROR : android.util.Log.DEBUG, "MMKV", message);
    }
}
