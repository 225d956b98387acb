/*
 * Save handler for the AutomationSettingsView overtime dialog. It builds an
 * OvertimeReviewUpdateRequestItem, passes it to the dialog's callback and then dismisses the
 * dialog. Action 0 builds a detail whose hourly wage comes from the dialog, and any other action
 * builds a PARDON detail with a wage of 0.0. Both variants read the getOtMinutes value, the
 * multiplier and the multiplier type from the dialog's review item. Both then place the detail in
 * the request slot chosen by the overtime type.
 */
package ui;

import android.view.View;

import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType;
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;

import app.databinding.AttendanceOtReviewBinding;
import app.overtime3.OvertimeDetailResponseUi;
import app.overtime3.OvertimeMetaDataUi;
import app.overtime3.OvertimeReviewEntryUI;
import app.overtime3.OvertimeReviewUpdateDetailRequestItem;
import app.overtime3.OvertimeReviewUpdateRequestItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class OvertimeDialogClickListener
implements View.OnClickListener {
    /**
     * Action 0 selects the wage-bearing path, and every other value selects the PARDON path.
     */
    public final int action;
    public final AutomationSettingsView dialog;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AutomationSettingsView dialog = this.dialog;
        switch (action) {
            case 0: {
                // When getOtMinutes gives no value, the detail stays null, but a request with the
                // item id is still sent and the dialog still closes.
                Number selectedHours = dialog.getOtMinutes();
                OvertimeReviewUpdateDetailRequestItem detailRequest;
                if (selectedHours != null) {
                    // intValue truncates, so a value of 90.7 becomes 90.
                    int hours = selectedHours.intValue();
                    OvertimeDetailResponseUi overtimeDetail = dialog.getReviewItem();
                    double hourlyWage;
                    // A FIXED multiplier type takes the wage typed into the amount field, while
                    // any other type, or no review item, uses the predicted hourly wage.
                    if ((overtimeDetail != null ? overtimeDetail.getMultiplierType() : null) == OvertimeMultiplierType.FIXED) {
                        AttendanceOtReviewBinding binding = dialog.binding;
                        if (binding == null) {
                            // This call throws when the binding is unset, so the line after it
                            // never runs with a null binding.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }
                        try {
                            // For example, the text "12.5" parses to 12.5.
                            hourlyWage = Double.parseDouble(String.valueOf(binding.etAmount.getText()));
                        } catch (NumberFormatException e) {
                            // An empty or non-numeric wage is not saved, and the dialog stays open.
                            return;
                        }
                    } else {
                        // The predicted wage comes from the item's metadata, and a missing item,
                        // missing metadata or missing predicted wage each gives 0.0.
                        OvertimeReviewEntryUI itemUI = dialog.getItem();
                        if (itemUI != null) {
                            OvertimeMetaDataUi metadata = itemUI.getMetadata();
                            if (metadata != null) {
                                Double predictedHourlyWage = metadata.getPredictedHourlyWage();
                                if (predictedHourlyWage != null) {
                                    hourlyWage = predictedHourlyWage;
                                } else {
                                    hourlyWage = 0.0;
                                }
                            } else {
                                hourlyWage = 0.0;
                            }
                        } else {
                            hourlyWage = 0.0;
                        }
                    }
                    OvertimeDetailResponseUi approvalDetail = dialog.getReviewItem();
                    AttendanceAutomationApprovalType approvalType;
                    // A missing review item or approval type defaults to FIXED approval.
                    if (approvalDetail == null || (approvalType = approvalDetail.getApprovalType()) == null) {
                        approvalType = AttendanceAutomationApprovalType.FIXED;
                    }
                    OvertimeDetailResponseUi multiplierDetail = dialog.getReviewItem();
                    Double multiplier = multiplierDetail != null ? multiplierDetail.getMultiplier() : null;
                    OvertimeDetailResponseUi multiplierTypeDetail = dialog.getReviewItem();
                    OvertimeMultiplierType multiplierType = multiplierTypeDetail != null ? multiplierTypeDetail.getMultiplierType() : null;
                    // The arguments are, in order, the wage, the whole count from getOtMinutes,
                    // the approval type, the multiplier and the multiplier type, and the last two
                    // may be null.
                    detailRequest = new OvertimeReviewUpdateDetailRequestItem(hourlyWage, hours, approvalType, multiplier, multiplierType);
                } else {
                    detailRequest = null;
                }
                // Without a callback the request is never built, but the dialog is dismissed
                // anyway.
                OvertimeSaveCallback saveCallback = dialog.getCallback();
                if (saveCallback != null) {
                    int ordinal = dialog.getOtType().ordinal();
                    OvertimeReviewUpdateRequestItem request;
                    // the detail goes into the slot matching the overtime type
                    if (ordinal != 0) {
                        // Ordinal 1 puts the detail in the third slot and leaves the second slot
                        // null, and any ordinal above 1 throws NoWhenBranchMatchedException.
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        OvertimeReviewEntryUI itemUI = dialog.getItem();
                        Long id;
                        if (itemUI != null) {
                            id = itemUI.getId();
                        } else {
                            id = null;
                        }
                        // A missing item or item id throws here, so a request is never sent
                        // without an id.
                        Intrinsics.checkNotNull(id);
                        long itemId = id;
                        request = new OvertimeReviewUpdateRequestItem(itemId, null, detailRequest);
                    } else {
                        // In the ordinal 0 branch the detail fills the second slot and the third
                        // slot stays null.
                        OvertimeReviewEntryUI itemUI = dialog.getItem();
                        Long id;
                        if (itemUI != null) {
                            id = itemUI.getId();
                        } else {
                            id = null;
                        }
                        Intrinsics.checkNotNull(id);
                        long itemId = id;
                        request = new OvertimeReviewUpdateRequestItem(itemId, detailRequest, null);
                    }
                    ((OvertimeReviewCallbackImpl) saveCallback).onSave(request);
                }
                // The dialog is dismissed after onSave returns, and also when there is no
                // callback, and only the early return on a wage parse failure skips it.
                dialog.dismiss();
                return;
            }
            default: {
                // On the PARDON path the minutes are handled the same way, but the wage is fixed
                // at 0.0 and the amount field is never read.
                Number selectedHours = dialog.getOtMinutes();
                OvertimeReviewUpdateDetailRequestItem detailRequest;
                if (selectedHours != null) {
                    int hours = selectedHours.intValue();
                    // PARDON is used whatever approval type the review item holds.
                    AttendanceAutomationApprovalType approvalType = AttendanceAutomationApprovalType.PARDON;
                    OvertimeDetailResponseUi multiplierDetail = dialog.getReviewItem();
                    Double multiplier = multiplierDetail != null ? multiplierDetail.getMultiplier() : null;
                    OvertimeDetailResponseUi multiplierTypeDetail = dialog.getReviewItem();
                    OvertimeMultiplierType multiplierType = multiplierTypeDetail != null ? multiplierTypeDetail.getMultiplierType() : null;
                    // For example, a getOtMinutes value of 45 gives wage 0.0, 45, PARDON, and the
                    // review item's multiplier and multiplier type.
                    detailRequest = new OvertimeReviewUpdateDetailRequestItem(0.0, hours, approvalType, multiplier, multiplierType);
                } else {
                    detailRequest = null;
                }
                OvertimeSaveCallback saveCallback = dialog.getCallback();
                if (saveCallback != null) {
                    // Slots are chosen as on the other path: ordinal 0 fills the second slot,
                    // ordinal 1 fills the third, and any other ordinal throws.
                    int ordinal = dialog.getOtType().ordinal();
                    OvertimeReviewUpdateRequestItem request;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        OvertimeReviewEntryUI itemUI = dialog.getItem();
                        Long id;
                        if (itemUI != null) {
                            id = itemUI.getId();
                        } else {
                            id = null;
                        }
                        // As on the other path, a null item or id throws instead of sending a
                        // request.
                        Intrinsics.checkNotNull(id);
                        long itemId = id;
                        request = new OvertimeReviewUpdateRequestItem(itemId, null, detailRequest);
                    } else {
                        OvertimeReviewEntryUI itemUI = dialog.getItem();
                        Long id;
                        if (itemUI != null) {
                            id = itemUI.getId();
                        } else {
                            id = null;
                        }
                        Intrinsics.checkNotNull(id);
                        long itemId = id;
                        request = new OvertimeReviewUpdateRequestItem(itemId, detailRequest, null);
                    }
                    ((OvertimeReviewCallbackImpl) saveCallback).onSave(request);
                }
                // The dialog closes whether or not a callback was set.
                dialog.dismiss();
                return;
            }
        }
    }

    /**
     * The listener keeps a reference to the dialog, so each click reads the dialog's fields as
     * they are at the time of the click.
     */
    public OvertimeDialogClickListener(AutomationSettingsView dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }
}
