// Stand-in for Umeng crash (APM, native SDK): collects nothing.
package com.umeng.umcrash;

import android.os.Bundle;

public class UMCrash {
    public static void initConfig(Bundle config) {
    }
}
