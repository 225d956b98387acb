/*
 * Forwards each data-source call unchanged to the network source, continuation included, so the
 * caller suspends and resumes with whatever Response the network source produces. All dispatching
 * onto the IO pool happens in the network source; this layer adds no threading, caching or error
 * handling.
 */
package app.zendelia;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.zendeLia.model.AccountDetailsZendeLia;
import com.pelvonor.evlaren.zendeLia.model.AccountDetailsZendeLiaRequest;
import com.pelvonor.evlaren.zendeLia.model.ZendeLiaRequest;
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails;

import app.payment.model.IfscResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Repository that delegates all calls to [ZendeLiaNetworkSource].
 */
public final class ZendeLiaRepository implements ZendeLiaDataSource {

    /**
     * Shared by all four calls and set once at construction.
     */
    public final ZendeLiaNetworkSource networkSource;

    /**
     * @param networkSource The underlying network layer.
     */
    public ZendeLiaRepository(ZendeLiaNetworkSource networkSource) {
        // A null network source fails here with NullPointerException rather than on the first
        // call.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    @Override
    public Object getAccountDetails(int id, AccountDetailsZendeLia.OwnerType ownerType,
                                    Continuation<? super Response<List<AccountDetails>>> continuation) {
        // Returns either the coroutine-suspended marker or the finished Response, exactly as the
        // network source does.
        return networkSource.getAccountDetails(id, ownerType, continuation);
    }

    @Override
    public Object saveAccountDetails(AccountDetailsZendeLiaRequest accountDetailsRequest,
                                     Continuation<? super Response<AccountDetails>> continuation) {
        return networkSource.saveAccountDetails(accountDetailsRequest, continuation);
    }

    @Override
    public Object initiateRefund(ZendeLiaRequest request,
                                 Continuation<? super Response<Unit>> continuation) {
        return networkSource.initiateRefund(request, continuation);
    }

    @Override
    public Object checkIFSCCode(String evaluationData,
                                Continuation<? super Response<IfscResponse>> continuation) {
        return networkSource.checkIFSCCode(evaluationData, continuation);
    }
}
