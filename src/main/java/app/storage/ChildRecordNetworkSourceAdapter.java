/*
 * Wraps a ChildRecordNetworkSource under the ChildRecordDataSource type: create, update and delete
 * forward their arguments in the same order and return the source's Object untouched, so a
 * suspension marker or result reaches the caller unchanged. Because the interface declares none of
 * these methods, callers need the adapter's own type to reach them.
 */
package app.storage;

import com.pelvonor.evlaren.components.Response;

import staff.bonus.BonusCreateRequestModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class ChildRecordNetworkSourceAdapter implements ChildRecordDataSource {
    public final ChildRecordNetworkSource networkSource;

    public ChildRecordNetworkSourceAdapter(ChildRecordNetworkSource childRecordNetworkSource) {
        // A null source fails here rather than at the first call.
        Intrinsics.checkNotNullParameter(childRecordNetworkSource, "networkSource");
        this.networkSource = childRecordNetworkSource;
    }

    public Object create(BonusCreateRequestModel bonusCreateRequestModel, boolean flag, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.create(bonusCreateRequestModel, flag, continuation);
    }

    public Object delete(long id, boolean flag, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.delete(id, flag, continuation);
    }

    public Object update(BonusCreateRequestModel bonusCreateRequestModel, long id, boolean flag, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.update(bonusCreateRequestModel, id, flag, continuation);
    }
}
