package banner.api;

import com.pelvonor.evlaren.bank.banner.model.BannerResponse;

import java.util.List;

import k60.GET;
import k60.Query;

import q40.Continuation;

public interface BannerApi {
    /**
     * Type values are sent as given, without further URL encoding.
     */
    @GET("/banking/banners")
    Object get(@Query(encoded = true, value = "types") List<String> types,
            Continuation<? super List<BannerResponse>> continuation);
}
