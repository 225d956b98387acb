package cytevio;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import app.attribution2.UtmSource;

import kotlin.coroutines.Continuation;

public interface CyteVioService {
    /**
     * Sends utmSource as the JSON body and decodes the reply into a map.
     */
    @POST("/fb/campaign/metadata")
    Object decryptCyteVioData(@Body UtmSource utmSource, Continuation<? super Map<String, ? extends Object>> continuation);
}
