/*
 * Click listener shared by several screens: the id chosen at construction picks a switch branch,
 * and every branch ends by invoking the one stored callback exactly once. Branches 0 to 4, 9 and
 * the default first check that the callback is not null, naming a parameter in the failure
 * message; ids 5 to 8 invoke it directly.
 */
package app.analytics4;

import android.view.View;

import com.pelvonor.evlaren.util.customview.banner.CustomBannerView;

import app.department.CommonShareAccessFragment;
import app.department.StaffAssignFragmentFactory;
import app.paymentaccess2.PaymentAccessFragmentCompanion;
import app.paymentaccess2.StaffPaymentAccessFragment;
import app.loans.AddBankDetailsFragment;
import app.loans.LoanPaymentFragmentFactory;
import biometric.BiometricDeviceItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {
    // Selects which of the shared click handlers this instance runs.
    public final int id;
    /**
     * Invoked on every click whatever the id; it is held, not copied.
     */
    public final Function0 callback;


    public ClickActionListener(int id, Function0 function0) {

        this.id = id;
        this.callback = function0;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        Function0 function0 = this.callback;
        // Any id outside 0 to 9, including negative ones, falls to the default branch.
        switch (i) {
            case 0:
                // A null callback throws here with a message naming the parameter, before anything
                // is invoked.
                Intrinsics.checkNotNullParameter(function0, "$clickCallback");
                function0.invoke();
                return;
            case 1: {
                Class<?> viewType = BiometricDeviceItem.class;
                Intrinsics.checkNotNullParameter(function0, "$listener");
                function0.invoke();
                return;
            }
            case 2: {
                StaffAssignFragmentFactory companion = CommonShareAccessFragment.Companion;
                Intrinsics.checkNotNullParameter(function0, "$onRetry");
                function0.invoke();
                return;
            }
            case 3: {
                LoanPaymentFragmentFactory companion = AddBankDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(function0, "$ctaAction");
                function0.invoke();
                return;
            }
            case 4: {
                PaymentAccessFragmentCompanion companion = StaffPaymentAccessFragment.companion;
                Intrinsics.checkNotNullParameter(function0, "$onRetry");
                function0.invoke();
                return;
            }
            // Ids 5 to 8 skip the null check, so a null callback fails only at the invoke call
            // with a plain NullPointerException.
            case 5:
                function0.invoke();
                return;
            case 6:
                function0.invoke();
                return;
            case 7:
                function0.invoke();
                return;
            case 8:
                function0.invoke();
                return;
            case 9: {
                int defaultFlags = CustomBannerView.$stable;
                Intrinsics.checkNotNullParameter(function0, "$premiumClickCallback");
                function0.invoke();
                return;
            }
            default: {
                int defaultFlags = CustomBannerView.$stable;
                Intrinsics.checkNotNullParameter(function0, "$closeClickCallback");
                function0.invoke();
                return;
            }

        }
    }
}
