// Stand-in for MMKV (native, cannot run on a JVM): log levels, lowest first.
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
