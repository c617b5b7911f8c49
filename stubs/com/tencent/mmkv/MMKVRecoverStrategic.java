// Stand-in for MMKV (native, cannot run on a JVM): what to do with a store that cannot be read whole.
package com.tencent.mmkv;

public enum MMKVRecoverStrategic {
    OnErrorDiscard, OnErrorRecover
}
