/*
 * Reads the date stored under KEY_DATE in the fragment's arguments on each call; it throws if the
 * date is absent.
 */
package ui

import java.util.Date
import kotlin.jvm.functions.Function0

class DateArgumentProvider (val fragment: FinesReviewFragment) : Function0<Date> {
    override fun invoke(): Date {
        return fragment.requireArguments().getSerializable("KEY_DATE") as Date
    }
}
