/*
 * Fetches account details by running a SafeFetchLambda, built around this fetcher, on
 * Dispatchers.IO through withContext. The suspended caller receives that lambda's result as a
 * Response wrapping AccountDetailsResponse.
 */
package app.request;

import com.pelvonor.evlaren.base.network.Response;

import account.AccountDetailsResponse;

import banking.AccountDetailsApi;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceFetcher {

    public final AccountDetailsApi service;

    public ServiceFetcher(AccountDetailsApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object get(Continuation<? super Response<AccountDetailsResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SafeFetchLambda(this), continuation);
    }
}
