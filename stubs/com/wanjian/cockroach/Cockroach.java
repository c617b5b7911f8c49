// Stand-in for Cockroach (crash catcher, not served): install keeps the handler and catches nothing.
package com.wanjian.cockroach;

import android.content.Context;

public final class Cockroach {
    private static ExceptionHandler handler;

    private Cockroach() {
    }

    public static synchronized void install(Context context, ExceptionHandler exceptionHandler) {
        handler = exceptionHandler;
    }
}
