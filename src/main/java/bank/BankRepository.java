/*
 * Repository for beneficiary and IFSC calls, backed by an AccountApi. Each public method hands
 * this repository, its request and the caller's continuation to a static helper. It returns that
 * helper's value unchanged, which under the suspend convention is either the Response or the
 * coroutine suspension marker.
 */
package bank;

import com.pelvonor.evlaren.base.network.Response;

import app.banking.api.AccountApi;

import beneficiary.Beneficiary;
import beneficiary.BeneficiaryResponse;
import beneficiary.CreateBeneficiaryRequest;
import beneficiary.DeleteBeneficiaryRequest;
import beneficiary.IfscResponse;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class BankRepository {

    public final AccountApi service;

    public BankRepository(AccountApi service) {
        // service must be non-null; a null argument fails at construction rather than on the first
        // request.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object checkIfscCode(String ifsc, Continuation<? super Response<IfscResponse>> continuation) {
        return FetchIfscResponseContinuationKt.fetchIfscResponse(this, ifsc, continuation);
    }

    /**
     * get takes no request, and its result type is a whole BeneficiaryResponse rather than a
     * single Beneficiary.
     */
    public final Object get(Continuation<? super Response<BeneficiaryResponse>> continuation) {
        return FetchAllAccountsResponseContinuationKt.fetchAllAccountsResponse(this, continuation);
    }

    public final Object create(CreateBeneficiaryRequest createBeneficiaryRequest, Continuation<? super Response<Beneficiary>> continuation) {
        return FetchCreateAccountResponseContinuationKt.fetchCreateAccountResponse(this, createBeneficiaryRequest, continuation);
    }

    public final Object delete(DeleteBeneficiaryRequest deleteBeneficiaryRequest, Continuation<? super Response<Unit>> continuation) {
        return FetchDeleteAccountResponseContinuationKt.fetchDeleteAccountResponse(this, deleteBeneficiaryRequest, continuation);
    }
}
