/*
 * Gives code typed against StorageRepository access to the allowance calls of one
 * RecordNetworkSource, which it keeps as its only state. Each method returns the source's Object
 * without inspecting it, because in continuation style that value may be a suspension marker that
 * must reach the caller untouched.
 */
package app.storage;

import com.pelvonor.evlaren.components.Response;

import staff.bonus.AllowanceBonusResponse;

import staff.bonus.AllowanceCreateRequestModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements StorageRepository by passing every call unchanged to RecordNetworkSource. Calls therefore
 * still run on the IO dispatcher, and results and exceptions come back as is.
 */
public final class RecordNetworkSourceAdapter implements StorageRepository {
    public final RecordNetworkSource networkSource;

    public RecordNetworkSourceAdapter(RecordNetworkSource recordNetworkSource) {
        // A null source is rejected at construction rather than at the first call.
        Intrinsics.checkNotNullParameter(recordNetworkSource, "networkSource");
        this.networkSource = recordNetworkSource;
    }

    public Object create(AllowanceCreateRequestModel allowanceCreateRequestModel, boolean flag, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.create(allowanceCreateRequestModel, flag, continuation);
    }

    public Object delete(long id, boolean flag, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.delete(id, flag, continuation);
    }

    /**
     * id and date go through as given; the adapter adds no checks or defaults.
     */
    public Object getList(long id, String date, Continuation<? super Response<AllowanceBonusResponse>> continuation) {
        return this.networkSource.getList(id, date, continuation);
    }

    public Object update(AllowanceCreateRequestModel allowanceCreateRequestModel, long id, boolean flag, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.update(allowanceCreateRequestModel, id, flag, continuation);
    }
}
