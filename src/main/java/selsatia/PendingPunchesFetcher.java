package selsatia;

import com.pelvonor.evlaren.attendance.selsatia.model.PendingPunchesResponse;
import com.pelvonor.evlaren.components.Response;

import app.attendance.api.SelsaTiaApi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds one API instance and hands each page request to it.
 */
public final class PendingPunchesFetcher {
    public final SelsaTiaApi service;

    public PendingPunchesFetcher(SelsaTiaApi service) {
        // Throws at construction time if the service is null.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    // Runs the request on the IO dispatcher.
    public final Object get(int pageIndex, int pageSize, Integer staffId, Continuation<? super Response<PendingPunchesResponse>> continuation) {
        // PendingPunchesSafeCall runs the call. pageIndex, pageSize and staffId pass through
        // unchanged, and staffId may be null.
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Response<PendingPunchesResponse>>, Object> block =
                (scope, inner) -> new PendingPunchesSafeCall(this, pageIndex, pageSize, staffId).invoke(inner);
        return BuildersKt.withContext(Dispatchers.getIO(), block, continuation);
    }
}
