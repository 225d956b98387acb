/*
 * Reads the action type of a MarkAttendanceFragment from its "KEY_TYPE" argument, for use as a
 * lazy initializer; a missing or differently typed value makes the cast fail.
 */
package app.attendance3

import com.pelvonor.evlaren.staff.markattendance.model.StaffAttendanceActionEnum
import kotlin.jvm.internal.Lambda

public class ActionTypeFromTypeKey(
    public val fragment: MarkAttendanceFragment
) : Lambda<StaffAttendanceActionEnum>(0), () -> StaffAttendanceActionEnum {
    public override fun invoke(): StaffAttendanceActionEnum = this.fragment.requireArguments().getSerializable("KEY_TYPE") as StaffAttendanceActionEnum
}
