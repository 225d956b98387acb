/*
 * Wraps a DocumentService so that creating, deleting and fetching punch records run on
 * Dispatchers.IO. Each method takes a Continuation and hands withContext a lambda, and the
 * resulting Response reaches the caller through that continuation. create and delete build a
 * request object holding this repository and their argument, then invoke it with the IO scope. get
 * instead calls a top-level helper function.
 */
package app.data.repository;

import com.pelvonor.evlaren.components.Response;

import app.attendance.fine.CreatePunchRequestDto;
import app.attendance.fine.IrregularPunchResponseDto;
import app.data.service.DocumentService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class DocumentRepository {
    public final DocumentService service;

    public DocumentRepository(DocumentService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * The DTO goes to PunchCreateRequest as given; success carries Unit.
     */
    public final Object create(CreatePunchRequestDto createPunchRequestDto, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new PunchCreateRequest(this, createPunchRequestDto).invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) cont), continuation);
    }

    /**
     * punchId is forwarded to the delete request as given.
     */
    public final Object delete(long punchId, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new PunchDeleteRequest(this, punchId).invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) cont), continuation);
    }

    /**
     * Returns IrregularPunchResponseDto, with date passed through unchanged.
     */
    public final Object get(String date, Continuation<? super Response<IrregularPunchResponseDto>> continuation) {
        // Unlike create and delete, this calls FetchQueryCoroutineKt.fetchQueryCoroutine with this
        // repository and date and leaves out the scope argument. It still runs on the IO
        // dispatcher chosen above.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> FetchQueryCoroutineKt.fetchQueryCoroutine(this, date, (Continuation) cont), continuation);
    }
}
