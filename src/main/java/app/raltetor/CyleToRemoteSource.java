/*
 * Wraps a CyleToApi so each request runs on the IO dispatcher. Both methods call withContext with
 * a lambda that builds a fresh response object for that call and invokes it with the coroutine
 * scope and continuation. They return Object because a suspending call gives back either the
 * Response or the coroutine-suspended marker.
 */
package app.raltetor;

import app.kyb.documents.CyleTo;

import com.pelvonor.evlaren.components.Response;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kyc.CyleToApi;

public final class CyleToRemoteSource {

    public final CyleToApi service;

    public CyleToRemoteSource(CyleToApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object getCyleTo(Continuation<? super Response<CyleTo>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> new GetCyleToResponse(this).invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) cont), continuation);
    }

    public final Object createCyleTo(CyleTo cyleTo, Continuation<? super Response<CyleTo>> continuation) {
        // cyleTo is captured by the lambda and handed to the response object, so it is read only
        // when the IO block runs.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> new CreateCyleToResponse(this, cyleTo).invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) cont), continuation);
    }
}
