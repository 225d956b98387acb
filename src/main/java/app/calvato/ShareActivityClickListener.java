/*
 * One click handler serves three controls of the share-access activity, and the mode given at
 * construction picks which. Mode 0 hands the click to the activity's back handling, and mode 1
 * asks the employee view model to fetch the employee list again. Any other mode sends the Integer
 * list chosen for invitation to the share view model, but only while the activity's mode is
 * SHARE_APP. In SHARE_ACCESS mode that click does nothing.
 */
package app.calvato;

import android.view.View;

import dalteria.EmployeeAccessAdapter;
import com.pelvonor.evlaren.profile.staffApp.ShareStaffAppAccessActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ShareActivityClickListener implements View.OnClickListener {
    public final ShareStaffAppAccessActivity activity;
    /**
     * 0 goes back, 1 refreshes the list, and any other value shares the app.
     */
    public final int mode;

    public ShareActivityClickListener(ShareStaffAppAccessActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View p0) {
        ShareStaffAppAccessActivity shareStaffAppAccessActivity = this.activity;
        switch (this.mode) {
            case 0: {
                ShareStaffAppAccessActivity.Companion shareAccessIntentFactory = ShareStaffAppAccessActivity.Companion;
                Intrinsics.checkNotNullParameter(shareStaffAppAccessActivity, "this$0");
                shareStaffAppAccessActivity.onBackPressed();
                return;
            }
            case 1: {
                ShareStaffAppAccessActivity.Companion shareAccessIntentFactory2 = ShareStaffAppAccessActivity.Companion;
                Intrinsics.checkNotNullParameter(shareStaffAppAccessActivity, "this$0");
                EmployeeViewModel employeeViewModel = shareStaffAppAccessActivity.getEmployeesViewModel;
                // getEmployeesViewModel is late-initialized. If it is unset, the throw happens
                // before the list is requested.
                if (employeeViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getEmployeesViewModel");
                    employeeViewModel = null;
                }
                employeeViewModel.getEmployeeList();
                return;
            }
            default: {
                ShareStaffAppAccessActivity.Companion shareAccessIntentFactory3 = ShareStaffAppAccessActivity.Companion;
                Intrinsics.checkNotNullParameter(shareStaffAppAccessActivity, "this$0");
                ShareAccessMode shareAccessMode = shareStaffAppAccessActivity.mode;
                // The activity's mode is late-initialized as well and throws when read before it
                // is set.
                if (shareAccessMode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mode");
                    shareAccessMode = null;
                }
                if (shareAccessMode == ShareAccessMode.SHARE_APP) {
                    // The list comes from the adapter held in inviteViewModel. A null adapter or a
                    // null list ends the click with no request.
                    EmployeeAccessAdapter employeeAccessAdapter = shareStaffAppAccessActivity.inviteViewModel;
                    if (employeeAccessAdapter != null) {
                        ArrayList<Integer> listToInvite = employeeAccessAdapter.getListToInvite();
                        if (listToInvite != null) {
                            ActivityViewModel shareViewModel = shareStaffAppAccessActivity.shareStaffAppViewModel;
                            // shareStaffAppViewModel must be set by this point, or reading it
                            // throws.
                            if (shareViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("shareStaffAppViewModel");
                                shareViewModel = null;
                            }
                            shareViewModel.requestShareStaffApp(listToInvite);
                        }
                    }
                }
                return;
            }
        }
    }
}
