/*
 * Reads the host fragment's KEY_DATE argument as a Date; missing arguments or another type throw.
 */
package ui

import java.util.Date
import kotlin.jvm.functions.Function0

class DateArgumentGetter(private val host: androidx.fragment.app.Fragment) : Function0<Date> {
    override fun invoke(): Date {
        return host.requireArguments().getSerializable("KEY_DATE") as Date
    }
}
