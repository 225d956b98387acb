/*
 * Handles clicks on the reject-leave bottom sheet, with one listener per button and the action
 * fixed by the id given at construction. The reject action reads the sheet's leave application and
 * logs a rejection click. It then builds a status update request that marks that application
 * rejected with the typed reason and the sheet's SMS flag, and hands the request to the sheet's
 * view model. Every other action only dismisses the sheet. The sheet's fields are read at click
 * time, so its application, binding and view model must be set before a reject click.
 */
package app.leave2;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationStatusModel;
import com.pelvonor.evlaren.leaveSummary.model.UpdateLeaveApplicationStatusRequest;

import app.analytics.leave.LeaveAnalytics;
import app.databinding.BottomSheetRejectLeaveBinding;
import app.leave3.LeaveApplicationViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LeaveApplicationDialogClickListener implements View.OnClickListener {
    // Selects the action: 0 rejects the application, anything else dismisses the sheet.
    public final int actionId;
    /**
     * Sheet whose application, binding, SMS flag and view model are read on every click.
     */
    public final RejectLeaveBottomSheet bottomSheet;

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        RejectLeaveBottomSheet bottomSheet = this.bottomSheet;
        switch (actionId) {
            case 0:
                {
                    LeaveApplicationDialogFactory companion = RejectLeaveBottomSheet.Companion;
                    Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
                    LeaveApplication application = bottomSheet.leaveApplication;
                    String reason = null;
                    // Nothing happens, not even analytics, unless the sheet holds an application
                    // with an id; the request needs that id as a long.
                    if ((application != null ? application.getId() : null) != null) {
                        LeaveAnalytics analytics = LeaveAnalytics.INSTANCE;
                        Context context = bottomSheet.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        analytics.trackClickLeaveApplicationCTA(context, "Rejected");
                        // The application is read from the sheet again here; if it is null at this
                        // point, no request is built or sent.
                        LeaveApplication application1 = bottomSheet.leaveApplication;
                        if (application1 != null) {
                            // The request starts with every field null and is then filled only
                            // with the status list and the SMS flag.
                            UpdateLeaveApplicationStatusRequest request = new UpdateLeaveApplicationStatusRequest(null,
                                    null, null, null);
                            Long id = application1.getId();
                            Intrinsics.checkNotNull(id);
                            long longValue = id;
                            LeaveApplication.LeaveApplicationStatus status = LeaveApplication.LeaveApplicationStatus.REJECTED;
                            BottomSheetRejectLeaveBinding binding = bottomSheet.binding;
                            // Throws if the sheet's binding has not been set yet, so a reject
                            // click before the view exists fails here.
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding = null;
                            }
                            // The reason is the field's text with surrounding whitespace trimmed,
                            // so "  wrong dates " becomes "wrong dates"; it stays null only when
                            // the field returns no text object, and an empty field gives an empty
                            // string.
                            Editable text = binding.etReason.getText();
                            if (text != null) {
                                String textValue = text.toString();
                                if (textValue != null) {
                                    reason = StringsKt.trim(textValue).toString();
                                }
                            }
                            // One status entry for this single application, carrying its id, the
                            // REJECTED status and the reason.
                            request.setLeaveApplicationStatus(CollectionsKt.listOf(new LeaveApplicationStatusModel(longValue,
                                    status, reason, null, null)));
                            request.setSendSms(bottomSheet.sendSms);
                            LeaveApplicationViewModel viewModel = bottomSheet.viewModel;
                            // Without a view model the request is built but not sent.
                            if (viewModel != null) {
                                viewModel.updateLeaveApplicationStatus(request);
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    LeaveApplicationDialogFactory companion = RejectLeaveBottomSheet.Companion;
                    Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
                    bottomSheet.dismiss();
                    return;
                }
            default:
                {
                    LeaveApplicationDialogFactory companion = RejectLeaveBottomSheet.Companion;
                    Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
                    bottomSheet.dismiss();
                    return;
                }
        }
    }

    public LeaveApplicationDialogClickListener(RejectLeaveBottomSheet bottomSheet, int actionId) {
        this.actionId = actionId;
        this.bottomSheet = bottomSheet;
    }
}
