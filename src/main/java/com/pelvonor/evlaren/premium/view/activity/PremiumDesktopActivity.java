/*
 * Shows one premium fragment, filling the window's content area, and handles back presses. The
 * caller's source string travels in the "KEY_SOURCE" intent extra and is passed to the fragment
 * factory. Callers get the intent from createIntent, which delegates to the static factory.
 */
package com.pelvonor.evlaren.premium.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.core.LocaleAppCompatActivity;

import app.premium.subscription.DesktopPremiumFragment;
import app.premium.subscription.SupportFragmentFactory;

import com.pelvonor.evlaren.R;

import premium.PremiumDesktopBackPressCallback;
import premium.PremiumDesktopIntentFactory;

public final class PremiumDesktopActivity extends LocaleAppCompatActivity {
    public static final PremiumDesktopIntentFactory Companion = new PremiumDesktopIntentFactory(null);

    public static Intent createIntent(Context context, String source) {
        return Companion.createIntent(context, source);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fragment goes into android.R.id.content, the window's root container, rather than
        // into a view declared in this layout.
        setContentView(R.layout.activity_empty);
        // After recreation the fragment manager restores the fragment with its arguments.
        if (bundle == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            SupportFragmentFactory supportFragmentFactory = new SupportFragmentFactory(null);
            Intent intent = getIntent();
            // The tag lets the fragment be found by name later; when there is no intent the source
            // passed on is null.
            transaction.replace(
                            android.R.id.content,
                            supportFragmentFactory.newInstance(intent != null ? intent.getStringExtra("KEY_SOURCE") : null),
                            "PremiumDesktopUnSubscribedFragment")
                    .commit();
        }

        // Registered on every onCreate, including after recreation; because it is tied to this
        // activity's lifecycle, the callback is removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new PremiumDesktopBackPressCallback(this));
    }
}
