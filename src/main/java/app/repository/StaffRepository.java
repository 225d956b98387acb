/*
 * Implements CoreAccessStateHandler by forwarding fine-list reads and profile updates to an
 * ApprovalRepository. Every argument and the Continuation are passed on unchanged.
 */
package app.repository;

import com.pelvonor.evlaren.components.Response;

import app.attendance.fine.AllFineResponse2;
import app.data.repository.ApprovalRepository;
import app.network.ProfileUpdateRequestBody;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class StaffRepository implements CoreAccessStateHandler {

    public final ApprovalRepository networkSource;

    public StaffRepository(ApprovalRepository approvalRepository) {
        // A null source fails here, at construction, instead of at the first call.
        Intrinsics.checkNotNullParameter(approvalRepository, "networkSource");
        this.networkSource = approvalRepository;
    }

    public Object get(int n, String str, Continuation<? super Response<AllFineResponse2>> continuation) {
        // n and str go through as given, with no checks.
        return this.networkSource.get(n, str, continuation);
    }

    public Object update(boolean z, ProfileUpdateRequestBody profileUpdateRequestBody, Continuation<? super Response<Unit>> continuation) {
        // z is passed on unchanged.
        return this.networkSource.update(z, profileUpdateRequestBody, continuation);
    }
}
