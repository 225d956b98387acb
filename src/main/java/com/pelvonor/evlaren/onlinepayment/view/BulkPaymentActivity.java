/*
 * Runs the bulk payment flow as a stack of fragments inside one activity, starting with the
 * payment form and later pushing the review screen. onCreate picks the payment mode, falling back
 * to online payment when none is given. It then reuses the form fragment found by its tag or
 * creates a new one, wires its listeners and adds it only if it was not found.
 * _access$openBulkPaymentsReviewFragment builds the review fragment for a staff payment list and
 * pushes it the same way. Both fragments get the same navigator object, and every push lands on
 * the back stack, which onBackPressed counts.
 */
package com.pelvonor.evlaren.onlinepayment.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.evlaren.R;

import app.core.LocaleActivity;

import app.onlinepayment3.BulkPaymentBackCallback;
import app.onlinepayment3.BulkPaymentFragment;
import app.onlinepayment3.BulkPaymentIntents;
import app.onlinepayment3.BulkPaymentNavigator;
import app.onlinepayment3.BulkPaymentNavigatorProvider;
import app.onlinepayment3.BulkPaymentTypeProvider;
import app.onlinepayment3.BulkReviewFragment;
import app.onlinepayment3.SaveClickListener;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;

import app.session.ViewExtensionsKt;

import app.payment.model.PaymentMode;

public final class BulkPaymentActivity extends LocaleActivity {
    public static final BulkPaymentIntents companion = new BulkPaymentIntents(null);
    /**
     * Created on first access and then reused, so the form and the review fragment receive the
     * same navigator instance.
     */
    public final Lazy navigateBackListener = LazyKt.lazy(new BulkPaymentNavigatorProvider(this));
    public final Lazy paymentType = ViewExtensionsKt.nonSafeLazy(new BulkPaymentTypeProvider(this));

    public static final void _access$openBulkPaymentsReviewFragment(BulkPaymentActivity bulkPaymentActivity, StaffPaymentDetailsItemList staffPaymentDetailsItemList) {
        BulkReviewFragment newInstance = BulkReviewFragment.factory.newInstance(staffPaymentDetailsItemList);
        newInstance.setNavigateBackListener((BulkPaymentNavigator) bulkPaymentActivity.navigateBackListener.getValue());
        String tag = BulkReviewFragment.factory.getTAG();
        bulkPaymentActivity.showFragment(new Pair(newInstance, tag));
    }

    @Override
    public void onBackPressed() {
        // With only the first fragment left, popping it would leave the activity empty, so the
        // activity finishes instead.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_empty);
        PaymentMode paymentMode = (PaymentMode) this.paymentType.getValue();
        if (paymentMode == null) {
            paymentMode = PaymentMode.ONLINE_PAYMENT;
        }
        String tag = BulkPaymentFragment.factory.getTAG();
        BulkPaymentFragment newInstance = (BulkPaymentFragment) getSupportFragmentManager().findFragmentByTag(tag);
        // A fragment found by tag has already been re-added by the fragment manager, so it gets
        // its listeners set again but is not added a second time.
        boolean restored = newInstance != null;
        if (!restored) {
            newInstance = BulkPaymentFragment.factory.newInstance(paymentMode);
        }
        newInstance.setCallback(new SaveClickListener(this));
        newInstance.setNavigateBackListener((BulkPaymentNavigator) this.navigateBackListener.getValue());
        if (!restored) {
            showFragment(new Pair(newInstance, tag));
        }
        getOnBackPressedDispatcher().addCallback(this, new BulkPaymentBackCallback(this));
    }

    /**
     * Takes a pair of fragment and tag. The tag names both the fragment and its back stack entry,
     * and the same slide animations run on enter, exit and pop.
     */
    public final void showFragment(Pair gstinData) {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        beginTransaction.add(16908290, (Fragment) gstinData.getFirst(), (String) gstinData.getSecond());
        beginTransaction.addToBackStack((String) gstinData.getSecond());
        beginTransaction.commit();
    }
}
