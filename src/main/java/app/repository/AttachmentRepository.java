/*
 * PunchRepository that forwards punch create, delete and date lookup calls unchanged to a
 * DocumentRepository. Each method takes a Kotlin Continuation and returns whatever the source
 * returns, with no caching or change.
 */
package app.repository;

import com.pelvonor.evlaren.components.Response;

import app.attendance.fine.CreatePunchRequestDto;
import app.attendance.fine.IrregularPunchResponseDto;
import app.data.repository.DocumentRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentRepository implements PunchRepository {

    public final DocumentRepository networkSource;

    public AttachmentRepository(DocumentRepository documentRepository) {
        // A null source fails here, at construction, instead of at the first call.
        Intrinsics.checkNotNullParameter(documentRepository, "networkSource");
        this.networkSource = documentRepository;
    }

    public Object create(CreatePunchRequestDto createPunchRequestDto, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.create(createPunchRequestDto, continuation);
    }

    public Object delete(long punchId, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.delete(punchId, continuation);
    }

    /**
     * The date string is passed on as given and is neither parsed nor checked here.
     */
    public Object get(String date, Continuation<? super Response<IrregularPunchResponseDto>> continuation) {
        return this.networkSource.get(date, continuation);
    }
}
