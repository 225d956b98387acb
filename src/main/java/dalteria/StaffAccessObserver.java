/*
 * Handles ResponseWrapper values for a StaffAccessFragment, with the case fixed by the branch
 * given at construction. In branch 0 a data response counts staff with and without a phone, sorts
 * staff into rows by whether their attendance type equals the business default, installs a new
 * EmployeeAccessAdapter and sends a view event. In the save branch a data response writes the
 * saved type into the stored user, copies the staff ids into the fragment's settings and makes
 * three callback calls. Both branches read and write the fragment's fields, so binding and
 * businessSettingResponse must be set before values arrive.
 */
package dalteria;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.user.Business;
import com.pelvonor.evlaren.user.DefaultAttendanceType;
import com.pelvonor.evlaren.user.User;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;

import app.databinding.StaffAccessFragmentBinding;

import app.session.PrefsHelper;
import app.session.ViewExtensionsKt;

import app.callbacks.ViewUtils;

import app.calvato.EmployeeResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Branch 0 handles the employee list response, any other branch handles the save-settings response.
 */
public final class StaffAccessObserver implements Observer {
    /**
     * Fixed per instance; StaffAccessObserverFactory passes 1, which lands in the default case, so
     * any non-zero value behaves the same.
     */
    public final int branch;
    /**
     * Fragment whose fields this observer reads and mutates; it must stay attached while values
     * arrive, because several steps call requireContext, which throws IllegalStateException
     * otherwise.
     */
    public final StaffAccessFragment fragment;

    public StaffAccessObserver(StaffAccessFragment staffAccessFragment, int branch) {
        this.branch = branch;
        this.fragment = staffAccessFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int branch = this.branch;
        // Stays null unless the save response has data; it becomes the new type in the final
        // attendance event.
        DefaultAttendanceType attendanceType = null;
        // Assigned only after a binding check passes; if binding is unset the check throws first,
        // so this null is never dereferenced.
        StaffAccessFragmentBinding staffAccessFragmentBinding = null;
        StaffAccessFragment staffAccessFragment = this.fragment;
        switch (branch) {
            case 0:
                ResponseWrapper responseWrapper = (ResponseWrapper) value;
                StaffAccessFragmentFactory staffAccessFragmentFactory = new StaffAccessFragmentFactory(null);
                Intrinsics.checkNotNullParameter(staffAccessFragment, "this$0");
                Intrinsics.checkNotNullParameter(responseWrapper, "it");
                if (responseWrapper instanceof DataResponse) {
                    StaffAccessFragmentBinding staffAccessFragmentBinding2 = staffAccessFragment.binding;
                    // Each binding and businessSettingResponse read below is guarded the same way:
                    // an unset field throws UninitializedPropertyAccessException instead of
                    // continuing with null.
                    if (staffAccessFragmentBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        staffAccessFragmentBinding2 = null;
                    }
                    // Once data arrives, both the header and
                    // the container are hidden.
                    staffAccessFragmentBinding2.headerInclude.getRoot().setVisibility(View.GONE);
                    StaffAccessFragmentBinding staffAccessFragmentBinding3 = staffAccessFragment.binding;
                    if (staffAccessFragmentBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        staffAccessFragmentBinding3 = null;
                    }
                    staffAccessFragmentBinding3.container.setVisibility(View.GONE);
                    // getData may be null, as may the staff list; each of the reads below then
                    // treats the staff as empty.
                    EmployeeResponse employeeResponse = (EmployeeResponse) responseWrapper.getData();
                    List<Employee> staffList = employeeResponse != null ? employeeResponse.getStaffList() : null;
                    // Staff members that have a phone number
                    int withPhone = 0;
                    if (staffList != null) {
                        for (Employee staff : staffList) {
                            String phone = staff.getPhone();
                            // A null or empty phone does not count; any non-empty string counts,
                            // even one made only of spaces.
                            if (phone != null && phone.length() != 0) {
                                withPhone++;
                            }
                        }
                    }
                    staffAccessFragment.count = withPhone;
                    EmployeeResponse employeeResponse2 = (EmployeeResponse) responseWrapper.getData();
                    List<Employee> employeeList = employeeResponse2 != null ? employeeResponse2.getStaffList() : null;
                    // position is the number of staff without a phone: with 5 staff of whom 3 have
                    // phones, count is 3 and position is 2. With no list both end at 0.
                    staffAccessFragment.position = employeeList != null ? employeeList.size() - staffAccessFragment.count : 0;
                    EmployeeResponse employeeResponse3 = (EmployeeResponse) responseWrapper.getData();
                    List staffList2 = employeeResponse3 != null ? employeeResponse3.getStaffList() : null;
                    // Rows are built in display order: the phone_mandatory text first, then the
                    // not-given group, then the given group.
                    ArrayList arrayList = new ArrayList();
                    String string = staffAccessFragment.getString(R.string.phone_mandatory);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.phone_mandatory)");
                    PlainTextItem plainTextItem = new PlainTextItem(string);
                    arrayList.add(plainTextItem);
                    // Counts staff whose attendance type differs from the business default; a null
                    // employee type counts as different whenever the default is non-null. The
                    // access_not_given header is added only when that count is above 0.
                    if (staffList2 != null) {
                        int size2 = 0;
                        for (Object item : staffList2) {
                            DefaultAttendanceType employeeType = ((Employee) item).getDefaultAttendanceType();
                            BusinessSettingResponse settings = staffAccessFragment.businessSettingResponse;
                            if (settings == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("businessSettingResponse");
                                settings = null;
                            }
                            if (employeeType != settings.getDefaultAttendanceType()) {
                                size2++;
                            }
                        }
                        if (size2 > 0) {
                            String string2 = staffAccessFragment.getString(R.string.access_not_given, Integer.valueOf(size2));
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.access_not_given, it)");
                            InfoTextItem infoTextItem = new InfoTextItem(string2);
                            arrayList.add(infoTextItem);
                        }
                    }
                    // Second pass over the same list: differing staff become rows under the header
                    // above, while matching staff get no row here but have their ids added to the
                    // fragment's selectedIds, which this code only adds to and never clears.
                    if (staffList2 != null) {
                        Iterator it = staffList2.iterator();
                        while (it.hasNext()) {
                            Employee employee = (Employee) it.next();
                            BusinessSettingResponse businessSettingResponse = staffAccessFragment.businessSettingResponse;
                            if (businessSettingResponse == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("businessSettingResponse");
                                businessSettingResponse = null;
                            }
                            if (businessSettingResponse.getDefaultAttendanceType() != employee.getDefaultAttendanceType()) {
                                EmployeeItem employeeItem = new EmployeeItem(employee);
                                arrayList.add(employeeItem);
                            } else {
                                int id2 = employee.getId();
                                staffAccessFragment.selectedIds.add(Integer.valueOf(id2));
                            }
                        }
                    }
                    // Mirror count of staff whose type equals the default, heading the
                    // access_given group only when above 0. With list A(X), B(Y), C(X) and default
                    // X, rows become phone text, not-given(1), B, given(2), A, C, and selectedIds
                    // gets the ids of A and C.
                    if (staffList2 != null) {
                        int size3 = 0;
                        for (Object item : staffList2) {
                            DefaultAttendanceType employeeType = ((Employee) item).getDefaultAttendanceType();
                            BusinessSettingResponse settings = staffAccessFragment.businessSettingResponse;
                            if (settings == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("businessSettingResponse");
                                settings = null;
                            }
                            if (employeeType == settings.getDefaultAttendanceType()) {
                                size3++;
                            }
                        }
                        if (size3 > 0) {
                            String string3 = staffAccessFragment.getString(R.string.access_given, Integer.valueOf(size3));
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.access_given, it)");
                            InfoTextItem infoTextItem2 = new InfoTextItem(string3);
                            arrayList.add(infoTextItem2);
                        }
                    }
                    // Third pass appends the matching staff in list order; its test is the exact
                    // opposite of the one in the second pass, so each employee lands in exactly
                    // one group.
                    if (staffList2 != null) {
                        Iterator it2 = staffList2.iterator();
                        while (it2.hasNext()) {
                            Employee employee2 = (Employee) it2.next();
                            BusinessSettingResponse businessSettingResponse2 = staffAccessFragment.businessSettingResponse;
                            if (businessSettingResponse2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("businessSettingResponse");
                                businessSettingResponse2 = null;
                            }
                            if (businessSettingResponse2.getDefaultAttendanceType() == employee2.getDefaultAttendanceType()) {
                                EmployeeItem employeeItem2 = new EmployeeItem(employee2);
                                arrayList.add(employeeItem2);
                            }
                        }
                    }
                    BusinessSettingResponse businessSettingResponse3 = staffAccessFragment.businessSettingResponse;
                    if (businessSettingResponse3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("businessSettingResponse");
                        businessSettingResponse3 = null;
                    }
                    // The adapter receives the business default type, the built rows, the
                    // fragment's allSelected Boolean without unboxing so a null passes through, a
                    // null fourth argument, the context and a listener bound to this fragment.
                    DefaultAttendanceType defaultAttendanceType = businessSettingResponse3.getDefaultAttendanceType();
                    Boolean bool = staffAccessFragment.allSelected;
                    Context requireContext = staffAccessFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    EmployeeAccessAdapter employeeAccessAdapter = new EmployeeAccessAdapter(defaultAttendanceType, arrayList, bool, null, requireContext, new ShareAccessListenerImpl(staffAccessFragment));
                    // accessData is set before updateEnableState runs and before the view event
                    // reads its share list below.
                    staffAccessFragment.accessData = employeeAccessAdapter;
                    StaffAccessFragmentBinding staffAccessFragmentBinding4 = staffAccessFragment.binding;
                    if (staffAccessFragmentBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        staffAccessFragmentBinding4 = null;
                    }
                    // A new LinearLayoutManager and adapter replace the old ones on every data
                    // response, so the list is rebuilt rather than updated in place.
                    staffAccessFragmentBinding4.recyclerView.setLayoutManager(new LinearLayoutManager(staffAccessFragment.requireContext()));
                    StaffAccessFragmentBinding staffAccessFragmentBinding5 = staffAccessFragment.binding;
                    if (staffAccessFragmentBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        staffAccessFragmentBinding5 = null;
                    }
                    staffAccessFragmentBinding5.recyclerView.setAdapter(employeeAccessAdapter);
                    staffAccessFragment.updateEnableState();
                    StaffAccessCallback staffAccessCallback = staffAccessFragment.callback;
                    if (staffAccessCallback != null) {
                        EmployeeAccessAdapter employeeAccessAdapter2 = staffAccessFragment.accessData;
                        ArrayList<Integer> shareList = employeeAccessAdapter2 != null ? employeeAccessAdapter2.getListToShareAccess() : null;
                        // Sent only when callback is set: the share list size (0 when the adapter
                        // returns null), no saved count, no action, then count and position.
                        staffAccessCallback.sendStaffAccessPageEvents("Viewed Overall Staff Attendance Access", shareList != null ? Integer.valueOf(shareList.size()) : 0, null, null, staffAccessFragment.count, staffAccessFragment.position);
                    }
                    EmployeeAccessAdapter employeeAccessAdapter3 = staffAccessFragment.accessData;
                    ArrayList<Integer> shareList2 = employeeAccessAdapter3 != null ? employeeAccessAdapter3.getListToShareAccess() : null;
                    // pendingIndex keeps the share list size at load time; the save branch later
                    // reports it as the first number of its save event, even when callback was
                    // null here.
                    staffAccessFragment.pendingIndex = shareList2 != null ? Integer.valueOf(shareList2.size()) : 0;
                    return;
                } else if (responseWrapper instanceof ValueResponse) {
                    StaffAccessFragmentBinding staffAccessFragmentBinding6 = staffAccessFragment.binding;
                    if (staffAccessFragmentBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        staffAccessFragmentBinding6 = null;
                    }
                    staffAccessFragmentBinding6.container.setVisibility(View.VISIBLE);
                    StaffAccessFragmentBinding staffAccessFragmentBinding7 = staffAccessFragment.binding;
                    if (staffAccessFragmentBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        staffAccessFragmentBinding = staffAccessFragmentBinding7;
                    }
                    staffAccessFragmentBinding.headerInclude.getRoot().setVisibility(View.GONE);
                    return;
                } else if (responseWrapper instanceof ErrorResponse) {
                    StaffAccessFragmentBinding staffAccessFragmentBinding8 = staffAccessFragment.binding;
                    if (staffAccessFragmentBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        staffAccessFragmentBinding8 = null;
                    }
                    TextView textView = staffAccessFragmentBinding8.headerInclude.textView;
                    Context requireContext2 = staffAccessFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    ViewUtils.setErrorText((ErrorResponse) responseWrapper, requireContext2, null, textView);
                    StaffAccessFragmentBinding staffAccessFragmentBinding9 = staffAccessFragment.binding;
                    if (staffAccessFragmentBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        staffAccessFragmentBinding9 = null;
                    }
                    staffAccessFragmentBinding9.headerInclude.layout.setVisibility(View.VISIBLE);
                    StaffAccessFragmentBinding staffAccessFragmentBinding10 = staffAccessFragment.binding;
                    if (staffAccessFragmentBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        staffAccessFragmentBinding10 = null;
                    }
                    staffAccessFragmentBinding10.headerInclude.getRoot().setVisibility(View.VISIBLE);
                    StaffAccessFragmentBinding staffAccessFragmentBinding11 = staffAccessFragment.binding;
                    if (staffAccessFragmentBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        staffAccessFragmentBinding = staffAccessFragmentBinding11;
                    }
                    staffAccessFragmentBinding.container.setVisibility(View.GONE);
                    return;
                } else {
                    // Any other wrapper type leaves the view as it is.
                    return;
                }
            default:
                ResponseWrapper responseWrapper2 = (ResponseWrapper) value;
                Intrinsics.checkNotNullParameter(staffAccessFragment, "this$0");
                Intrinsics.checkNotNullParameter(responseWrapper2, "it");
                // In the save branch a value response only shows the progress bar; the data and
                // error cases both hide it again.
                if (responseWrapper2 instanceof ValueResponse) {
                    StaffAccessFragmentBinding staffAccessFragmentBinding12 = staffAccessFragment.binding;
                    if (staffAccessFragmentBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        staffAccessFragmentBinding = staffAccessFragmentBinding12;
                    }
                    ViewExtensionsKt.show(staffAccessFragmentBinding.progressBar);
                    return;
                } else if (responseWrapper2 instanceof DataResponse) {
                    StaffAccessFragmentBinding staffAccessFragmentBinding13 = staffAccessFragment.binding;
                    if (staffAccessFragmentBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        staffAccessFragmentBinding13 = null;
                    }
                    ViewExtensionsKt.hide(staffAccessFragmentBinding13.progressBar);
                    // The stored user is updated only when one exists: its business gets the saved
                    // default type, or null when the response has no data, and the user is saved
                    // back even if it has no business.
                    PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
                    Context requireContext3 = staffAccessFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                    User user = prefsHelper.getUser(requireContext3);
                    if (user != null) {
                        Business business = user.getBusiness();
                        if (business != null) {
                            BusinessSettingResponse businessSettingResponse4 = (BusinessSettingResponse) responseWrapper2.getData();
                            business.setDefaultAttendanceType(businessSettingResponse4 != null ? businessSettingResponse4.getDefaultAttendanceType() : null);
                        }
                        Context requireContext4 = staffAccessFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
                        prefsHelper.saveUser(requireContext4, user);
                    }
                    // The fragment's own settings object takes the saved staff id list and its
                    // size; both become null when the response has no data or no staff list, and a
                    // list of 3 ids gives staffSize 3.
                    BusinessSettingResponse businessSettingResponse5 = staffAccessFragment.businessSettingResponse;
                    if (businessSettingResponse5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("businessSettingResponse");
                        businessSettingResponse5 = null;
                    }
                    BusinessSettingResponse businessSettingResponse6 = (BusinessSettingResponse) responseWrapper2.getData();
                    businessSettingResponse5.setStaff(businessSettingResponse6 != null ? businessSettingResponse6.getStaff() : null);
                    BusinessSettingResponse businessSettingResponse7 = staffAccessFragment.businessSettingResponse;
                    if (businessSettingResponse7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("businessSettingResponse");
                        businessSettingResponse7 = null;
                    }
                    BusinessSettingResponse businessSettingResponse8 = (BusinessSettingResponse) responseWrapper2.getData();
                    List<Integer> staff = businessSettingResponse8 != null ? businessSettingResponse8.getStaff() : null;
                    businessSettingResponse7.setStaffSize(staff != null ? Integer.valueOf(staff.size()) : null);
                    // The steps run in this order: the save event, then dalteRiaUpdated,
                    // then the attendance-setting event. Each step needs a callback, which is cast
                    // to StaffAccessCallbackImpl.
                    StaffAccessCallback callback = staffAccessFragment.callback;
                    // callback is read again before each of the three calls, so each is skipped on
                    // its own when it is null. This save event reports pendingIndex from load
                    // time, the saved staff count, the action Save, then count and position from
                    // the last data response.
                    if (callback != null) {
                        Integer num = staffAccessFragment.pendingIndex;
                        BusinessSettingResponse businessSettingResponse9 = (BusinessSettingResponse) responseWrapper2.getData();
                        List<Integer> staff2 = businessSettingResponse9 != null ? businessSettingResponse9.getStaff() : null;
                        Integer valueOf = staff2 != null ? Integer.valueOf(staff2.size()) : null;
                        Integer num2 = staffAccessFragment.count;
                        Integer num3 = staffAccessFragment.position;
                        callback.sendStaffAccessPageEvents("Saved Overall Staff Attendance Access CTA", num, valueOf, "Save", num2, num3);
                    }
                    StaffAccessCallback callback2 = staffAccessFragment.callback;
                    if (callback2 != null) {
                        BusinessSettingResponse businessSettingResponse10 = staffAccessFragment.businessSettingResponse;
                        if (businessSettingResponse10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("businessSettingResponse");
                            businessSettingResponse10 = null;
                        }
                        // dalteRiaUpdated gets the fragment's settings object after its staff and
                        // staffSize were replaced above, so it sees the saved list.
                        callback2.dalteRiaUpdated(businessSettingResponse10);
                    }
                    StaffAccessCallback callback3 = staffAccessFragment.callback;
                    if (callback3 != null) {
                        // The final event pairs the fragment's attendanceType field with the type
                        // in the response, which stays null when the response has no data.
                        DefaultAttendanceType defaultAttendanceType2 = staffAccessFragment.attendanceType;
                        BusinessSettingResponse businessSettingResponse11 = (BusinessSettingResponse) responseWrapper2.getData();
                        if (businessSettingResponse11 != null) {
                            attendanceType = businessSettingResponse11.getDefaultAttendanceType();
                        }
                        callback3.sendViewedAttendancePageEvent("Saved Attendance Setting", defaultAttendanceType2, attendanceType);
                        return;
                    }
                    return;
                } else if (responseWrapper2 instanceof ErrorResponse) {
                    StaffAccessFragmentBinding staffAccessFragmentBinding14 = staffAccessFragment.binding;
                    if (staffAccessFragmentBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        staffAccessFragmentBinding14 = null;
                    }
                    ViewExtensionsKt.hide(staffAccessFragmentBinding14.progressBar);
                    StaffAccessFragmentBinding staffAccessFragmentBinding15 = staffAccessFragment.binding;
                    if (staffAccessFragmentBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        staffAccessFragmentBinding = staffAccessFragmentBinding15;
                    }
                    ViewExtensionsKt.show(staffAccessFragmentBinding.headerInclude.getRoot());
                    return;
                } else {
                    return;
                }
        }
    }
}
