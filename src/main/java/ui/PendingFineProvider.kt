package ui

import android.os.Parcelable
import app.attendance.fine.PendingFine2
import kotlin.jvm.functions.Function0

class PendingFineProvider (val fragment: FinesReviewFragment) : Function0<PendingFine2> {
    override fun invoke(): PendingFine2 {
        // Throws if KEY_DATA is absent or is not a PendingFine2.
        return fragment.requireArguments().getParcelable<Parcelable>("KEY_DATA") as PendingFine2
    }
}
