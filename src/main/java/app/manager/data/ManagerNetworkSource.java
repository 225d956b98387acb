package app.manager.data;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.profile.managerSettings.item.CreateManagerRequestModel;
import com.pelvonor.evlaren.profile.managerSettings.item.EditManagerRequestModel;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.user.UserRole;

import app.department.StaffIdsDto;

import app.staff.response.AllStaffResponse;

import staff.managers.AllManagersResponse;

import j50.a1_2;
import j50.g_2;

import managers.ManagerApi;

import m40.t_2;

import q40.h_2;

import z40.r_2;

/**
 * Each call hands a work object, the caller's continuation and a1_2.getIO() to g_2.withContext.
 */
public final class ManagerNetworkSource {
    public final ManagerApi service;

    public ManagerNetworkSource(ManagerApi apiService) {
        r_2.checkNotNullParameter(apiService, "service");
        this.service = apiService;
    }

    public final Object get(h_2<? super Response<AllManagersResponse>> continuation) {
        // The work objects are built with this source and their arguments, and null as the last
        // argument.
        return g_2.withContext(a1_2.getIO(), new DefaultAttendanceTypeMapping(this, null), continuation);
    }

    /**
     * The long id j is handed to the work object unchanged; this overload differs from
     * get(continuation) only by taking it.
     */
    public final Object get(long j, h_2<? super Response<Employee>> continuation) {
        return g_2.withContext(a1_2.getIO(), new Companion2(this, j, null), continuation);
    }

    /**
     * Both the staff id list and the long j go to the work object together.
     */
    public final Object assignStaff(StaffIdsDto staffIdsDto, long j, h_2<? super Response<StaffIdsDto>> continuation) {
        return g_2.withContext(a1_2.getIO(), new AttendanceCallback(this, staffIdsDto, j, null), continuation);
    }

    public final Object create(CreateManagerRequestModel createManagerRequestModel, h_2<? super Response<Employee>> continuation) {
        return g_2.withContext(a1_2.getIO(), new SettingsFragment(this, createManagerRequestModel, null), continuation);
    }

    public final Object delete(long j, h_2<? super Response<t_2>> continuation) {
        return g_2.withContext(a1_2.getIO(), new CardLimitCallback(this, j, null), continuation);
    }

    public final Object getStaff(UserRole userRole, h_2<? super Response<AllStaffResponse>> continuation) {
        return g_2.withContext(a1_2.getIO(), new CollapsedViewBuilder(this, userRole, null), continuation);
    }

    public final Object update(EditManagerRequestModel editManagerRequestModel, long j, h_2<? super Response<Employee>> continuation) {
        return g_2.withContext(a1_2.getIO(), new DeleteBeneficiaryCallback(this, editManagerRequestModel, j, null), continuation);
    }
}
