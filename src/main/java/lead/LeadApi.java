package lead;

import com.pelvonor.evlaren.lensLanding.LeadModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LeadApi {

    /**
     * Suspending POST to /leads. The continuation resumes with the parsed LeadResponse.
     */
    @POST("/leads")
    Object createLeads(@Body LeadModel leadModel, Continuation<? super LeadResponse> continuation);
}
