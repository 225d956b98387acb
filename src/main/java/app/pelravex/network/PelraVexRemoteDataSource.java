/*
 * Exposes the lending and KYC network calls under the BureauRepository type, so callers can depend
 * on that type instead of on PelraVexNetworkSource. It holds a single network source, set at
 * construction and used by every call, and has no other state.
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
import loan.KycAadhaarOtpVerifyResponse;
import loan.KycBankAccountDetailsRequest;
import loan.KycBankAccountDetailsResponse;
import loan.ValidatePanResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every method forwards straight to networkSource with the same arguments and the same
 * continuation, and adds no threading, caching or error handling. The IO dispatch and the Response
 * wrapping all happen inside PelraVexNetworkSource.
 */
public final class PelraVexRemoteDataSource implements BureauRepository {
    public final PelraVexNetworkSource networkSource;

    public PelraVexRemoteDataSource(PelraVexNetworkSource networkSource) {
        // A null network source fails here rather than on the first forwarded call.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    /**
     * The returned Object is passed through untouched, including when the result arrives later
     * through completion.
     */
    public Object get(
            long id,
            final Continuation<? super Response<LoanApplicationItem>> completion) {
        return this.networkSource.get(id, completion);
    }

    public Object getBankAccountDetails(
            long subKycId,
            final Continuation<? super Response<KycBankAccountDetailsResponse>> completion) {
        return this.networkSource.getBankAccountDetails(subKycId, completion);
    }

    public Object getPelraVexLoanApplication(
            final int applicationId,
            final Continuation<? super Response<LoanApplicationResponse>> completion) {
        // applicationId stays an int, matching PelraVexNetworkSource.getPelraVexLoanApplication,
        // while get and initiateRepayment pass a long id.
        return this.networkSource.getPelraVexLoanApplication(applicationId, completion);
    }

    public Object getUniversalBannerResponse(
            final String type,
            final Integer employerId,
            final Continuation<? super Response<UniversalBannerResponse>> completion) {
        // type and employerId go down in this order. The network source reorders them when it
        // builds its helper.
        return this.networkSource.getUniversalBannerResponse(type, employerId, completion);
    }

    public Object initiateRepayment(
            long id,
            final Continuation<? super Response<InitiateRepaymentResponse>> completion) {
        return this.networkSource.initiateRepayment(id, completion);
    }

    public Object postPelraVexLoanApplication(
            final PelraVexLoanApplicationRequest request,
            final Continuation<? super Response<LoanApplicationResponse>> completion) {
        // The request is passed by reference. Nothing in this class validates it before it reaches
        // the network source.
        return this.networkSource.postPelraVexLoanApplication(request, completion);
    }

    public Object requestAadhaarOtp(
            final KycAadhaarOtpRequest request,
            final Continuation<? super Response<Unit>> completion) {
        return this.networkSource.requestAadhaarOtp(request, completion);
    }

    public Object updateBankAccountDetails(
            final KycBankAccountDetailsRequest request,
            final Continuation<? super Response<KycBankAccountDetailsResponse>> completion) {
        // Both this method and getBankAccountDetails come back as
        // Response<KycBankAccountDetailsResponse>, though one sends a request object and the other
        // only a subKycId.
        return this.networkSource.updateBankAccountDetails(request, completion);
    }

    public Object validatePan(
            final ValidatePanRequest request,
            final Continuation<? super Response<ValidatePanResponse>> completion) {
        // The method here is spelled validatePan, but it calls validatePAN on the network source.
        // A rename on either side must keep this call in step.
        return this.networkSource.validatePAN(request, completion);
    }

    public Object verifyAadhaarOtp(
            final KycAadhaarOtpVerify request,
            final Continuation<? super Response<KycAadhaarOtpVerifyResponse>> completion) {
        return this.networkSource.verifyAadhaarOtp(request, completion);
    }
}
