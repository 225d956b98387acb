package staff;

import app.filter.FilterResponseDto;

import k60.f_2;

import kotlin.coroutines.Continuation;

/**
 * Endpoint contract; the response reaches the caller through the continuation argument.
 */
public interface StaffFilterApi {

    @f_2("/staff/config-filters")
    Object getFilterStaffResponse(Continuation<? super FilterResponseDto> continuation);
}
