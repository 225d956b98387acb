package access;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ModuleAccessApi {
    /**
     * The Continuation parameter makes these Kotlin suspend calls. This one fetches access for the
     * given staff id; the other fetches it for the caller's own staff record.
     */
    @GET("/core/staff/{staffId}/module-access")
    Object get(@Path("staffId") int staffId, Continuation<? super CoreAccessResponse> continuation);

    @GET("/core/self/staff/module-access")
    Object get(Continuation<? super CoreAccessResponse> continuation);
}
