/*
 * Pairs a list of pending fines with a count of irregular punches as an immutable value, with
 * equality over both. It also implements RequestBody.
 */
package app.attendance.fine;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import automation.template.RequestBody;

public final class PendingFinesResponse implements RequestBody {
    public final List<PendingFine2> fines;
    public final int irregularPunchCount;

    public PendingFinesResponse(List<PendingFine2> fines, int irregularPunchCount) {
        // fines must be non-null so that hashCode and equals can use it without a guard. An empty
        // list is allowed.
        Intrinsics.checkNotNullParameter(fines, "fines");
        this.fines = fines;
        this.irregularPunchCount = irregularPunchCount;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PendingFinesResponse) {
                PendingFinesResponse pendingFinesResponse = (PendingFinesResponse) obj;
                if (!Intrinsics.areEqual(this.fines, pendingFinesResponse.fines) || this.irregularPunchCount != pendingFinesResponse.irregularPunchCount) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final List<PendingFine2> getFines() {
        return this.fines;
    }

    public final int getIrregularPunchCount() {
        return this.irregularPunchCount;
    }

    public int hashCode() {
        // An empty List hashes to 1, so an empty fines list with a count of 3 gives 1 * 31 + 3 =
        // 34.
        return (this.fines.hashCode() * 31) + this.irregularPunchCount;
    }

    public String toString() {
        return "PendingFinesResponse(fines=" + this.fines + ", irregularPunchCount=" + this.irregularPunchCount + ")";
    }
}
