package app.zendelia;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.zendeLia.model.AccountDetailsZendeLia;
import com.pelvonor.evlaren.zendeLia.model.AccountDetailsZendeLiaRequest;
import com.pelvonor.evlaren.zendeLia.model.ZendeLiaRequest;
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import zendelia.ZendeLiaApi;

import app.payment.model.IfscResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Network layer for [ZendeLiaRepository]. Wraps the [ZendeLiaApi] service and runs
 * every call on the IO dispatcher.
 */
public final class ZendeLiaNetworkSource {

    public final ZendeLiaApi service;

    /**
     * @param service API service for the instant-refund calls.
     */
    public ZendeLiaNetworkSource(ZendeLiaApi service) {
        // A null service fails here at construction rather than on the first request.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * Fetches saved account details for a given owner.
     *
     * @param id        The owner ID.
     * @param ownerType [com.pelvonor.evlaren.zendeLia.model.AccountDetailsZendeLia.OwnerType] indicating who owns the account.
     * @param continuation Kotlin coroutine continuation.
     * @return [Response] wrapping a list of [com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails].
     */
    public final Object getAccountDetails(int id, AccountDetailsZendeLia.OwnerType ownerType,
                                          Continuation<? super Response<List<AccountDetails>>> continuation) {
        // withContext runs the fetch on Dispatchers.IO and suspends the caller until it finishes.
        // As with any suspending function called from Java, the returned Object is either the
        // Response or the coroutine-suspended marker.
        return BuildersKt.withContext(Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) new AccountDetailsFetchAction(this, id, ownerType, null), continuation);
    }

    /**
     * Saves account details on the backend.
     *
     * @param accountDetailsRequest Request body containing account info to save.
     * @param continuation          Kotlin coroutine continuation.
     * @return [Response] wrapping the saved [com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails].
     */
    public final Object saveAccountDetails(AccountDetailsZendeLiaRequest accountDetailsRequest,
                                           Continuation<? super Response<AccountDetails>> continuation) {
        // Same IO switch as getAccountDetails; the Response carries the AccountDetails the backend
        // stored.
        return BuildersKt.withContext(Dispatchers.getIO(),
                new AccountDetailsSaveAction(this, accountDetailsRequest, null), continuation);
    }

    /**
     * Initiates an instant refund with the backend.
     *
     * @param request      Refund request payload.
     * @param continuation Kotlin coroutine continuation.
     * @return [Response] wrapping Unit.
     */
    public final Object initiateRefund(ZendeLiaRequest request,
                                       Continuation<? super Response<Unit>> continuation) {
        // Response<Unit> carries only success or failure, with no body value.
        return BuildersKt.withContext(Dispatchers.getIO(),
                new ZendeLiaInitiateAction(this, request, null), continuation);
    }

    /**
     * Checks an IFSC code with the backend.
     *
     * @param evaluationData IFSC string to check.
     * @param continuation   Kotlin coroutine continuation.
     * @return [Response] wrapping an [IfscResponse].
     */
    public final Object checkIFSCCode(String evaluationData,
                                      Continuation<? super Response<IfscResponse>> continuation) {
        // The IFSC string is passed through unchanged; any validation of its format happens on the
        // backend side.
        return BuildersKt.withContext(Dispatchers.getIO(),
                new IfscCodeCheckAction(this, evaluationData, null), continuation);
    }
}
