/*
 * Holds the BonusApi service for bonus records and exposes create, update and delete in Kotlin
 * continuation style, each returning an Object that is either the Response of Unit or a suspension
 * marker. Each method forwards this instance and its arguments to a separate top-level request
 * function.
 */
package app.storage;

import com.pelvonor.evlaren.components.Response;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;

import payroll.BonusApi;

import staff.bonus.BonusCreateRequestModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class ChildRecordNetworkSource {

    public final BonusApi service;

    public ChildRecordNetworkSource(BonusApi bonusApi) {
        Intrinsics.checkNotNullParameter(bonusApi, "service");
        this.service = bonusApi;
    }

    public final Object create(BonusCreateRequestModel bonusCreateRequestModel, boolean flag, Continuation<? super Response<Unit>> continuation) {
        return SaveWithResponseKt.saveWithResponse(this, bonusCreateRequestModel, flag, continuation);
    }

    public final Object update(BonusCreateRequestModel bonusCreateRequestModel, long id, boolean flag, Continuation<? super Response<Unit>> continuation) {
        // The id moves ahead of the request model here, matching the parameter order of
        // updateWithResponse.
        return UpdateWithResponseKt.updateWithResponse(this, id, bonusCreateRequestModel, flag, continuation);
    }

    public final Object delete(long id, boolean flag, Continuation<? super Response<Unit>> continuation) {
        return DeleteWithResponseKt.deleteWithResponse(this, id, flag, continuation);
    }
}
