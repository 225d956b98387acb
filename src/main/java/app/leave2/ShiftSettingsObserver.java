/*
 * Turns a shift-info response into the shifts available to the attachment fragment's employee. A
 * value response only shows the fragment's progress bar. A data response finds the staff setting
 * whose staff id matches the employee and takes that setting's shift template. It then appends
 * each non-deleted shift listed by the template to the fragment's shift list, records the
 * template's shift type and sets up shift selection. An error response hides progress and shows
 * the error text in the footer.
 */
package app.leave2;

import android.content.Context;
import android.widget.TextView;

import app.attendance.ui.ShiftInfoResponse;
import app.attendance.ui.ShiftTemplatesItem;
import app.attendance.ui.ShiftsItem;
import app.attendance.ui.ShiftsUIItem;
import app.attendance.ui.StaffSettingsItem;
import app.callbacks.ViewUtils;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.databinding.ApplyLeaveBinding;
import app.session.ViewExtensionsKt;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.zenroRo.model.ShiftType;
import com.pelvonor.evlaren.staff.model.SimpleEmployee;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShiftSettingsObserver extends Lambda implements Function1 {
    public final AttachmentFragment fragment;

    public ShiftSettingsObserver(AttachmentFragment attachmentFragment) {
        super(1);
        this.fragment = attachmentFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ResponseWrapper) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<ShiftInfoResponse> responseWrapper) {
        // A ValueResponse is treated as loading and does nothing beyond showing the progress bar.
        boolean isLoading = responseWrapper instanceof ValueResponse;
        AttachmentFragment attachmentFragment = this.fragment;
        if (isLoading) {
            AttachmentFragment.getCustomProgressBar(attachmentFragment).showProgressBar();
        } else {
            boolean isSuccess = responseWrapper instanceof DataResponse;
            ShiftType type = null;
            if (isSuccess) {
                AttachmentFragment.getCustomProgressBar(attachmentFragment).hideProgressBar();
                // A null payload leaves the template id null, which later yields no template, no
                // shifts and a null shift type.
                ShiftInfoResponse shiftInfoResponse = responseWrapper.getData();
                Long shiftTemplateId;
                if (shiftInfoResponse != null) {
                    List<StaffSettingsItem> staffSettings = shiftInfoResponse.getStaffSettings();
                    if (staffSettings != null) {
                        // the staff setting that belongs to the current employee
                        StaffSettingsItem staffSettingsItem = null;
                        Iterator<StaffSettingsItem> staffIterator = staffSettings.iterator();
                        // The first setting with a matching staff id wins. A null employee or
                        // employee id makes every comparison fail, so no setting is chosen.
                        while (staffIterator.hasNext()) {
                            StaffSettingsItem next = staffIterator.next();
                            SimpleEmployee employee = attachmentFragment.employee;
                            if (employee != null) {
                                long staffId = next.getStaffId();
                                Long id = employee.getId();
                                if (id != null && staffId == id.longValue()) {
                                    staffSettingsItem = next;
                                    break;
                                }
                            }
                        }
                        // Even when a setting matches, its template id may be null, which has the
                        // same effect as no match.
                        if (staffSettingsItem != null) {
                            shiftTemplateId = staffSettingsItem.getShiftTemplateId();
                        } else {
                            shiftTemplateId = null;
                        }
                    } else {
                        shiftTemplateId = null;
                    }
                } else {
                    shiftTemplateId = null;
                }
                ShiftInfoResponse shiftInfoResponse2 = responseWrapper.getData();
                List<ShiftTemplatesItem> shiftTemplates;
                ShiftTemplatesItem shiftTemplate = null;
                if (shiftInfoResponse2 != null && (shiftTemplates = shiftInfoResponse2.getShiftTemplates()) != null) {
                    Iterator<ShiftTemplatesItem> templateIterator = shiftTemplates.iterator();
                    while (templateIterator.hasNext()) {
                        ShiftTemplatesItem next = templateIterator.next();
                        long templateId = next.getId();
                        // With a null template id no template can match, so the loop scans every
                        // template and finds none.
                        if (shiftTemplateId != null && templateId == shiftTemplateId.longValue()) {
                            shiftTemplate = next;
                            break;
                        }
                    }
                }
                if (shiftTemplate != null) {
                    List<Long> shiftIds = shiftTemplate.getShiftIds();
                    if (shiftIds != null) {
                        // Shift ids are resolved in the template's order, and the fragment's list
                        // follows that order. For example, a template with ids 5, 8 and 9, where
                        // shift 8 is deleted, appends only shifts 5 and 9.
                        for (Number number : shiftIds) {
                            long longValue = number.longValue();
                            // The full shift list is scanned again for each template id, so the
                            // work grows with the number of ids times the number of shifts.
                            List<ShiftsItem> allShifts = responseWrapper.getData().getShifts();
                            ShiftsItem shiftsItem = null;
                            if (allShifts != null) {
                                Iterator<ShiftsItem> shiftIterator = allShifts.iterator();
                                while (shiftIterator.hasNext()) {
                                    ShiftsItem next = shiftIterator.next();
                                    // Only shifts whose deleted flag is explicitly FALSE qualify.
                                    // A null flag is treated the same as deleted.
                                    if (next.getId() == longValue && Intrinsics.areEqual(next.isDeleted(), Boolean.FALSE)) {
                                        shiftsItem = next;
                                        break;
                                    }
                                }
                            }
                            if (shiftsItem != null) {
                                // Each matching shift is copied into a UI item carrying its
                                // deleted flag, name, start time, id and end time, and appended to
                                // the fragment's list.
                                AttachmentFragment.getAllEmployeeShifts(attachmentFragment).add(new ShiftsUIItem(shiftsItem.isDeleted(), Boolean.FALSE, shiftsItem.getName(), shiftsItem.getStartTime(), shiftsItem.getId(), shiftsItem.getEndTime(), null, 64, null));
                            }
                        }
                    }
                }
                // When no template matched, the initial null value of type is kept, so shiftType
                // becomes null.
                attachmentFragment.shiftType = shiftTemplate != null ? shiftTemplate.getType() : type;
                // Selection is set up only after the list and the shift type are filled, so it
                // sees this response's results.
                AttachmentFragment.setupShiftSelection(attachmentFragment);
            } else if (responseWrapper instanceof ErrorResponse) {
                AttachmentFragment.getCustomProgressBar(attachmentFragment).hideProgressBar();
                ApplyLeaveBinding binding1 = attachmentFragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding1 = null;
                }
                // The footer is shown before its error text is written. The binding is
                // late-initialised and throws if it has not been assigned.
                ViewExtensionsKt.show(binding1.footerInclude.getRoot());
                ApplyLeaveBinding binding2 = attachmentFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2 = null;
                }
                TextView textView = binding2.footerInclude.errorText;
                Context requireContext = attachmentFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                ViewUtils.setErrorText$default((ErrorResponse) responseWrapper, requireContext, (String) null, 4, (Object) null, textView);
            }
        }
    }
}
