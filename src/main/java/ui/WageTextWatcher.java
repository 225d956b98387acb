/*
 * Keeps the overtime review item's hourly wage in step with the amount field of
 * AutomationSettingsView as the user types. The wage is written only when the review item is
 * present, its approval type is not PARDON and its multiplier type is FIXED. After every edit the
 * save button state is refreshed.
 */
package ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType;
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;

import app.databinding.AttendanceOtReviewBinding;
import app.overtime3.OvertimeDetailResponseUi;
import app.session.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WageTextWatcher
implements TextWatcher {
    /**
     * The watcher holds the view by reference, so each edit reads the view's current review item
     * and binding.
     */
    public final AutomationSettingsView fragment;

    public WageTextWatcher(AutomationSettingsView automationSettingsView) {
        this.fragment = automationSettingsView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        AutomationSettingsView automationSettingsView = this.fragment;
        OvertimeDetailResponseUi approvalDetail = automationSettingsView.getReviewItem();
        AttendanceOtReviewBinding overtimeDialogBinding = null;
        // A null review item or null approval type passes this check and is stopped only by the
        // FIXED test below.
        if ((approvalDetail != null ? approvalDetail.getApprovalType() : null) != AttendanceAutomationApprovalType.PARDON) {
            OvertimeDetailResponseUi multiplierDetail = automationSettingsView.getReviewItem();
            if ((multiplierDetail != null ? multiplierDetail.getMultiplierType() : null) == OvertimeMultiplierType.FIXED) {
                OvertimeDetailResponseUi overtimeDetailResponseUi = automationSettingsView.getReviewItem();
                if (overtimeDetailResponseUi != null) {
                    AttendanceOtReviewBinding currentBinding = automationSettingsView.binding;
                    if (currentBinding == null) {
                        // This throws when the binding is unset, so the text is never read from a
                        // null binding.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        currentBinding = null;
                    }
                    Editable text = currentBinding.etAmount.getText();
                    double d10;
                    // Empty or whitespace-only text gives a wage of 0.0 without any parsing.
                    if (text == null || StringsKt.isBlank(text)) {
                        d10 = 0.0;
                    } else {
                        AttendanceOtReviewBinding amountBinding = automationSettingsView.binding;
                        if (amountBinding == null) {
                            // This call always throws, so reaching the parse below means the binding
                            // was set.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            overtimeDialogBinding = amountBinding;
                        }
                        // Text that is no number (a lone point) counts as 0.0 too.
                        d10 = ViewExtensionsKt.orDefault(StringsKt.toDoubleOrNull(String.valueOf(overtimeDialogBinding.etAmount.getText())));
                    }
                    // For example, typing "15.25" stores 15.25, and clearing the field stores 0.0.
                    overtimeDetailResponseUi.setHourlyWage(d10);
                }
            }
        }
        // This runs after every edit, including edits that write no wage.
        automationSettingsView.updateSaveButton();
    }

    /**
     * Only the after-change hook does work, and this hook and the next one stay empty.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
