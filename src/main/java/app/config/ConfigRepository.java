/*
 * Card-limit data access. Its fetch and update calls run on the IO dispatcher through withContext,
 * and the caller suspends until the result is ready. Each call wraps this repository in a new
 * lambda object; the repository's only state is the injected CardLimitApi.
 */
package app.config;

import com.pelvonor.evlaren.base.network.Response;

import app.banking.card.CardLimitApi;

import cardlimit.CardLimitResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ConfigRepository {
    public final CardLimitApi service;

    public ConfigRepository(CardLimitApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object get(Continuation<? super Response<CardLimitResponse>> continuation) {
        // The scope is ignored, and only the continuation is passed to FetchResponseLambda.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new FetchResponseLambda(this).invoke((Continuation) cont), continuation);
    }

    /**
     * The item is handed unchanged to UpdateResponseLambda.
     */
    public final Object update(CardLimitResponse item, Continuation<? super Response<CardLimitResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new UpdateResponseLambda(this, item).invoke((Continuation) cont), continuation);
    }
}
