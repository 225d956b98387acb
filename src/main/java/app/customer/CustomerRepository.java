package app.customer;

import com.pelvonor.evlaren.bank.customer.model.CustomerDetails;
import com.pelvonor.evlaren.base.network.Response;

import customer.api.CustomerDetailsApi;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerRepository {
    public final CustomerDetailsApi service;

    public CustomerRepository(CustomerDetailsApi service) {
        // A null api fails here at construction.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * The request runs on the IO dispatcher and completes with a Response wrapper rather than the
     * bare CustomerDetails.
     */
    public final Object get(Continuation<? super Response<CustomerDetails>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new b_2(this, null), continuation);
    }
}
