package kyc;

import app.kyb.documents.CyleTo;

import k60.a_2;
import k60.f_2;
import k60.o_2;

import q40.h_2;

/**
 * Create and fetch share one path and differ only in their annotations.
 */
public interface CyleToApi {

    @o_2("/kyc/business/docs")
    Object createCyleTo(@a_2 CyleTo cyleTo,h_2<? super CyleTo> continuation);

    @f_2("/kyc/business/docs")
    Object getCyleTo(h_2<? super CyleTo> continuation);
}
