/*
 * On each call, reads the attendance record from the fragment's arguments under KEY_DATA; a
 * missing or differently typed entry makes the cast throw.
 */
package app.attendance.listeners

import android.os.Parcelable
import attendance3.AttendanceDataUI
import kotlin.jvm.functions.Function0

internal class AttendanceArgsProvider(private val fragment: AddFinesFragment): Function0<AttendanceDataUI> {
     override fun invoke(): AttendanceDataUI {
         return fragment.requireArguments().getParcelable<Parcelable>("KEY_DATA") as AttendanceDataUI
     }
 }
