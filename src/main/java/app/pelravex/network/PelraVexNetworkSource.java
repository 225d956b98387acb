/*
 * Runs each lending and KYC request on the IO dispatcher for suspending callers. Every method
 * builds a one-shot helper from this source and its arguments, and runs it inside kotlinx
 * withContext. The caller stays suspended until the helper finishes, then resumes on its own
 * dispatcher with the Response. The two service fields are set once in the constructor and shared
 * by every call.
 */
package app.pelravex.network;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.pelravex.model.PelraVexLoanApplicationRequest;
import com.pelvonor.evlaren.pelravex.model.InitiateRepaymentResponse;
import com.pelvonor.evlaren.pelravex.model.KycAadhaarOtpRequest;
import com.pelvonor.evlaren.pelravex.model.KycAadhaarOtpVerify;
import com.pelvonor.evlaren.pelravex.model.LoanApplicationItem;
import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse;
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse;
import com.pelvonor.evlaren.pelravex.model.ValidatePanRequest;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import lending.KycApi;
import lending.LendingApi;
import loan.KycAadhaarOtpVerifyResponse;
import loan.KycBankAccountDetailsRequest;
import loan.KycBankAccountDetailsResponse;
import loan.ValidatePanResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every call moves its work onto the IO dispatcher with withContext. The result comes back through
 * completion, which is why each method returns Object rather than the Response type. Callers must
 * not cast the return value directly.
 */
public final class PelraVexNetworkSource {
    public final LendingApi service;
    public final KycApi kycService;

    public PelraVexNetworkSource(LendingApi service, KycApi kycService) {
        // Both services are checked before any field is set. A null argument therefore fails here
        // at construction, not inside a later call on an IO thread.
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(kycService, "kycService");
        this.service = service;
        this.kycService = kycService;
    }

    public final Object get(long id, Continuation<? super Response<LoanApplicationItem>> completion) {
        // The helper receives the lambda's cont, not completion. withContext supplies cont for the
        // block running on the IO dispatcher, and completion gets the Response only once the block
        // ends. A new SafeLoanApplicationFetcher is built per call, so no request state carries
        // over between calls.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> new SafeLoanApplicationFetcher(this, id).fetch((Continuation) cont), completion);
    }

    public final Object getBankAccountDetails(long subKycId, Continuation<? super Response<KycBankAccountDetailsResponse>> completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> new SafeBankAccountDetailsFetcher(this, subKycId).fetch((Continuation) cont), completion);
    }

    public final Object getPelraVexLoanApplication(
            final int applicationId,
            final Continuation<? super Response<LoanApplicationResponse>> completion) {
        // applicationId is an int here, while get and initiateRepayment take a long id. The value
        // goes to the helper unchanged.
        return BuildersKt.withContext(Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) (scope, cont) -> new SafePelraVexLoanApplicationFetcher(this, applicationId).fetch((Continuation) cont),
                completion);
    }

    public final Object getUniversalBannerResponse(
            final String type,
            final Integer employerId,
            final Continuation<? super Response<UniversalBannerResponse>> completion) {
        // Note the argument order: employerId first, then this source, then type. Every other
        // helper here takes this source first. Neither type nor the boxed employerId is
        // null-checked in this class, so a null passes straight to the helper.
        return BuildersKt.withContext(Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) (scope, cont) -> new SafeUniversalBannerFetcher(employerId, this, type).fetch((Continuation) cont),
                completion);
    }

    public final Object initiateRepayment(long id, Continuation<? super Response<InitiateRepaymentResponse>> completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> new SafeRepaymentInitiator(this, id).fetch((Continuation) cont), completion);
    }

    public final Object postPelraVexLoanApplication(
            final PelraVexLoanApplicationRequest request,
            final Continuation<? super Response<LoanApplicationResponse>> completion) {
        // Posting calls the helper's post method rather than fetch or invoke. The request object
        // is passed by reference with no validation in this class.
        return BuildersKt.withContext(Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) (scope, cont) -> new SafePelraVexLoanApplicationPoster(this, request).post((Continuation) cont),
                completion);
    }

    public final Object requestAadhaarOtp(
            final KycAadhaarOtpRequest request,
            final Continuation<? super Response<Unit>> completion) {
        // The result type is Response<Unit>, so no payload beyond Unit comes back from this call.
        return BuildersKt.withContext(Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) (scope, cont) -> new FetchAccountDetailsResponse(this, request).invoke((Continuation) cont), completion);
    }

    public final Object updateBankAccountDetails(
            final KycBankAccountDetailsRequest request,
            final Continuation<? super Response<KycBankAccountDetailsResponse>> completion) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) (scope, cont) -> new UpdateBankAccountDetailsResponse(this, request).invoke((Continuation) cont),
                completion);
    }

    public final Object validatePAN(ValidatePanRequest request, Continuation<? super Response<ValidatePanResponse>> completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> new ValidatePanSafeCall(this, request).invoke((Continuation) cont), completion);
    }

    public final Object verifyAadhaarOtp(
            final KycAadhaarOtpVerify request,
            final Continuation<? super Response<KycAadhaarOtpVerifyResponse>> completion) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) (scope, cont) -> new VerifyAadhaarOtpResponse(this, request).invoke((Continuation) cont), completion);
    }
}
