/*
 * Wraps an ApprovalService so that paged loading and the update call run on Dispatchers.IO. Each
 * method takes a Continuation and passes withContext a lambda. The lambda builds a PageLoadRequest
 * or a PunchUpdateRequest holding this repository and the arguments, then invokes it in the IO
 * scope. The Response reaches the caller through the continuation when that block finishes.
 */
package app.data.repository;

import com.pelvonor.evlaren.components.Response;

import app.attendance.fine.AllFineResponse2;
import app.data.service.ApprovalService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.RequestBody;

public final class ApprovalRepository {
    public final ApprovalService service;

    public ApprovalRepository(ApprovalService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * pageNumber and tag are handed to the page load request as given.
     */
    public final Object get(int pageNumber, String tag, Continuation<? super Response<AllFineResponse2>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new PageLoadRequest(this, pageNumber, tag).invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) cont), continuation);
    }

    /**
     * z and the RequestBody go to PunchUpdateRequest unchanged; a successful call yields a
     * Response carrying Unit.
     */
    public final Object update(boolean z, RequestBody profileUpdateRequestBody, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new PunchUpdateRequest(this, z, profileUpdateRequestBody).invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) cont), continuation);
    }
}
