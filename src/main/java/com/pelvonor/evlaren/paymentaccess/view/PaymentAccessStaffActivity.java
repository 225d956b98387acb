/*
 * Hosts the staff payment access screen as a stack of fragments over an empty layout. onCreate
 * shows the staff access fragment, or reuses the one the fragment manager restored, and gives it a
 * ContactAutocompleteLauncher callback. _access$openContactAutoCompleteFragment opens the contact
 * autocomplete fragment for a given employee. Both fragments are found again by their tags after
 * recreation and get their callbacks set anew, and showFragment places each one on top with
 * animations and a back-stack entry. A back-press callback registered in onCreate handles back
 * navigation.
 */
package com.pelvonor.evlaren.paymentaccess.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee;

import app.cache.AddStaffFromContactsFragment;
import app.core.LocaleActivity;
import app.home2.SearchViewModel;
import app.paymentaccess2.ContactAutocompleteLauncher;
import paymentaccess.PaymentAccessContactCallback;
import app.paymentaccess2.PaymentAccessStaffBackCallback;
import app.paymentaccess2.PaymentAccessStaffIntentFactory;
import app.paymentaccess2.StaffPaymentAccessFragment;

import kotlin.Pair;

public final class PaymentAccessStaffActivity extends LocaleActivity {
    public static final PaymentAccessStaffIntentFactory Companion = new PaymentAccessStaffIntentFactory(null);

    /**
     * Delegates to the companion factory, so callers can build the launch intent without going
     * through the companion.
     */
    public static Intent createIntent(Context context) {
        return Companion.createIntent(context);
    }
    /**
     * Activity-scoped, so fragments that ask the provider for this activity's SearchViewModel
     * receive this same instance.
     */
    public SearchViewModel viewModel;

    public static final void _access$openContactAutoCompleteFragment(PaymentAccessStaffActivity activity,
            Employee employee) {
        // The first argument is a fixed source label and the employee goes to the new fragment;
        // each call builds a fresh fragment.
        AddStaffFromContactsFragment contactFragment = AddStaffFromContactsFragment.Companion.newInstance("Salary Details Access Setting", employee);
        contactFragment.setCallback(new PaymentAccessContactCallback(activity));
        // This tag must match the one looked up in onCreate, or the callback is not reattached
        // after recreation.
        activity.showFragment(new Pair(contactFragment, "FragmentContactAutocomplete"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        this.viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // After recreation the fragment manager restores fragments itself, so the one found by tag
        // is reused; adding a new one would stack a duplicate.
        Fragment restoredFragment = getSupportFragmentManager().findFragmentByTag("PaymentAccessStaffFragment");
        StaffPaymentAccessFragment staffPaymentAccessFragment = restoredFragment != null
                ? (StaffPaymentAccessFragment) restoredFragment
                : StaffPaymentAccessFragment.companion.newInstance();
        // Set on both new and restored fragments so the callback points at this activity instance.
        staffPaymentAccessFragment.setCallback(new ContactAutocompleteLauncher(this));
        if (restoredFragment == null) {
            showFragment(new Pair(staffPaymentAccessFragment, "PaymentAccessStaffFragment"));
        }
        // A restored contact fragment would otherwise keep no callback bound to the current
        // activity.
        Fragment restoredContactFragment = getSupportFragmentManager().findFragmentByTag("FragmentContactAutocomplete");
        if (restoredContactFragment instanceof AddStaffFromContactsFragment) {
            ((AddStaffFromContactsFragment) restoredContactFragment).setCallback(new PaymentAccessContactCallback(this));
        }
        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new PaymentAccessStaffBackCallback(this));
    }

    public final void showFragment(Pair<? extends Fragment, String> fragmentWithTag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Arguments are enter, exit, pop-enter and pop-exit, so the same pair of animations plays
        // on adding and on popping.
        transaction.setCustomAnimations(17432578, 17432579, 17432578, 17432579);
        // add keeps earlier fragments in the container under the new one, and the tag given here
        // is what findFragmentByTag later matches.
        transaction.add(android.R.id.content, fragmentWithTag.getFirst(), fragmentWithTag.getSecond());
        // The back-stack entry lets back navigation remove the fragment; commit schedules the
        // transaction instead of running it at once.
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
