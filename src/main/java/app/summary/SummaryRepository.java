/*
 * Dashboard data access that delegates its fetch to a FetchCacheResponseLambda built around this
 * repository and its HomeApi.
 */
package app.summary;

import com.pelvonor.evlaren.base.network.Response;

import app.banking.home.HomeApi;

import app.dashboard2.DashboardResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SummaryRepository {
    public final HomeApi service;

    public SummaryRepository(HomeApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object get(Continuation<? super Response<DashboardResponse>> continuation) {
        // Unlike the other repositories, this method calls no withContext itself, so the lambda is
        // invoked in the caller's coroutine context.
        return new FetchCacheResponseLambda(this).invoke(continuation);
    }
}
