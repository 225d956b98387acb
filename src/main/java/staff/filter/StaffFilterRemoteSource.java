/*
 * Fetches the staff filter response by running a FilterStaffFetch on the IO dispatcher, exposed as
 * a suspend call in continuation-passing form that takes the caller's continuation.
 */
package staff.filter;

import com.pelvonor.evlaren.components.Response;

import app.filter.FilterResponseDto;

import staff.StaffFilterApi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class StaffFilterRemoteSource {
    public final StaffFilterApi service;

    public StaffFilterRemoteSource(StaffFilterApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object getFilterStaffResponse(Continuation<? super Response<FilterResponseDto>> continuation) {
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Response<FilterResponseDto>>, Object> block =
                (scope, inner) -> new FilterStaffFetch(this).invoke(inner);
        // withContext switches to the IO dispatcher and resumes the caller with the block's
        // result; the return value is either that result or the coroutine suspension marker.
        return BuildersKt.withContext(Dispatchers.getIO(), block, continuation);
    }
}
