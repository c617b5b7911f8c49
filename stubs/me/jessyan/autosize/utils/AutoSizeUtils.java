// Stand-in for AndroidAutoSize (not served): dp to px with the context's display metrics.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public final class AutoSizeUtils {
    private AutoSizeUtils() {
    }

    /** Rounded to the nearest pixel; a null context uses the system display metrics. */
    public static int dp2px(Context context, float value) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, res.getDisplayMetrics()) + 0.5f);
    }
}
