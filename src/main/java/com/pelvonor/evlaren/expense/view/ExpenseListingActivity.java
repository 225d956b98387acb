/*
 * Opens the cashbook screen. It reads an optional SubscriptionsItem from the launch intent under
 * "KEY_ITEM" and records an analytics event with it. On first creation it places a
 * CashbookFragment built from that item into the activity's root content view. Back presses go
 * through an ExpenseListingBackCallback that is registered on every creation.
 */
package com.pelvonor.evlaren.expense.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.premium.model.SubscriptionsItem;

import app.analytics8.ExpenseEvents;
import app.expense.ui.CashbookFragment;
import app.core.LocaleActivity;
import app.expense.list.ExpenseListingBackCallback;
import app.expense.list.ExpenseListingIntents;

public final class ExpenseListingActivity extends LocaleActivity {

    public static final ExpenseListingIntents Companion = new ExpenseListingIntents(null);

    public static Intent createIntent(Context context, SubscriptionsItem subscriptionsItem) {
        return Companion.createIntent(context, subscriptionsItem);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_empty);

        // A missing intent or extra leaves item null, and both the event and the fragment then
        // receive null.
        Intent intent = getIntent();
        SubscriptionsItem item = null;
        if (intent != null) {
            item = (SubscriptionsItem) intent.getParcelableExtra("KEY_ITEM");
        }
        if (!(item instanceof SubscriptionsItem)) {
            item = null;
        }
        // This runs on every onCreate, so a rotation or any other recreation logs the event again.
        ExpenseEvents.INSTANCE.trackExpenseEvent(this, "Clicked Open Cashbook", item);
        // After recreation the fragment manager restores the cashbook and its back-stack entry.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(
                            android.R.id.content,
                            CashbookFragment.factory.newInstance(item),
                            CashbookFragment.factory.getTAG()
                    )
                    .addToBackStack(null)
                    .commit();
        }
        // The callback is tied to this activity's lifecycle, so a destroyed instance's callback
        // goes away with it.
        getOnBackPressedDispatcher().addCallback(this, new ExpenseListingBackCallback(this));
    }
}
