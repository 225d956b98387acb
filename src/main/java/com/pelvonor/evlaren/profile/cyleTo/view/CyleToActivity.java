/*
 * Builds the KYB registration screen from its view binding, sets the toolbar title and its
 * navigation click handler, then makes sure the container holds a CyleToFragment whose back
 * listener points at this activity. A new CyleToBackNavigator is attached on every creation,
 * whether the fragment is new or restored. A CyleToBackCallback is registered last with the back
 * dispatcher.
 */
package com.pelvonor.evlaren.profile.cyleTo.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.evlaren.R;

import app.core.LocaleActivity;

import app.databinding.ActivityCyleToBinding;

import app.profile.settings.ClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.kyb.observers.CyleToBackCallback;
import app.kyb.observers.CyleToBackNavigator;
import app.kyb.observers.CyleToFragment;
import app.kyb.observers.CyleToFragmentFactory;
import app.kyb.observers.CyleToIntentFactory;

/**
 * Hosts the KYB registration flow: one CyleToFragment in fl_container, with the toolbar arrow
 * and system back each given their own handler built on this activity.
 */
public final class CyleToActivity extends LocaleActivity {
    /**
     * Set once in onCreate before any view access. Each later read checks it and throws the
     * uninitialized-property exception naming binding if it is still null.
     */
    public ActivityCyleToBinding binding;

    /**
     * Static factory holder that createIntent forwards to, so callers get the launch intent from
     * one place.
     */
    public static final CyleToIntentFactory Companion = new CyleToIntentFactory(null);

    /**
     * Returns the launch intent built by the companion factory for the given context.
     */
    public static Intent createIntent(Context context) {
        return Companion.createIntent(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCyleToBinding inflate = ActivityCyleToBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());

        ActivityCyleToBinding activityCyleToBinding = this.binding;
        if (activityCyleToBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCyleToBinding = null;
        }
        activityCyleToBinding.toolbar.toolbar.setTitle(getString(R.string.title_kyb_registration));

        ActivityCyleToBinding activityCyleToBinding2 = this.binding;
        if (activityCyleToBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCyleToBinding2 = null;
        }
        // The toolbar arrow gets its own ClickListener, separate from the system back callback
        // registered at the end of onCreate.
        activityCyleToBinding2.toolbar.toolbar.setNavigationOnClickListener(new ClickListener(this, 18));

        // replace runs on the first start only; after recreation the fragment manager restores the
        // fragment in fl_container, which only needs its back listener again. The tag lets it be
        // looked up as "CyleToFragment".
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            int fl_container = R.id.fl_container;
            CyleToFragmentFactory companion = CyleToFragment.Companion;

            CyleToFragment cyleToFragment = companion.newInstance();

            // The listener is attached before the transaction commits, so the fragment has it from
            // the moment it is added.
            cyleToFragment.setNavigateBackListener(new CyleToBackNavigator(this));

            transaction.replace(fl_container, cyleToFragment, "CyleToFragment").commit();
        } else if (getSupportFragmentManager().findFragmentByTag("CyleToFragment") instanceof CyleToFragment) {
            ((CyleToFragment) getSupportFragmentManager().findFragmentByTag("CyleToFragment")).setNavigateBackListener(new CyleToBackNavigator(this));
        }
        // Registered with this activity as lifecycle owner, so the dispatcher uses the callback
        // only while the activity is at least started and drops it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new CyleToBackCallback(this));
    }

}
