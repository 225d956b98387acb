/*
 * Acts as a screen-less entry point for incoming deep links. It shows an empty layout and builds a
 * DeepLinkRouter over NavigationIntents, with starters for activities, intents and URLs. It then
 * hands the launch intent and the onboarding-done flag to the router. Any failure is reported to
 * Crashlytics and the screen backs out.
 */
package com.pelvonor.evlaren.util.deeplink;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pelvonor.evlaren.R;

import app.core.LocaleAppCompatActivity;

import app.deeplink.DeepLinkActivityStarter;
import app.deeplink.DeepLinkIntentStarter;
import app.deeplink.DeepLinkRouter;
import app.deeplink.DeepLinkUrlLauncher;
import app.deeplink.NavigationIntents;

import app.session.PrefsHelper;

public final class DeepLinkManagerActivity extends LocaleAppCompatActivity {

    /**
     * Public and set only in onCreate, so it stays null until then.
     */
    public DeepLinkRouter uriToIntentMapper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        try {
            uriToIntentMapper = new DeepLinkRouter(new NavigationIntents());
            // The three starters are registered before getTheResultantIntent runs, so they are in
            // place when routing starts.
            uriToIntentMapper.setListener(new DeepLinkActivityStarter(this), new DeepLinkIntentStarter(this), new DeepLinkUrlLauncher(this));
            if (getIntent() != null) {
                uriToIntentMapper
                        .getTheResultantIntent(this, getIntent(), PrefsHelper.INSTANCE.isOnBoardingDone(this));
            } else {
                // A null launch intent is only recorded; the activity is left open on its empty
                // layout.
                FirebaseCrashlytics.getInstance().recordException(new IllegalArgumentException("Null URI"));
            }
        } catch (Exception e) {
            // Any failure while building or routing is recorded first, then onBackPressed closes
            // this otherwise empty screen.
            FirebaseCrashlytics.getInstance().recordException(e);
            onBackPressed();
        }
    }

}
