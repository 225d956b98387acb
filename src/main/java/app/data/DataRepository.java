/*
 * Implements CardLimitRepository by forwarding card-limit reads and updates to the injected
 * ConfigRepository, with arguments and results passed through unchanged. Each method takes a
 * coroutine Continuation and returns Object, so the value it hands back is either the Response or
 * the coroutine suspension marker.
 */
package app.data;

import com.pelvonor.evlaren.base.network.Response;

import app.config.ConfigRepository;

import cardlimit.CardLimitResponse;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class DataRepository implements CardLimitRepository {
    public final ConfigRepository networkSource;

    public DataRepository(ConfigRepository networkSource) {
        // Fails fast on a null source, so neither method can later dereference a null field.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    public Object get(Continuation<? super Response<CardLimitResponse>> continuation) {
        return this.networkSource.get(continuation);
    }

    public Object update(CardLimitResponse cardLimitResponse, Continuation<? super Response<CardLimitResponse>> continuation) {
        return this.networkSource.update(cardLimitResponse, continuation);
    }
}
