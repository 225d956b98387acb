package ui

import android.os.Parcelable
import app.attendance.fine.PendingFine
import kotlin.jvm.functions.Function0

class PendingFineProvider (val fragment: FinesReviewFragment) : Function0<PendingFine> {
    override fun invoke(): PendingFine {
        // Throws if KEY_DATA is absent or is not a PendingFine.
        return fragment.requireArguments().getParcelable<Parcelable>("KEY_DATA") as PendingFine
    }
}
