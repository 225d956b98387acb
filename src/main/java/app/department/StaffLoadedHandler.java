/*
 * Handles each state of the all-staff response on the attendance-on-holiday share-access screen.
 * On data, it swaps the placeholder views for the list and turns every returned employee into a
 * StaffItem. The fragment's attendanceOnHolidayType then decides, from the stored business
 * settings, which staff have access and which are disabled. Staff with access become both the
 * current and the initial selection, the enabled-staff count and bottom bar are refreshed, and the
 * list is rendered filtered by the search text. A loading state calls setLoading. An error goes to
 * setError along with an action that fetches all staff again.
 */
package app.department;

import com.pelvonor.evlaren.attendance.businessDalteRia.model.AttendanceOnHolidayRequest;
import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.staff.model.AttendanceOnHolidayType;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staff.model.EmployeeMappingKt;
import com.pelvonor.evlaren.util.enums.SalaryType;
import com.pelvonor.evlaren.util.enums.SalaryType2;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.databinding.ShareAccessBinding2;
import app.session.ViewExtensionsKt;
import app.staff.response.AllStaffResponse;
import app.worksummary.StaffItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StaffLoadedHandler extends Lambda implements Function1 {
    public final CommonShareAccessFragment viewModel;

    public StaffLoadedHandler(final CommonShareAccessFragment viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object response) {
        // Casts the untyped argument to ResponseWrapper, so any other type throws
        // ClassCastException.
        this.invoke((ResponseWrapper)response);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<AllStaffResponse> it) {

        ArrayList selectedIdList;

        if (it instanceof DataResponse) {

            ShareAccessBinding2 binding = this.viewModel.binding;
            ShareAccessBinding2 searchBinding = null;

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }

            // The placeholder layout and the footer are hidden and the recycler view is shown.
            // Binding is read again before each use, and each read throws if the fragment has not
            // set it.
            ViewExtensionsKt.hide(binding.includeLeft.getRoot());
            binding = this.viewModel.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }

            ViewExtensionsKt.hide(binding.shareAccessFooterContainer);
            binding = this.viewModel.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }

            ViewExtensionsKt.show(binding.shareAccessRecyclerview);
            // The list starts empty, so a response with no data or no staff list still yields an
            // empty, non-null staffList.
            Collection staffItems = new ArrayList();

            AllStaffResponse data = it.getData();
            List<Employee> value = data != null ? data.getStaff() : null;
            StaffItem item;

            if (value != null) {

                Iterator<Employee> employees = value.iterator();

                while (employees.hasNext()) {

                    SalaryType2 salaryType2;
                    Boolean deactivated;
                    Employee employee = employees.next();
                    // A missing salary type stays null instead of being converted to SalaryType2.
                    SalaryType type = employee.getSalaryType();
                    if(type!=null)
                    salaryType2 = EmployeeMappingKt.toSalaryType2(type);
                    else
                        salaryType2=null;

                    deactivated = employee.isDeactivated();

                     // Only the id, the name, the converted salary type and the deactivated flag
                     // come from the employee. Comparing deactivated with true turns a null value
                     // into false.
                     item = new StaffItem(employee.getId(), employee.getName(), null, false, salaryType2, null, Intrinsics.areEqual(deactivated, true),null, false, null, null, null, null, false, null, null, null, 130988, null);

                    staffItems.add(item);
                }
            }

            this.viewModel.staffList = (List)staffItems;

            // The old selection list is cleared before the fragment gets new ones, so any other
            // holder of that list object also sees it empty.
            selectedIdList = this.viewModel.selectedIds;
            if (selectedIdList != null) {
                selectedIdList.clear();
            }

            this.viewModel.selectedIds = new ArrayList();
            this.viewModel.initialSelectedIds = new ArrayList();
            staffItems = this.viewModel.staffList;
            if (staffItems != null) {
                Iterator staffIterator = staffItems.iterator();

                while (staffIterator.hasNext()) {

                    StaffItem staff = (StaffItem) staffIterator.next();
                    // In ADDITIONAL_SALARY mode, staff have access when their id is in the
                    // additional-salary list and are disabled when it is in the comp-off list.
                    // Example: additional salary [7] and comp off [3] give staff 7 access, while
                    // staff 3 gets no access and is disabled.
                    if (this.viewModel.attendanceOnHolidayType == AttendanceOnHolidayType.ADDITIONAL_SALARY) {

                        BusinessDalteRiaRequest settings = this.viewModel.businessDalteRia;
                        AttendanceOnHolidayRequest onHoliday;
                        List<Long> ids;
                        boolean hasAccess;

                        // A null settings object, attendance-on-holiday object or id list means no
                        // access. The id is widened to long so it boxes to Long, because a boxed
                        // Integer never equals a Long.
                        if (settings != null && (onHoliday=settings.getAttendanceOnHoliday())!=null && (ids=onHoliday.getAdditionalSalary())!=null) {

                            if(ids.contains((long) staff.getId())) {
                                hasAccess = true;

                            }

                            else {
                            hasAccess = false;

                            }
                        } else {
                            hasAccess = false;
                        }

                        staff.setHasAccess(hasAccess);
                        settings = this.viewModel.businessDalteRia;
                        if( settings != null && (onHoliday=settings.getAttendanceOnHoliday()) !=null && (ids=onHoliday.getCompOff())!=null) {
                            hasAccess = ids.contains((long) staff.getId());
                        } else {
                            hasAccess = false;
                        }

                        staff.setDisabled(hasAccess);
                    } else if (this.viewModel.attendanceOnHolidayType == AttendanceOnHolidayType.COMP_OFF)  {

                        // COMP_OFF mirrors the branch above: access comes from the comp-off list
                        // and disabling from the additional-salary list. With the same example,
                        // staff 3 would have access and staff 7 would be disabled.
                        BusinessDalteRiaRequest settings = this.viewModel.businessDalteRia;
                        AttendanceOnHolidayRequest onHoliday;
                        List<Long> ids;
                        boolean flag;
                        if (settings != null && (onHoliday=settings.getAttendanceOnHoliday())!=null && (ids=onHoliday.getCompOff())!=null) {
                            if( ids.contains((long) staff.getId()))
                                flag = true;
                            else
                                flag = false;
                        } else {
                            flag = false;
                        }

                        staff.setHasAccess(flag);
                        settings = this.viewModel.businessDalteRia;
                        if (settings != null && (onHoliday=settings.getAttendanceOnHoliday())!=null && (ids=onHoliday.getAdditionalSalary())!=null && ids.contains((long) staff.getId()))
                            flag = true;
                        else
                            flag = false;

                        staff.setDisabled(flag);
                    } else {

                        // Any other type, null included, reads the not-allowed list for both
                        // flags. A listed staff member is therefore marked with access and
                        // disabled at once, and an unlisted one gets neither.
                        BusinessDalteRiaRequest settings = this.viewModel.businessDalteRia;
                        AttendanceOnHolidayRequest onHoliday;
                        List<Long> ids;

                        boolean flag;

                        if (settings != null && (onHoliday=settings.getAttendanceOnHoliday())!=null && (ids=onHoliday.getNotAllowed())!=null) {
                            if(ids.contains((long) staff.getId()))
                                flag = true;
                            else
                                flag = false;
                        } else {
                            flag = false;
                        }

                        staff.setHasAccess(flag);
                        settings = this.viewModel.businessDalteRia;

                        // This is the same membership test in negated form: a null object anywhere
                        // in the chain, or absence from the list, gives false.
                        if (settings == null || (onHoliday=settings.getAttendanceOnHoliday())==null ||   (ids=onHoliday.getNotAllowed())==null ||  ids.contains((long) staff.getId())==false) {
                            flag = false;
                        } else {
                            flag = true;
                        }

                        staff.setDisabled(flag);
                    }

                    // Access is set by the mode branch before this point, so the current and
                    // initial selections start with the same ids, though they are separate list
                    // objects.
                    if (staff.getHasAccess()) {
                        selectedIdList = this.viewModel.selectedIds;

                        if (selectedIdList != null) {
                            selectedIdList.add(staff.getId());
                        }

                        selectedIdList = this.viewModel.initialSelectedIds;
                        if (selectedIdList != null) {
                            selectedIdList.add(staff.getId());
                        }
                    }
                }
            }

            List ids = this.viewModel.selectedIds;
            // The enabled-staff count is the number of staff marked with access, or 0 when the
            // selection list is null.
            this.viewModel.setEnabledStaff((ids != null) ? ids.size() : 0);
            ViewExtensionsKt.show(this.viewModel.getBottomBarBinding().getRoot());
            this.viewModel.updateBottomBar();

            CommonShareAccessFragment screen = this.viewModel;
            binding = this.viewModel.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                searchBinding = binding;
            }

            // The rebuilt list is filtered by the text already in the search field before it is
            // rendered, so a search in progress is kept across a reload.
            screen.renderStaffList(this.viewModel.filterStaffByName(String.valueOf(searchBinding.toolbarLeftLinearLayout.getText())));

        } else if (it instanceof ValueResponse) {

            this.viewModel.setLoading();

        } else if (it instanceof ErrorResponse) {

            Throwable cause = ((ErrorResponse)it).getCause();
            this.viewModel.setError(cause, new FetchAllStaffAction(this.viewModel));

        }

    }
}
