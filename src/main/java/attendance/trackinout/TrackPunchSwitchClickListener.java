/*
 * Handles clicks on the track punch time settings screen, and the action code given to the
 * constructor picks the behaviour: 0 for the end-time switch, 1 for the start-time switch, and any
 * other value closes the host activity with RESULT_OK. Both switch branches first flip the switch
 * in code. They then either refuse with an error tooltip and a call to updateSwitches, or go on to
 * the view model or a confirmation dialog. The fragment holds all the state: its binding and
 * businessSettingResponse must be initialised before a click, and so must viewModel when a request
 * is sent, or an UninitializedPropertyAccessException is thrown.
 */
package attendance.trackinout;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.profile.businessSetting.AttendanceAutomation;
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;
import com.pelvonor.evlaren.profile.businessSetting.WelvaNexTrackPunchTimeRequestModel;
import com.pelvonor.evlaren.user.DefaultAttendanceType;
import com.pelvonor.evlaren.user.StaffPunchTimeType;

import app.attendance.ui2.DialogDismissListener;
import app.analytics4.AttendanceEventTracker;
import app.welvanex.WelvaNexViewModel;
import app.databinding.ActionSheetBinding;
import app.databinding.TrackPunchTimeSettingsBinding;
import app.onboarding.ActionClickListener;
import app.session.ToastSeverity;
import app.session.TooltipHelper;
import app.session.ViewAlignment;

import kotlin.jvm.internal.Intrinsics;

public final class TrackPunchSwitchClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; one listener class serves several views, each created with
     * its own code.
     */
    public final int action;
    public final TrackInOutSettingsFragment fragment;

    public TrackPunchSwitchClickListener(TrackInOutSettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TrackPunchTimeSettingsBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // The switch is toggled here in code, and the value read back just below is what
                // the rest of the branch acts on.
                binding.endTimeView.switchOnOff.setChecked(!binding.endTimeView.switchOnOff.isChecked());

                // Captured before any branch runs, so the dialog's yes listener gets the toggled
                // value even if the switch changes before it is clicked.
                boolean isMandatoryPunchOutChecked = binding.endTimeView.switchOnOff.isChecked();
                BusinessSettingResponse businessSettingResponse = fragment.businessSettingResponse;
                if (businessSettingResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("businessSettingResponse");
                }

                // Any automation template that is not known to be empty blocks the change
                boolean blockedByAutomation = false;
                // With no automation object the change is never blocked. Otherwise the three
                // counts are checked in order, and the first that is null or non-zero stops the
                // chain. For example, early-out 0 and late fine 2 leave noTemplates false, so
                // blockedByAutomation is true. All three counts being 0 is the only case that lets
                // the change through.
                if (businessSettingResponse.getAttendanceAutomation() != null) {
                    AttendanceAutomation automation = businessSettingResponse.getAttendanceAutomation();
                    Integer templateCount = automation != null ? automation.getEarlyOutTemplateCount() : null;
                    boolean noTemplates = templateCount != null && templateCount == 0;

                    if (noTemplates) {
                        automation = businessSettingResponse.getAttendanceAutomation();
                        templateCount = automation != null ? automation.getLateFineTemplateCount() : null;
                        noTemplates = templateCount != null && templateCount == 0;

                        if (noTemplates) {
                            automation = businessSettingResponse.getAttendanceAutomation();
                            templateCount = automation != null ? automation.getOvertimeTemplateCount() : null;
                            noTemplates = templateCount != null && templateCount == 0;
                        }
                    }
                    blockedByAutomation = !noTemplates;
                }

                // A blocked change shows an error tooltip under the root view and calls
                // updateSwitches without sending any request.
                if (blockedByAutomation) {
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    String message = fragment.getString(R.string.disable_att_automation);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.disable_att_automation)");
                    View root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    TooltipHelper.INSTANCE.showTooltip(activity, message, fragment, root, ToastSeverity.ERROR, ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW);
                    fragment.updateSwitches();
                } else if (businessSettingResponse.getDefaultAttendanceType() == DefaultAttendanceType.PRESENT) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(fragment.requireContext());
                    AlertDialog dialog = alertDialogBuilder.create();
                    ViewDataBinding dialogBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(fragment.getContext()), R.layout.dialog_fragment_payment_info, null, false
                    );
                    Intrinsics.checkNotNullExpressionValue(dialogBinding,
                            "inflate(\n            Lay\u2026          false\n        )");

                    // The inflated binding is cast to ActionSheetBinding, so the layout must
                    // produce that binding class or this throws ClassCastException.
                    ActionSheetBinding dialogPaymentInfoBinding = (ActionSheetBinding) dialogBinding;

                    dialogPaymentInfoBinding.titleText.setText(fragment.getString(R.string.enable_track_in_out));
                    dialogPaymentInfoBinding.bodyText.setVisibility(View.GONE);
                    dialogPaymentInfoBinding.subtitleText.setVisibility(View.GONE);
                    dialogPaymentInfoBinding.iconView.setVisibility(View.GONE);

                    if (dialog != null) {
                        dialog.setView(dialogPaymentInfoBinding.getRoot());
                    }

                    // Yes goes on the secondary button and no on the primary one; swapping them
                    // would swap which button confirms.
                    dialogPaymentInfoBinding.secondaryButton.setText(fragment.getString(R.string.yes));
                    dialogPaymentInfoBinding.primaryButton.setText(fragment.getString(R.string.no));

                    dialogPaymentInfoBinding.secondaryButton.setOnClickListener(
                            new ActionClickListener(dialog, fragment, isMandatoryPunchOutChecked, 1)
                    );

                    // The dismiss listener is attached to the dialog itself, so it runs however
                    // the dialog closes, not only after a button click.
                    dialog.setOnDismissListener(new DialogDismissListener(fragment, 2));
                    dialogPaymentInfoBinding.primaryButton.setOnClickListener(new app.shift.helpers.DialogDismissListener(dialog, 15));

                    dialog.show();

                    // updateSwitches runs right after show, which does not block, so it happens
                    // before the user answers.
                    fragment.updateSwitches();
                } else {
                    WelvaNexViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                    // When the type is not PRESENT and nothing blocks the change, the request goes
                    // straight to the view model: a checked switch sends PUNCH_IN and an unchecked
                    // one sends null.
                    WelvaNexTrackPunchTimeRequestModel requestModel = new WelvaNexTrackPunchTimeRequestModel(
                            isMandatoryPunchOutChecked ? StaffPunchTimeType.PUNCH_IN : null
                    );
                    viewModel.changeTrackPunchTimeWelvaNex(requestModel);
                }

                // Analytics fire after every branch, including the blocked and dialog cases. They
                // re-read the switch from the binding, so they report its state after
                // updateSwitches may have run.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                AttendanceEventTracker.INSTANCE.sendSwitchedTrackStaff(context, binding.endTimeView.switchOnOff.isChecked());
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TrackPunchTimeSettingsBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding.startTimeView.switchOnOff.setChecked(!binding.startTimeView.switchOnOff.isChecked());

                // The change is refused while the end-time switch is off; the user gets an error
                // tooltip and updateSwitches runs, with no request or analytics event.
                if (!binding.endTimeView.switchOnOff.isChecked()) {
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    String message = fragment.getString(R.string.msg_enable_track_in_out);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_enable_track_in_out)");
                    View root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    TooltipHelper.INSTANCE.showTooltip(activity, message, fragment, root, ToastSeverity.ERROR, ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW);
                    fragment.updateSwitches();
                } else {
                    WelvaNexViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                    // A checked switch sends PUNCH_OUT and an unchecked one sends PUNCH_IN, so
                    // turning the switch off still sends a non-null type, unlike branch 0.
                    StaffPunchTimeType punchTime = binding.startTimeView.switchOnOff.isChecked()
                            ? StaffPunchTimeType.PUNCH_OUT : StaffPunchTimeType.PUNCH_IN;
                    viewModel.changeTrackPunchTimeWelvaNex(new WelvaNexTrackPunchTimeRequestModel(punchTime));

                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // Here the event is sent only after a request, not for refused clicks as in
                    // branch 0.
                    AttendanceEventTracker.INSTANCE.changedMandatoryPunchOutSetting(context, binding.startTimeView.switchOnOff.isChecked());
                }
                break;
            }
            default: {
                // Both calls are skipped silently once the
                // fragment is detached and getActivity returns null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // The result is set before finish, so it is in place when the activity closes
                    // and its caller receives it.
                    activity.setResult(Activity.RESULT_OK);
                }

                Activity hostActivity = fragment.getActivity();
                if (hostActivity != null) {
                    hostActivity.finish();
                }
                break;
            }
        }
    }
}
