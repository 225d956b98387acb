/*
 * Turns the combined staff-and-shifts response into the share-access staff list of a
 * CommonShareAccessFragment. On data, it builds one StaffItem per employee and stores the list on
 * the fragment. It then swaps the header and footer views for the recycler view, resets both
 * selection lists, and marks each item disabled, excluded or selected. Those marks come from the
 * shift settings, the other-rule id list and the fragment's automation details. It finishes by
 * updating the enabled count and bottom bar, then renders the list filtered by the current search
 * text; loading and error wrappers go to the fragment's loading and error states.
 */
package app.department;

import android.os.BaseBundle;

import automation.template.AutomationRuleType;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.zenroRo.model.Shift;
import com.pelvonor.evlaren.zenroRo.model.ShiftSettingsResponse;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplatesWithIds;
import com.pelvonor.evlaren.zenroRo.model.StaffSettings;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staff.model.EmployeeMappingKt;
import com.pelvonor.evlaren.util.enums.SalaryType;
import com.pelvonor.evlaren.util.enums.SalaryType2;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;

import app.databinding.ShareAccessBinding2;

import app.session.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import leave.util.SalaryTypeUtils;

import app.shifts.AllStaffAndShiftsResponse;

import app.staff.response.AllStaffResponse;

import app.worksummary.StaffItem;

public final class StaffAccessLoadCallback extends Lambda implements Function1 {
    public final CommonShareAccessFragment fragment;

    public StaffAccessLoadCallback(CommonShareAccessFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Kotlin Function1 entry point; the argument is cast, so anything other than a ResponseWrapper
     * throws ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        invoke((ResponseWrapper) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<AllStaffAndShiftsResponse> responseWrapper) {
        CommonShareAccessFragment fragment = this.fragment;
        if (responseWrapper instanceof DataResponse) {
            BaseBundle arguments = fragment.getArguments();
            long[] otherAssignedIds;
            List<Long> otherAssignedStaffIds;
            // Ids already used by another automation rule come from the fragment arguments; with
            // no bundle or no array under this key the list stays null and nobody is excluded for
            // that reason.
            if (arguments != null && (otherAssignedIds = arguments.getLongArray("KEY_OTHER_AUTO_ASSIGNED_LIST")) != null) {
                otherAssignedStaffIds = ArraysKt.toList(otherAssignedIds);
            } else {
                otherAssignedStaffIds = null;
            }
            ArrayList<StaffItem> staffItems = new ArrayList<>();
            AllStaffAndShiftsResponse allStaffAndShiftsResponse = responseWrapper.getData();
            // Each level of the nested response may be null; any null leaves staffItems empty,
            // which still resets the selection and renders an empty list below.
            if (allStaffAndShiftsResponse != null) {
                ResponseWrapper<AllStaffResponse> allStaffs = allStaffAndShiftsResponse.getAllStaffs();
                if (allStaffs != null) {
                    AllStaffResponse allStaffResponse = allStaffs.getData();
                    if (allStaffResponse != null) {
                        List<Employee> staff = allStaffResponse.getStaff();
                        if (staff != null) {
                            for (Employee employee : staff) {
                                SalaryType salaryType;
                                // Only id, name, salary type (mapped to SalaryType2) and the
                                // deactivated flag come from the employee; deactivated is true
                                // only for an explicit Boolean.TRUE, so null counts as active.
                                StaffItem staffItem = new StaffItem(employee.getId(), employee.getName(), null, false,
                                        (salaryType = employee.getSalaryType()) != null
                                        ? EmployeeMappingKt.toSalaryType2(salaryType) : null, null,
                                        Intrinsics.areEqual(employee.isDeactivated(), Boolean.TRUE), null, false, null,
                                        null, null, null, false, null, null, null, 130988, null);
                                staffItems.add(staffItem);
                            }
                        }
                    }
                }
            }
            // The list is stored before annotation; the loop below mutates these same StaffItem
            // objects, so the fragment's list ends up fully marked.
            fragment.staffList = staffItems;
            ShareAccessBinding2 headerBinding = fragment.binding;
            // The binding must be set before a data response arrives; otherwise this throws
            // UninitializedPropertyAccessException and nothing is rendered.
            if (headerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            ViewExtensionsKt.hide(headerBinding.includeLeft.getRoot());
            ShareAccessBinding2 footerBinding = fragment.binding;
            if (footerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            ViewExtensionsKt.hide(footerBinding.shareAccessFooterContainer);
            ShareAccessBinding2 listBinding = fragment.binding;
            if (listBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            ViewExtensionsKt.show(listBinding.shareAccessRecyclerview);
            // The old selection list is cleared in place before being replaced, so any holder of
            // the previous list object also sees it empty.
            ArrayList<Integer> previousSelectedIds = fragment.selectedIds;
            if (previousSelectedIds != null) {
                previousSelectedIds.clear();
            }
            fragment.selectedIds = new ArrayList<>();
            fragment.initialSelectedIds = new ArrayList<>();
            AllStaffAndShiftsResponse responseData = responseWrapper.getData();
            ResponseWrapper<ShiftSettingsResponse> allShifts;
            ShiftSettingsResponse shiftSettingsResponse;
            if (responseData != null && (allShifts = responseData.getAllShifts()) != null) {
                shiftSettingsResponse = allShifts.getData();
            } else {
                shiftSettingsResponse = null;
            }
            List<StaffItem> staffList = fragment.staffList;
            if (staffList != null) {
                for (StaffItem staffItem : staffList) {
                    List<StaffSettings> staffSettingsList;
                    StaffSettings settings = null;
                    // Takes the first settings entry whose staffId equals this item's id; with no
                    // settings response or list, settings stays null and the item is disabled
                    // further down.
                    if (shiftSettingsResponse != null && (staffSettingsList = shiftSettingsResponse.getStaffSettings()) != null) {
                        for (StaffSettings candidate : staffSettingsList) {
                            Long staffId = candidate.getStaffId();
                            if (staffId != null && staffId.longValue() == staffItem.getId()) {
                                settings = candidate;
                                break;
                            }
                        }
                    }
                    SalaryType2 salaryType = staffItem.getSalaryType();
                    String disabledInfoText;
                    // Hourly staff are disabled with an explanatory text unless the rule type is
                    // BREAKS; this check runs first, so hourly staff also in the other-rule list
                    // get the hourly text. Example: a salaried id 7 listed in the other-rule ids
                    // is disabled, shows its staff type and gets the assigned-other-rule text.
                    if (salaryType != null && SalaryTypeUtils.isHourly(EmployeeMappingKt.toSalaryType(salaryType)) && fragment.automationMode != AutomationRuleType.BREAKS) {
                        staffItem.setHasAccess(false);
                        staffItem.setDisabled(true);
                        disabledInfoText = fragment.getString(R.string.hourly_not_applicable);
                    } else if (otherAssignedStaffIds != null && otherAssignedStaffIds.contains(Long.valueOf(staffItem.getId()))) {
                        staffItem.setHasAccess(false);
                        staffItem.setDisabled(true);
                        staffItem.setShowStaffType(true);
                        disabledInfoText = fragment.getString(R.string.assigned_other_rule);
                    } else {
                        disabledInfoText = null;
                    }
                    staffItem.setDisabledInfoText(disabledInfoText);
                    if (settings != null) {
                        // When a template list exists but none has the settings' template id, this
                        // loop leaves the template null. A null
                        // template list just leaves the template null.
                        List<ShiftTemplatesWithIds> shiftTemplates = shiftSettingsResponse.getShiftTemplates();
                        ShiftTemplatesWithIds assignedShiftTemplate;
                        if (shiftTemplates != null) {
                            Iterator<ShiftTemplatesWithIds> iterator = shiftTemplates.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    assignedShiftTemplate = null;
                                    break;
                                }
                                assignedShiftTemplate = iterator.next();
                            } while (!Intrinsics.areEqual(assignedShiftTemplate.getId(), settings.getShiftTemplateId()));
                        } else {
                            assignedShiftTemplate = null;
                        }
                        staffItem.setAssignedShiftTemplate(assignedShiftTemplate);
                        // Resolves the template's shift ids against the response's shift list in
                        // id order, skipping ids with no matching Shift. Example: ids [3, 5] with
                        // only shift 3 present yields a one-element list.
                        ArrayList<Shift> shifts = new ArrayList<>();
                        if (assignedShiftTemplate != null) {
                            List<Long> shiftIds = assignedShiftTemplate.getShiftIds();
                            if (shiftIds != null) {
                                for (Number number : shiftIds) {
                                    long shiftIdValue = number.longValue();
                                    List<Shift> allShiftsList = shiftSettingsResponse.getShifts();
                                    Shift shift = null;
                                    if (allShiftsList != null) {
                                        for (Shift candidate : allShiftsList) {
                                            Long shiftId = candidate.getShiftId();
                                            if (shiftId != null && shiftId.longValue() == shiftIdValue) {
                                                shift = candidate;
                                                break;
                                            }
                                        }
                                    }
                                    if (shift != null) {
                                        shifts.add(shift);
                                    }
                                }
                            }
                        }
                        staffItem.setShifts(shifts);
                    } else {
                        // Staff without shift settings are shown disabled and without access.
                        staffItem.setHasAccess(false);
                        staffItem.setDisabled(true);
                    }
                    AutomationTemplateDetails automationDetails = fragment.automationDetails;
                    List<Long> staffIds;
                    Long matchedStaffId = null;
                    // Access follows membership in the automation's staff id list; each id is
                    // narrowed to int before comparing with the item id. Without automation
                    // details, no item starts with access.
                    if (automationDetails != null && (staffIds = automationDetails.getStaffIds()) != null) {
                        for (Long staffId : staffIds) {
                            if ((int) staffId.longValue() == staffItem.getId()) {
                                matchedStaffId = staffId;
                                break;
                            }
                        }
                    }
                    staffItem.setHasAccess(matchedStaffId != null);
                    // A selected staff member whose shift template could not be resolved loses
                    // access and is disabled with the shift-removed text. As a result, only staff
                    // with a template reach the selection lists.
                    if (staffItem.getHasAccess() && staffItem.getAssignedShiftTemplate() == null) {
                        staffItem.setHasAccess(false);
                        staffItem.setDisabled(true);
                        staffItem.setDisabledInfoText(fragment.getString(R.string.shift_removed));
                    }
                    // Both lists receive the same ids here, so selectedIds and initialSelectedIds
                    // are identical right after loading.
                    if (staffItem.getHasAccess()) {
                        ArrayList<Integer> selectedIds = fragment.selectedIds;
                        if (selectedIds != null) {
                            selectedIds.add(Integer.valueOf(staffItem.getId()));
                        }
                        ArrayList<Integer> initialSelectedIds = fragment.initialSelectedIds;
                        if (initialSelectedIds != null) {
                            initialSelectedIds.add(Integer.valueOf(staffItem.getId()));
                        }
                    }
                }
            }
            ArrayList<Integer> selectedIds = fragment.selectedIds;
            // The enabled count equals the number of selected ids, or 0 when the list is null.
            fragment.setEnabledStaff(selectedIds != null ? selectedIds.size() : 0);
            fragment.updateBottomBar();
            ShareAccessBinding2 searchBinding = fragment.binding;
            if (searchBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            // Re-applies the current search field text, so the rendered list matches the name
            // filter already typed.
            fragment.renderStaffList(fragment.filterStaffByName(String.valueOf(searchBinding.toolbarLeftLinearLayout.getText())));
        } else if (responseWrapper instanceof ValueResponse) {
            // ValueResponse is treated as the in-progress state.
            fragment.setLoading();
        } else if (responseWrapper instanceof ErrorResponse) {
            // The cause and a RequestAllStaffAction bound to this fragment are handed to setError.
            fragment.setError(((ErrorResponse) responseWrapper).getCause(), new RequestAllStaffAction(fragment));
        }
    }
}
