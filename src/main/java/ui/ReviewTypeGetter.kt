package ui

import app.attendance5.FineSummaryType

/**
 * Reads the review type passed in the fragment's arguments.
 */
class ReviewTypeGetter(
    val fragment: AttendanceReviewFragment
) : Function0<FineSummaryType> {

    /**
     * Missing arguments or a missing KEY_TYPE make this non-null cast throw.
     */
    override fun invoke(): FineSummaryType =
        fragment.arguments?.getSerializable("KEY_TYPE") as FineSummaryType
}
