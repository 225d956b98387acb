/*
 * Implements CyleToRepository2 by passing each call, with the caller's continuation, straight to
 * the CyleToRemoteSource it was built with. The source's result or its suspension comes back
 * unchanged, and the constructor rejects a null source.
 */
package app.raltetor;

import app.kyb.documents.CyleTo;

import com.pelvonor.evlaren.components.Response;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CyleToRepository implements CyleToRepository2 {

    public final CyleToRemoteSource source;

    public CyleToRepository(CyleToRemoteSource networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.source = networkSource;
    }

    @Override
    public Object getCyleTo(Continuation<? super Response<CyleTo>> continuation) {
        return this.source.getCyleTo(continuation);
    }

    @Override
    public Object createCyleTo(CyleTo cyleTo, Continuation<? super Response<CyleTo>> continuation) {
        return this.source.createCyleTo(cyleTo, continuation);
    }
}
