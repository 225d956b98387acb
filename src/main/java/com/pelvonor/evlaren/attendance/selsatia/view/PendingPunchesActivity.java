/*
 * Hosts one PendingPunchesFragment, built with an optional staff id taken from the intent.
 * onCreate adds the fragment over the content root with slide animations and puts it on the back
 * stack. Back presses go to a SelsaTiaBackCallback.
 */
package com.pelvonor.evlaren.attendance.selsatia.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.evlaren.R;

import app.core.LocaleActivity;

import app.image.SelsaTiaBackCallback;
import app.image.PendingPunchesFragment;
import app.image.PunchLogsNavigator;

import kotlin.Pair;

public final class PendingPunchesActivity extends LocaleActivity {
    public static final PunchLogsNavigator Companion = new PunchLogsNavigator(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        // A missing extra becomes null rather than the default 0, so a null id and an explicit id
        // of 0 reach the fragment as different values.
        Integer staffId = getIntent().hasExtra("KEY_STAFF_ID") ? Integer.valueOf(getIntent().getIntExtra("KEY_STAFF_ID", 0)) : null;
        Pair<Fragment, String> pair = new Pair<>(PendingPunchesFragment.Companion.newInstance(staffId), "PendingPunchesFragment");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right);
        transaction.add(android.R.id.content,  pair.component1(),  pair.component2());
        transaction.addToBackStack(null);
        // On recreation the fragment manager restores the fragment itself, so committing again
        // would add a second copy.
        if (savedInstanceState == null) {
            transaction.commit();
        }
        getOnBackPressedDispatcher().addCallback(this, new SelsaTiaBackCallback(this));
    }
}
