package app.commonconfig;

import app.coroutines.Continuation2;
import app.http.HttpGet;
import app.http.QueryParam;

import com.pelvonor.evlaren.common.commonConfig.CommonConfigResponse;

/**
 * Requests the user's common config, passing the build number and platform name as query
 * parameters.
 */
public interface UserConfigApi {
    @HttpGet("/common/config/user")
    Object get(@QueryParam("buildNumber") int buildNumber, @QueryParam("platform") String platform, Continuation2<? super CommonConfigResponse> continuation);
}
