// Stand-in for com.google.firebase:firebase-crashlytics, which the registry here does not serve:
// recorded exceptions go to android.util.Log instead of a crash-reporting service.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    /**
     * Needs no FirebaseApp; the library throws without one.
     */
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable e) {
        Log.e("FirebaseCrashlytics", "Recorded exception", e);
    }
}
