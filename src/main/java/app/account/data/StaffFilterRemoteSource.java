/*
 * Account repository that hands account-detail fetching to an injected ServiceFetcher, and get
 * passes the coroutine continuation straight through.
 */
package app.account.data;

import com.pelvonor.evlaren.base.network.Response;

import account.AccountDetailsResponse;

import app.request.ServiceFetcher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class StaffFilterRemoteSource implements AccountRepository {
    public final ServiceFetcher networkSource;

    public StaffFilterRemoteSource(ServiceFetcher networkSource) {
        // Kotlin's null check throws at construction if the fetcher is null.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    public Object get(Continuation<? super Response<AccountDetailsResponse>> continuation) {
        // Suspension and the returned Response both come from the fetcher.
        return networkSource.get(continuation);
    }
}
