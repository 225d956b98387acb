/*
 * Adapter that satisfies BaseBannerViewHolder by forwarding each banner request, a list of strings
 * plus the caller's continuation, straight to the injected BannerRepository and returning its
 * result unchanged.
 */
package app.banner;

import app.bank.banner.BannerRepository;

import com.pelvonor.evlaren.bank.banner.model.BannerResponse;
import com.pelvonor.evlaren.base.network.Response;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class BannerRepositoryImpl implements BaseBannerViewHolder {
    public final BannerRepository networkSource;

    public BannerRepositoryImpl(BannerRepository networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    @Override
    public Object get(List<String> list, Continuation<? super Response<List<BannerResponse>>> continuation) {
        // Because the continuation is passed through, suspension and resumption happen inside
        // networkSource.
        return this.networkSource.get(list, continuation);
    }
}
