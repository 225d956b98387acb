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
        // The last constructor argument is null. pageIndex, pageSize and staffId pass through
        // unchanged, and staffId may be null.
        return BuildersKt.withContext(Dispatchers.getIO(), new AddBeneficiaryCallback(this, pageIndex, pageSize, staffId, null), continuation);
    }
}
