// Stand-in for MMKV (native, cannot run on a JVM): told when another process changed a store.
package com.tencent.mmkv;

public interface MMKVContentChangeNotification {
    void onContentChangedByOuterProcess(String mmapID);
}
