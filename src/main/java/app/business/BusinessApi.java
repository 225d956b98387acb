package app.business;

import com.pelvonor.evlaren.user.Business;

import q40.h_2;

public interface BusinessApi {
    /**
     * The path resolves against the base URL of the client that creates this interface.
     */
    @k60.f_2("/business")
    Object getBusiness(h_2<? super Business> continuation);
}
