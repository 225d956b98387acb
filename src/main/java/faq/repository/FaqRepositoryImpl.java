/*
 * Repository that forwards FAQ requests unchanged to the injected FaqDataSource, with no caching
 * or mapping; getFaqs takes a Kotlin Continuation and hands it straight through.
 */
package faq.repository;

import com.pelvonor.evlaren.faq.model.FaqResponse;
import com.pelvonor.evlaren.base.network.Response;

import faq2.FaqDataSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FaqRepositoryImpl implements FaqRepository {
    public final FaqDataSource networkSource;

    public FaqRepositoryImpl(FaqDataSource networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    /**
     * Returns either the Response or the coroutine suspension marker, exactly as networkSource
     * yields it.
     */
    public Object getFaqs(Continuation<? super Response<FaqResponse>> completion) {
        return this.networkSource.getFaqs(completion);
    }
}
