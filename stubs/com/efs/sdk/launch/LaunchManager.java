// Stand-in for Umeng APM launch tracing (efs, native SDK): records nothing.
package com.efs.sdk.launch;

import android.app.Activity;
import android.app.Application;

public class LaunchManager {
    public static void onTraceApp(Application application, String method, boolean isStart) {
    }

    public static void onTracePage(Activity activity, String method, boolean isStart) {
    }
}
