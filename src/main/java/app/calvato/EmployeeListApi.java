package app.calvato;

import kotlin.coroutines.Continuation;

/**
 * Suspending call that returns the staff list wrapped in EmployeeResponse.
 */
public interface EmployeeListApi {
    @k60.f_2("/ams/attendance-access")
    Object getEmployeesList(Continuation<? super EmployeeResponse> continuation);
}
