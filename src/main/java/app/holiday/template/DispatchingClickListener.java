/*
 * One click listener type serves several screens. The kind picks the action, and the target is
 * cast to the type that action expects. The flag then switches between two behaviours within each
 * kind. Kind 0 works on a holiday template item, kind 1 on the staff-or-business fragment, kind 2
 * on the online payment activity, and any other kind on the business logo activity.
 */
package app.holiday.template;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import app.databinding.StaffOrBusinessPageBinding;

import app.businessaddress.BusinessLogoIntents;

import app.onboarding.ChooseStaffOrBusinessFragment;
import app.onboarding.StaffDetailFactory;

import app.onlinepayment.ActionType;
import app.onlinepayment.OnlinePaymentIntentFactory;

import app.payment.ui.AnalyticsTracker;

import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity;
import com.pelvonor.evlaren.profile.businessLogoAndAddress.BusinessLogoActivity;
import com.pelvonor.evlaren.util.enums.SalaryType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Cast in onClick to the type its kind expects; a target of another type throws
     * ClassCastException on click.
     */
    public final Object target;
    /**
     * The values 0, 1 and 2 have their own cases; every other value goes to the default case.
     */
    public final int kind;
    public final boolean flag;

    public DispatchingClickListener(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Builds the same listener as the other constructor; only the argument order differs.
     */
    public DispatchingClickListener(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: 
                HolidayTemplateItem holidayTemplateItem = (HolidayTemplateItem) target;
                // With the flag set, the leave callback receives the leave template; otherwise the
                // holiday callback receives the holiday template.
                Intrinsics.checkNotNullParameter(holidayTemplateItem, "this$0");
                (flag ?
                    holidayTemplateItem.leaveClickCallback :
                    holidayTemplateItem.holidayClickCallback).invoke(flag ?
                    holidayTemplateItem.leaveTemplate :
                    holidayTemplateItem.holidayTemplate);
                return;
            
            case 1: 
                ChooseStaffOrBusinessFragment chooseStaffOrBusinessFragment = (ChooseStaffOrBusinessFragment) target;
                StaffDetailFactory companion = ChooseStaffOrBusinessFragment.Companion;
                Intrinsics.checkNotNullParameter(chooseStaffOrBusinessFragment, "this$0");
                // The binding is read again before each step, and a missing one throws an
                // uninitialized-property error that names binding.
                StaffOrBusinessPageBinding binding = chooseStaffOrBusinessFragment.binding;
                
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                
                // Checks the other option and clears the four remaining radio buttons, so of these
                // five only the other option ends up checked.
                binding.radioOther.setChecked(true);
                
                binding = chooseStaffOrBusinessFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                binding.radioBoth.setChecked(false);
                
                binding = chooseStaffOrBusinessFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                binding.radioNone.setChecked(false);
                
                binding = chooseStaffOrBusinessFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                binding.radioStaff.setChecked(false);
                
                binding = chooseStaffOrBusinessFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                binding.radioBusiness.setChecked(false);
                
                // When the flag is set and the other option is still checked, the continue button
                // is disabled; with the flag clear, the button keeps its current state.
                if (flag) {
                    binding = chooseStaffOrBusinessFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    
                    if (binding.radioOther.isChecked()) {
                        binding = chooseStaffOrBusinessFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }
                        binding.continueButton.setEnabled(false);
                    }
                }
                
                return;
                
            case 2:
                OnlinePaymentIntentFactory onlinePaymentIntentFactory= OnlinePaymentActivity.Companion;
                OnlinePaymentActivity onlinePaymentActivity = (OnlinePaymentActivity) target;
                // With the flag set, the activity reports RESULT_OK to its caller and closes. With
                // it clear, it switches to paying with transaction details, redraws the account
                // view and logs the click.
                if (flag) {
                    onlinePaymentActivity.setResult(Activity.RESULT_OK);
                    onlinePaymentActivity.finish();
                } else {
                    onlinePaymentActivity.actionType = ActionType.PAY_WITH_TRANSACTION_DETAILS;
                    onlinePaymentActivity.bindAccountDetailsView();
                    Integer employeeId = onlinePaymentActivity.employee.getId();
                    SalaryType salaryType = onlinePaymentActivity.employee.getSalaryType();
                    // A null salary type throws here, before tracking, because toString is called
                    // on it afterwards.
                    Intrinsics.checkNotNull(salaryType);
                    AnalyticsTracker.INSTANCE.trackClickedTransferOnline(
                            onlinePaymentActivity,
                            employeeId,
                            salaryType.toString(),
                            0.0,
                            onlinePaymentActivity.getTransactionId(),
                            false
                    );
                }
                return;
            default:

                BusinessLogoActivity.Companion businessLogoIntents=BusinessLogoActivity.Companion;
                BusinessLogoActivity businessLogoActivity = (BusinessLogoActivity) target;
                // Any open permission dialog is dismissed before either follow-up action.
                if (businessLogoActivity.getPermissionDialog() != null) {
                    businessLogoActivity.getPermissionDialog().dismiss();
                }
                
                // With the flag set, this opens the system app-details screen for the package
                // given in the URI; with it clear, it asks for storage permission again.
                if (flag) {
                    businessLogoActivity.startActivity(
                            new Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:com.pelvonor.evlaren.bn")
                            )
                    );
                } else {
                    businessLogoActivity.requestStoragePermission();
                }
                return;
        }
    }
}
