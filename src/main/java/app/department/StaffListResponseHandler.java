/*
 * Turns each state of the all-staff request into fragment state for assigning one shift template.
 * A data response swaps the empty and footer views for the list and maps every employee to a
 * StaffItem. It rebuilds selectedIds and initialSelectedIds from who already holds this template,
 * marks staff found in staffShiftSettings as disabled, and refreshes the enabled count, bottom bar
 * and filtered list. A loading value shows the loading state, an error shows it with a
 * ShiftShareAccessRequest retry, and any other wrapper is ignored.
 */
package app.department;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.evlaren.zenroRo.model.StaffSettings;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staff.model.EmployeeMappingKt;
import com.pelvonor.evlaren.util.enums.SalaryType;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.staff.response.AllStaffResponse;
import app.databinding.ShareAccessBinding2;
import app.session.ViewExtensionsKt;
import app.worksummary.StaffItem;
import shifts.StaffShiftSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StaffListResponseHandler extends Lambda implements Function1 {
    public final CommonShareAccessFragment fragment;

    public StaffListResponseHandler(CommonShareAccessFragment commonShareAccessFragment) {
        super(1);
        this.fragment = commonShareAccessFragment;
    }

    @Override
    public Object invoke(Object responseWrapper) {
        invoke((ResponseWrapper) responseWrapper);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<AllStaffResponse> responseWrapper) {
        SalaryType salaryType;
        if (responseWrapper instanceof DataResponse) {
            ShareAccessBinding2 shareAccessBinding = this.fragment.binding;
            if (shareAccessBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                shareAccessBinding = null;
            }
            // includeLeft and the footer are hidden and the recycler view shown before any data is
            // read, so even an empty response shows the list view.
            ViewExtensionsKt.hide(shareAccessBinding.includeLeft.getRoot());
            ShareAccessBinding2 shareAccessBinding2 = this.fragment.binding;
            if (shareAccessBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                shareAccessBinding2 = null;
            }
            ViewExtensionsKt.hide(shareAccessBinding2.shareAccessFooterContainer);
            ShareAccessBinding2 shareAccessBinding3 = this.fragment.binding;
            if (shareAccessBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                shareAccessBinding3 = null;
            }
            ViewExtensionsKt.show(shareAccessBinding3.shareAccessRecyclerview);
            AllStaffResponse data = responseWrapper.getData();
            ArrayList<StaffItem> arrayList = new ArrayList<>();
            // A null body or a null staff list yields an empty list, never null, unlike
            // WorkSummaryResponseHandler.
            if (data != null) {
                List<Employee> staff = data.getStaff();
                if (staff != null) {
                    for (Employee employee : staff) {
                        // Only the id, name, salary type and deactivated state come from the
                        // employee. A null salary type stays null, and isDeactivated counts only
                        // Boolean.TRUE, so null means active.
                        StaffItem staffItem = new StaffItem(employee.getId(), employee.getName(), null, false, (salaryType = employee.getSalaryType()) != null ? EmployeeMappingKt.toSalaryType2(salaryType) : null, null, Intrinsics.areEqual(employee.isDeactivated(), Boolean.TRUE), null, false, null, null, null, null, false, null, null, null, 130988, null);
                        arrayList.add(staffItem);
                    }
                }
            }
            this.fragment.staffList = arrayList;
            ArrayList<Integer> arrayList4 = this.fragment.selectedIds;
            if (arrayList4 != null) {
                // The previous selection list is cleared before it is replaced, so any other
                // holder of that same list object also sees it empty.
                arrayList4.clear();
            }
            this.fragment.selectedIds = new ArrayList<>();
            this.fragment.initialSelectedIds = new ArrayList<>();
            CommonShareAccessFragment commonShareAccessFragment2 = this.fragment;
            List<StaffItem> list2 = commonShareAccessFragment2.staffList;
            if (list2 != null) {
                // Each row ends in exactly one of three states: selected for this template,
                // disabled by an entry in staffShiftSettings, or left without access.
                for (StaffItem staffItem2 : list2) {
                    // Staff already assigned to this shift template
                    StaffSettings staffSettings;
                    ShiftTemplateResponseItem shiftTemplateResponseItem = commonShareAccessFragment2.shiftTemplate;
                    List<StaffSettings> assignedList;
                    if (shiftTemplateResponseItem != null && (assignedList = shiftTemplateResponseItem.getAssignedList()) != null) {
                        // Finds the first assigned entry whose staffId equals the row id; the
                        // row's int id is widened to long for the comparison, and a null staffId
                        // never matches.
                        Iterator<StaffSettings> staffIterator = assignedList.iterator();
                        while (true) {
                            if (!staffIterator.hasNext()) {
                                staffSettings = null;
                                break;
                            }
                            staffSettings = staffIterator.next();
                            Long staffId = staffSettings.getStaffId();
                            long id2 = staffItem2.getId();
                            if (staffId != null && staffId.longValue() == id2) {
                                break;
                            }
                        }
                    } else {
                        staffSettings = null;
                    }
                    // Staff already holding some other shift
                    List<StaffShiftSettings> list = (List) commonShareAccessFragment2.staffShiftSettings;
                    StaffShiftSettings staffShiftSettings = null;
                    // The same first-match search over staffShiftSettings; a null list means no
                    // match.
                    if (list != null) {
                        Iterator<StaffShiftSettings> it3 = list.iterator();
                        while (it3.hasNext()) {
                            StaffShiftSettings next = it3.next();
                            Long staffId2 = next.getStaffId();
                            long id3 = staffItem2.getId();
                            if (staffId2 != null && staffId2.longValue() == id3) {
                                staffShiftSettings = next;
                                break;
                            }
                        }
                    }
                    if (staffSettings != null) {
                        Long shiftTemplateId = staffSettings.getShiftTemplateId();
                        ShiftTemplateResponseItem shiftTemplate = commonShareAccessFragment2.shiftTemplate;
                        // areEqual is null-aware. For staff 7 assigned with template 3 while the
                        // current template id is 3, the row is selected and 7 goes into both
                        // lists. With template 5, it falls through to the next check. Two null ids
                        // also compare equal.
                        if (Intrinsics.areEqual(shiftTemplateId, shiftTemplate != null ? shiftTemplate.getId() : null)) {
                            staffItem2.setHasAccess(true);
                            ArrayList<Integer> arrayList2 = commonShareAccessFragment2.selectedIds;
                            if (arrayList2 != null) {
                                arrayList2.add(Integer.valueOf(staffItem2.getId()));
                            }
                            ArrayList<Integer> arrayList3 = commonShareAccessFragment2.initialSelectedIds;
                            if (arrayList3 != null) {
                                arrayList3.add(Integer.valueOf(staffItem2.getId()));
                            }
                            // continue skips the disabled check, so assignment to this template
                            // wins over any entry in staffShiftSettings.
                            continue;
                        }
                    }
                    if (staffShiftSettings != null) {
                        // This loop only ever sets disabled to true; other rows keep the value the
                        // StaffItem was built with.
                        staffItem2.setDisabled(true);
                        staffItem2.setHasAccess(false);
                        staffItem2.setAssignedShiftName(staffShiftSettings.getTemplateName());
                        continue;
                    }
                    staffItem2.setHasAccess(false);
                }
            }
            CommonShareAccessFragment commonShareAccessFragment3 = this.fragment;
            ArrayList<Integer> arrayList7 = commonShareAccessFragment3.selectedIds;
            // The enabled count equals the number of rows selected above.
            commonShareAccessFragment3.setEnabledStaff(arrayList7 != null ? arrayList7.size() : 0);
            ViewExtensionsKt.show(this.fragment.getBottomBarBinding().getRoot());
            // Unlike WorkSummaryResponseHandler, this refreshes the bottom bar even when nothing
            // is selected.
            this.fragment.updateBottomBar();
            ShareAccessBinding2 shareAccessBinding4 = this.fragment.binding;
            if (shareAccessBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                shareAccessBinding4 = null;
            }
            // The new list is rendered through the current search text, so an active filter
            // survives the reload.
            this.fragment.renderStaffList(this.fragment.filterStaffByName(String.valueOf(shareAccessBinding4.toolbarLeftLinearLayout.getText())));
            return;
        }
        if (responseWrapper instanceof ValueResponse) {
            // The loading and error states leave staffList and the selections untouched.
            this.fragment.setLoading();
        } else if (responseWrapper instanceof ErrorResponse) {
            CommonShareAccessFragment commonShareAccessFragment4 = this.fragment;
            // The retry action asks the shift view model for the share-access list again.
            commonShareAccessFragment4.setError(((ErrorResponse) responseWrapper).getCause(), new ShiftShareAccessRequest(commonShareAccessFragment4));
        }
    }
}
