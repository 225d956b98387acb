package com.pelvonor.evlaren.onlinepayment.view;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.evlaren.R;

import app.core.LocaleActivity;

import kotlin.Lazy;

import app.session.ViewExtensionsKt;

import app.onlinepayment3.LogDateProvider;
import app.onlinepayment3.PaymentLogIntents;
import app.onlinepayment3.StaffPaymentFragment;

public final class PaymentLogActivity extends LocaleActivity {
    public static final PaymentLogIntents companion = new PaymentLogIntents();
    public final Lazy paymentId = ViewExtensionsKt.nonSafeLazy(new LogDateProvider(this));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_empty);
        // After recreation the fragment manager restores the log, which carries its payment id in
        // its arguments. Nothing goes on the back stack, so back leaves the activity.
        if (bundle == null) {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            beginTransaction.replace(16908290, StaffPaymentFragment.factory.newInstance((Long) this.paymentId.getValue()), StaffPaymentFragment.factory.getTAG()).commit();
        }
    }
}
