package com.pelvonor.evlaren;

import com.google.firebase.FirebaseApp;

/**
 * Robolectric takes this in place of the manifest's MainApplication (its "Test" + name rule). On a
 * device FirebaseInitProvider sets up the default FirebaseApp before Application.onCreate;
 * Robolectric starts no manifest providers, so this does that one step first.
 */
public class TestMainApplication extends MainApplication {
    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }
}
