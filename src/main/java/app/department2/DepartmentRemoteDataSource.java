/*
 * Runs each department and staff network operation as a suspend call on the IO dispatcher, then
 * resumes in the caller's coroutine. Every public method wraps a dedicated call object, such as
 * GetDepartmentsResponseCall, in withContext, and builds it from this source and the method's
 * arguments. Results arrive as Response wrappers. Because each method takes a Continuation, Kotlin
 * callers see it as a suspend function, so the returned Object is either the result or the
 * coroutine suspension marker.
 */
package app.department2;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.department.model.AllDepartments;
import com.pelvonor.evlaren.department.model.Department;
import com.pelvonor.evlaren.department.model.UpdateDepartmentRequest;

import app.department.api.DepartmentApi;
import app.staff.response.AllStaffResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class  DepartmentRemoteDataSource {

    /**
     * Held for the lifetime of this source; the constructor rejects null through
     * checkNotNullParameter, so it throws before any call can be made.
     */
    public final DepartmentApi service;

    public DepartmentRemoteDataSource(DepartmentApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * A fresh GetDepartmentsResponseCall is built on each invocation, so no call object is reused
     * between requests.
     */
    public final Object getDepartments(Continuation<? super Response<AllDepartments>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new GetDepartmentsResponseCall(this).invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) cont), continuation);
    }

    /**
     * The department goes into the call object exactly as given; no validation happens at this
     * layer.
     */
    public final Object createDepartment(Department department, Continuation<? super Response<Department>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new CreateDepartmentResponseCall(this, department).invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) cont), continuation);
    }

    public final Object updateDepartment(UpdateDepartmentRequest updateDepartmentRequest, long id, Continuation<? super Response<Department>> continuation) {
        // The request and id are forwarded unchanged.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new UpdateDepartmentResponseCall(this, updateDepartmentRequest, id).invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) cont), continuation);
    }

    /**
     * The Response holds Unit, so a delete returns no department payload, only the outcome.
     */
    public final Object deleteDepartment(long id, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new DeleteDepartmentResponseCall(this, id).invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) cont), continuation);
    }

    /**
     * Staff listing sits alongside the department calls and uses the same IO-dispatch pattern.
     */
    public final Object getAllStaffs(Continuation<? super Response<AllStaffResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new GetAllStaffsResponseCall(this).invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) cont), continuation);
    }

}
