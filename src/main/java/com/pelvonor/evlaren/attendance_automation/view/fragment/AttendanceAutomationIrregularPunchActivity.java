/*
 * Hosts one fragment from AttendanceDateFragment.Companion.newInstance, given the date that an
 * IrregularPunchDateGetter supplies for this activity. onCreate first registers an
 * IrregularPunchBackCallback for back presses. It then adds the fragment over the content root
 * with slide animations and puts it on the back stack.
 */
package com.pelvonor.evlaren.attendance_automation.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.evlaren.R;

import app.core.LocaleActivity;

import java.util.Date;

import kotlin.Lazy;
import kotlin.Pair;

import app.session.ViewExtensionsKt;

import ui.AttendanceDateFragment;
import ui.IrregularPunchIntentFactory;
import ui.IrregularPunchDateGetter;
import ui.IrregularPunchBackCallback;

public final class AttendanceAutomationIrregularPunchActivity extends LocaleActivity {
    public static final IrregularPunchIntentFactory Companion = new IrregularPunchIntentFactory(null);
    /**
     * Computed once, on the first getValue call, which happens in onCreate when the fragment is
     * built.
     */
    public final Lazy attendanceDate = ViewExtensionsKt.nonSafeLazy(new IrregularPunchDateGetter(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);

        getOnBackPressedDispatcher().addCallback(this, new IrregularPunchBackCallback(this));

        // The fragment is registered under this tag string, which is what a findFragmentByTag
        // lookup has to use.
        Pair<Fragment, String> pair = new Pair<>(AttendanceDateFragment.Companion.newInstance((Date) attendanceDate.getValue()), "AttendanceAutomationIrregularBreaksReviewFragment");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        transaction.add(android.R.id.content, pair.component1(), pair.component2());
        transaction.addToBackStack(null);
        // After recreation the fragment manager restores the existing fragment, so this commit
        // runs only on a first launch and does not add a duplicate.
        if (savedInstanceState == null) {
            transaction.commit();
        }
    }
}
