/*
 * Repository over BannerApi whose get hands the repository, the requested keys and the caller's
 * coroutine continuation to fetchBannersOnIo and returns that call's result unchanged.
 */
package app.bank.banner;

import com.pelvonor.evlaren.bank.banner.model.BannerResponse;
import com.pelvonor.evlaren.base.network.Response;

import banner.api.BannerApi;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class BannerRepository {

    public final BannerApi service;

    public BannerRepository(BannerApi service) {
        // Rejects a null service at construction, before any fetch can run.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object get(List<String> keys, Continuation<? super Response<List<BannerResponse>>> continuation) {
        return BannerFetchScopeKt.fetchBannersOnIo(this, keys, continuation);
    }
}
