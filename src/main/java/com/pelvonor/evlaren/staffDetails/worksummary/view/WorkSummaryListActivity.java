/*
 * Hosts one work summary fragment directly in android.R.id.content, chosen on first creation from
 * the launching intent's extras. KEY_ITEM decides which fragment factory is used, and KEY_DATE and
 * KEY_SOURCE are passed through to either one, each possibly null. After a recreation neither
 * transaction runs, because the fragment manager restores the fragment and its back stack itself.
 * Each creation also fetches an activity-scoped SearchViewModel and registers
 * WorkSummaryListBackCallback for back presses.
 */
package com.pelvonor.evlaren.staffDetails.worksummary.view;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.staffdetails.DetailFragmentFactory;
import app.staffdetails.WorkSummaryFragment;
import app.staffdetails.WorkSummaryListBackCallback;
import app.staffdetails.WorkSummaryFragment2;
import app.staffdetails.WorkSummaryFragmentFactory2;
import app.staffdetails.WorkSummaryListIntents;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee;

import app.core.LocaleActivity;

import app.home2.SearchViewModel;

import java.io.Serializable;
import java.util.Date;

public final class WorkSummaryListActivity extends LocaleActivity {

    public static final WorkSummaryListIntents Companion = WorkSummaryListIntents.INSTANCE;

    /**
     * Obtained from a ViewModelProvider scoped to this activity, so the same instance comes back
     * after a configuration change.
     */
    public SearchViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments are added to android.R.id.content rather than to a container inside this
        // layout.
        setContentView(R.layout.activity_empty);
        ViewModelProvider provider = new ViewModelProvider(this);
        viewModel = provider.get(SearchViewModel.class);
        Bundle extras = getIntent().getExtras();
        // With no extras at all, item is null and the all-staff branch is taken.
        Serializable item = extras != null ? extras.getSerializable("KEY_ITEM") : null;
        // A staff member in the extras opens the single-staff summary, otherwise the list for all staff
        if (savedInstanceState == null && item instanceof Employee) {
            FragmentTransaction members = getSupportFragmentManager().beginTransaction();
            DetailFragmentFactory fragment = new DetailFragmentFactory(null);
            Bundle employeeExtras = getIntent().getExtras();
            Serializable employeeExtra = employeeExtras != null ? employeeExtras.getSerializable("KEY_ITEM") : null;
            // The instanceof guard turns a missing or differently typed extra into null instead of
            // a ClassCastException.
            Employee employee = employeeExtra instanceof Employee ? (Employee) employeeExtra : null;
            Bundle dateExtras = getIntent().getExtras();
            Serializable dateExtra = dateExtras != null ? dateExtras.getSerializable("KEY_DATE") : null;
            Date date = dateExtra instanceof Date ? (Date) dateExtra : null;
            Bundle sourceExtras = getIntent().getExtras();
            String source = sourceExtras != null ? sourceExtras.getString("KEY_SOURCE") : null;
            // Both branches use the same tag, so a lookup by that tag finds whichever fragment was
            // added.
            members.replace(android.R.id.content, fragment.newInstance(employee, date, source), "WorkSummarySingleStaffListFragment").addToBackStack(null).commit();
        } else if (savedInstanceState == null) {
            FragmentTransaction members2 = getSupportFragmentManager().beginTransaction();
            WorkSummaryFragmentFactory2 fragment0 = new WorkSummaryFragmentFactory2(null);
            Bundle dateExtras = getIntent().getExtras();
            Serializable dateExtra = dateExtras != null ? dateExtras.getSerializable("KEY_DATE") : null;
            Date date = dateExtra instanceof Date ? (Date) dateExtra : null;
            Bundle sourceExtras = getIntent().getExtras();
            String source = sourceExtras != null ? sourceExtras.getString("KEY_SOURCE") : null;
            members2.replace(android.R.id.content, fragment0.newInstance(null, date, source), "WorkSummarySingleStaffListFragment").addToBackStack(null).commit();
        }
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // Registered on every creation, restored or not; binding it to this activity as
        // LifecycleOwner removes it when the activity is destroyed.
        dispatcher.addCallback(this, new WorkSummaryListBackCallback(this));
    }
}
