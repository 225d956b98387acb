/*
 * Supplies the action type of a LocationDetailFragment by reading its "KEY_ACTION_TYPE" argument;
 * requireArguments throws when the fragment has no arguments.
 */
package app.attendance3

import com.pelvonor.evlaren.staff.markattendance.model.StaffAttendanceActionEnum
import kotlin.jvm.internal.Lambda

public class ActionTypeFromArguments(
    public val fragment: LocationDetailFragment
) : Lambda<StaffAttendanceActionEnum>(0), () -> StaffAttendanceActionEnum {
    public override fun invoke(): StaffAttendanceActionEnum = this.fragment.requireArguments().getSerializable("KEY_ACTION_TYPE") as StaffAttendanceActionEnum
}
