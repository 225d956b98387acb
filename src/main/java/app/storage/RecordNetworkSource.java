/*
 * Holds the AllowanceApi service for allowance records: getList asks for an AllowanceBonusResponse
 * by id and date string, while create, update and delete yield a Response of Unit. All four use
 * Kotlin continuation style, returning either the result or a suspension marker, and forward this
 * instance plus their arguments to their own top-level request functions.
 */
package app.storage;

import com.pelvonor.evlaren.components.Response;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;

import payroll.AllowanceApi;

import staff.bonus.AllowanceBonusResponse;

import staff.bonus.AllowanceCreateRequestModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class RecordNetworkSource {

    public final AllowanceApi service;

    public RecordNetworkSource(AllowanceApi allowanceApi) {
        Intrinsics.checkNotNullParameter(allowanceApi, "service");
        this.service = allowanceApi;
    }

    public final Object getList(long id, String date, Continuation<? super Response<AllowanceBonusResponse>> continuation) {
        return GetEntryListRequestKt.getEntryListRequest(this, id, date, continuation);
    }

    public final Object create(AllowanceCreateRequestModel allowanceCreateRequestModel, boolean flag, Continuation<? super Response<Unit>> continuation) {
        return CreateEntryRequestKt.createEntryRequest(this, allowanceCreateRequestModel, flag, continuation);
    }

    public final Object delete(long id, boolean flag, Continuation<? super Response<Unit>> continuation) {
        return DeleteEntryRequestKt.deleteEntryRequest(this, id, flag, continuation);
    }

    public final Object update(AllowanceCreateRequestModel allowanceCreateRequestModel, long id, boolean flag, Continuation<? super Response<Unit>> continuation) {
        // Arguments pass on in their received order, model before id, unlike
        // ChildRecordNetworkSource.update.
        return UpdateEntryRequestKt.updateEntryRequest(this, allowanceCreateRequestModel, id, flag, continuation);
    }
}
