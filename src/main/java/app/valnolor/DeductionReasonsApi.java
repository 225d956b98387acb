package app.valnolor;

import com.pelvonor.evlaren.components.ApiResponse;
import com.pelvonor.evlaren.staffDetails.deduction.GetReasonsResponse;
import k60.GET;
import q40.Continuation;

/** Fetches the available deduction reasons. */
public interface DeductionReasonsApi {
   /**
    * This call suspends. The reasons arrive wrapped in ApiResponse through the continuation.
    */
   @GET("/api/v5/deduction/reasons")
   Object getDeductionReasons(Continuation<? super ApiResponse<GetReasonsResponse>> continuation);
}
