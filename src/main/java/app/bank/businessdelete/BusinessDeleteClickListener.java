/*
 * Handles the three kinds of click on the business-delete screen, chosen by the action code given
 * at construction. Action 0 closes the activity. Action 1 asks the view model for the business
 * list. Any other code deletes the business already stored in the activity's deletedBusiness.
 */
package app.bank.businessdelete;

import android.view.View;

import com.pelvonor.evlaren.businessDelete.BusinessDeleteActivity;
import com.pelvonor.evlaren.user.Business;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves several buttons. Each instance holds a fixed action code and the
 * activity it acts on.
 */
public final class BusinessDeleteClickListener implements View.OnClickListener {
    public final int action;
    public final BusinessDeleteActivity activity;

    public /* synthetic */ BusinessDeleteClickListener(BusinessDeleteActivity businessDeleteActivity, int i) {
        this.action = i;
        this.activity = businessDeleteActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BusinessDeleteActivity businessDeleteActivity = this.activity;
        // Action 0 and action 1 are matched exactly. The default branch catches every other value,
        // including negative codes.
        switch (i) {
            case 0:
                BusinessDeleteActivity.Companion businessDeleteNavigator = BusinessDeleteActivity.Companion;
                Intrinsics.checkNotNullParameter(businessDeleteActivity, "this$0");
                businessDeleteActivity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(businessDeleteActivity, "this$0");
                BusinessDeleteViewModel viewModel = businessDeleteActivity.viewModel;
                // throwUninitializedPropertyAccessException always throws, so the request below
                // only runs when viewModel has been set.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    viewModel = null;
                }
                viewModel.requestAllBusinessResponse();
                return;
            default:
                Intrinsics.checkNotNullParameter(businessDeleteActivity, "this$0");
                Business business = businessDeleteActivity.deletedBusiness;
                // Throws if deletedBusiness was never assigned. BusinessDeleteConfirmer assigns it
                // before the OTP request.
                if (business == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deletedBusiness");
                    business = null;
                }
                Number id = business.getId();
                // A business without an id is silently skipped, and no delete request is sent.
                if (id == null) {
                    return;
                }
                // intValue narrows the Number to an int. For example, 42L becomes 42.
                int intValue = id.intValue();
                BusinessDeleteViewModel viewModel2 = businessDeleteActivity.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    viewModel2 = null;
                }
                viewModel2.deleteBusiness(intValue);
                return;
        }
    }
}
