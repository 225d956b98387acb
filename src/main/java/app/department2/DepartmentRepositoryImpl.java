/*
 * Implements DepartmentRepository by handing each operation straight to
 * DepartmentRemoteDataSource. The caller's Continuation is passed through, so suspension and
 * resumption happen inside the data source's IO-dispatched calls. This layer adds no caching,
 * mapping or error handling, and returns whatever Response the data source produces.
 */
package app.department2;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.department.model.AllDepartments;
import com.pelvonor.evlaren.department.model.Department;
import com.pelvonor.evlaren.department.model.UpdateDepartmentRequest;

import app.staff.response.AllStaffResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DepartmentRepositoryImpl implements DepartmentRepository  {

    /**
     * This is the only collaborator. The constructor rejects null, so every delegating method can
     * use it without checks.
     */
    public final DepartmentRemoteDataSource networkSource;

    public DepartmentRepositoryImpl(DepartmentRemoteDataSource networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    @Override
    public Object getDepartments(Continuation<? super Response<AllDepartments>> continuation) {
        // The data source's Object is returned directly, which passes the suspension marker back
        // unchanged when the call suspends.
        return this.networkSource.getDepartments(continuation);
    }

    @Override
    public Object createDepartment(Department department, Continuation<? super Response<Department>> continuation) {
        return this.networkSource.createDepartment(department, continuation);
    }

    @Override
    public Object updateDepartment(UpdateDepartmentRequest updateDepartmentRequest, long id, Continuation<? super Response<Department>> continuation) {
        // The request and id are forwarded unchanged.
        return this.networkSource.updateDepartment(updateDepartmentRequest, id, continuation);
    }

    @Override
    public Object deleteDepartment(long id, Continuation<? super Response<Unit>> continuation) {
        // The id goes straight to the data source; no range or existence check happens here.
        return this.networkSource.deleteDepartment(id, continuation);
    }

    @Override
    public Object getAllStaffs(Continuation<? super Response<AllStaffResponse>> continuation) {
        return this.networkSource.getAllStaffs(continuation);
    }

}
