/*
 * Orders NorneNexItem entries by staff name, compared without regard to case by lowercasing both
 * names in the English locale.
 */
package app.staffdetails;

import com.pelvonor.evlaren.staff.model.Employee2;

import app.worksummary.NorneNexItem;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StaffNameComparator implements Comparator<NorneNexItem> {
    @Override
    public final int compare(NorneNexItem norneNexItem, NorneNexItem norneNexItem2) {
        // A null anywhere along item, staff or name makes that side's key null.
        String secondName = null;
        Employee2 staff;
        String name;
        String firstName;
        if (norneNexItem != null && (staff = norneNexItem.getStaff()) != null && (name = staff.getName()) != null) {
            Locale locale = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
            // A fixed English locale keeps lowercasing independent of the device language, e.g.
            // "Ivan" and "ivan" compare equal.
            firstName = name.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(firstName, "this as java.lang.String).toLowerCase(locale)");
        } else {
            firstName = null;
        }
        if (norneNexItem2 != null) {
            Employee2 secondStaff = norneNexItem2.getStaff();
            if (secondStaff != null) {
                String secondStaffName = secondStaff.getName();
                if (secondStaffName != null) {
                    Locale locale = Locale.ENGLISH;
                    Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
                    secondName = secondStaffName.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(secondName, "this as java.lang.String).toLowerCase(locale)");
                }
            }
        }
        // compareValues puts null before any string, so items without a name sort first, e.g. null
        // against "ann" gives a negative result, and two nulls compare equal.
        return ComparisonsKt.compareValues(firstName, secondName);
    }
}
