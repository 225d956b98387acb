/*
 * Turns a pending-punches response into UI items, one per punch and in punch order, pairing each
 * punch's id, date, time and url with the staff member whose id matches the punch's staff id.
 */
package selsatia.ui;

import com.pelvonor.evlaren.attendance.selsatia.model.SelsaTia;
import com.pelvonor.evlaren.attendance.selsatia.model.PendingPunchesResponse;
import com.pelvonor.evlaren.staff.model.Employee2;

import selsatia.ui2.SelsaTiaItemUI;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SelsaTiaMapper {
    public static final List<SelsaTiaItemUI> toSelsaTiaItemUIList(PendingPunchesResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        Iterable<SelsaTia> punches = response.getPunches();
        // Capacity is the punch count when the iterable is a Collection, else 10.
        ArrayList<SelsaTiaItemUI> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(punches, 10));
        for(SelsaTia punch : punches) {
            long id = punch.getId();
            // first staff member whose id matches the punch's staff id, or null
            Employee2 employee = null;
            // The staff list is scanned linearly for every punch, so cost grows with punches times
            // staff; a punch with no matching staff still yields an item with a null employee.
            for(Object staff : (Iterable)response.getStaffs()) {
                if(((Employee2)staff).getId() == punch.getStaffId()) {
                    employee = (Employee2)staff;
                    break;
                }
            }

            items.add(new SelsaTiaItemUI(id, employee, punch.getAttendanceDate(), punch.getPunchTime(), punch.getUrl()));
        }

        return items;
    }
}
