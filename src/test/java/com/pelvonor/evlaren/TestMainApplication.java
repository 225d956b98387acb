package com.pelvonor.evlaren;

import com.google.firebase.FirebaseApp;

/**
 * Robolectric takes this in place of the manifest's MainApplication (its "Test" + name rule). On a
 * device FirebaseInitProvider sets up the default FirebaseApp before Application.onCreate;
 * Robolectric starts no manifest providers, so this does that one step first. Crashlytics hands
 * uncaught errors on to the default handler, which a JVM under test lacks: this one fails the test
 * with the app's own error.
 */
public class TestMainApplication extends MainApplication {
    @Override
    public void onCreate() {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        });
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }
}
