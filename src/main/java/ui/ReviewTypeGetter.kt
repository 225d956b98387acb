package ui

import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationReviewType

/**
 * Reads the review type passed in the fragment's arguments.
 */
class ReviewTypeGetter(
    val fragment: AttendanceReviewFragment
) : Function0<AttendanceAutomationReviewType> {

    /**
     * Missing arguments or a missing KEY_TYPE make this non-null cast throw.
     */
    override fun invoke(): AttendanceAutomationReviewType =
        fragment.arguments?.getSerializable("KEY_TYPE") as AttendanceAutomationReviewType
}
