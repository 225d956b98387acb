// Stand-in for the app's own backend: late-coming, early-leaving and break fines of a staff day,
// kept in Store.fines. A fine's amount is what the app sent, else its minutes at the shift's minute rate;
// the fines of a cycle are deducted from the staff member's pay (Payroll.net).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;

import static server.StandInServer.badRequest;

final class FinesRoutes {
    private FinesRoutes() {
    }

    /** The fines of one staff day: one entry a shift, as the app sent them ({shiftId, lateFine, earlyOut, breaks}). */
    static final class DayFines {
        long staffId;
        LocalDate date;
        JsonArray entries = new JsonArray();
        Instant updatedAt;
    }

    static final String[] KINDS = {"lateFine", "earlyOut", "breaks"};

    static void register(StandInServer s) {
        // GET fines of a staff day -> AllFineResponse2{fines: [FinesDto{shiftId, lateFine, earlyOut, breaks}],
        // shifts: [FineShiftDetailDto{id, name, halfDayMinutes, minuteRate}]}
        s.on("GET", "/ams/fines/staff/{staffId}/date/{attendanceDate}", c -> {
            Store.Staff st = c.staff(c.pathLong("staffId"));
            LocalDate d = J.date(c.path("attendanceDate"));
            if (d == null) throw badRequest("bad attendanceDate");
            Long shiftId = shiftIdOf(c.store, st, d);
            double minuteRate = minuteRate(st, d);
            JsonArray fines = new JsonArray();
            DayFines f = c.store.fines.get(st.id + ":" + d);
            if (f != null) {
                for (JsonElement e : f.entries) {
                    JsonObject in = e.getAsJsonObject();
                    JsonObject out = J.o("shiftId", J.lng(in, "shiftId"));
                    for (String k : KINDS) out.add(k, detail(J.objOf(in, k), st, d, minuteRate));
                    fines.add(out);
                }
            }
            int shiftMinutes = st.shiftMinutes != null ? st.shiftMinutes : 480;
            JsonArray shifts = new JsonArray();
            shifts.add(J.o("id", shiftId, "name", "General", "halfDayMinutes", shiftMinutes / 2, "minuteRate", minuteRate));
            return J.o("fines", fines, "shifts", shifts);
        });

        // PUT fines of a staff day: UpdateFineReqDto{staffId, attendanceDate, fines: [{shiftId, lateFine, earlyOut,
        // breaks}]} (?sendSms) -> Unit. A shift's entry replaces the stored one; a detail left out keeps the stored one.
        s.on("PUT", "/ams/fines", c -> {
            JsonObject b = c.obj();
            Long staffId = J.lng(b, "staffId");
            LocalDate d = J.date(J.str(b, "attendanceDate"));
            if (staffId == null || d == null) throw badRequest("staffId and attendanceDate are required");
            Store.Staff st = c.staff(staffId);
            DayFines f = c.store.fines.computeIfAbsent(st.id + ":" + d, k -> {
                DayFines n = new DayFines();
                n.staffId = st.id;
                n.date = d;
                return n;
            });
            for (JsonElement e : J.arrOf(b, "fines")) {
                JsonObject in = e.getAsJsonObject();
                Long shiftId = J.lng(in, "shiftId");
                JsonObject stored = null;
                for (JsonElement x : f.entries) {
                    Long id = J.lng(x.getAsJsonObject(), "shiftId");
                    if (id == null ? shiftId == null : id.equals(shiftId)) stored = x.getAsJsonObject();
                }
                if (stored == null) {
                    stored = J.o("shiftId", shiftId);
                    f.entries.add(stored);
                }
                for (String k : KINDS) {
                    JsonObject detail = J.objOf(in, k);
                    if (detail == null) continue;
                    Integer minutes = J.integer(detail, "minutes");
                    Double amount = J.dbl(detail, "amount");
                    if ((minutes != null && minutes < 0) || (amount != null && amount < 0)) throw badRequest(k + " is negative");
                    stored.add(k, detail.deepCopy());
                }
            }
            f.updatedAt = Instant.now();
            return StandInServer.unit();
        });
    }

    static Long shiftIdOf(Store store, Store.Staff st, LocalDate d) {
        Store.Attendance a = store.attendanceOn(st.id, d);
        return a != null && a.shiftId != null ? a.shiftId : 0L;
    }

    static double minuteRate(Store.Staff st, LocalDate d) {
        return OvertimeRoutes.exactHourlyWage(st, d) / 60.0;
    }

    /** A stored fine detail as FineDetailDto, with its amount worked out. */
    static JsonObject detail(JsonObject in, Store.Staff st, LocalDate d, double minuteRate) {
        if (in == null) return null;
        return J.o("minutes", J.integer(in, "minutes"), "amount", amount(in, st, d, minuteRate),
                "approvalType", J.str(in, "approvalType"), "canUpdate", true, "pendingForApproval", false);
    }

    static double amount(JsonObject in, Store.Staff st, LocalDate d, double minuteRate) {
        Double amount = J.dbl(in, "amount");
        if (amount != null) return J.round2(amount);
        int shiftMinutes = st.shiftMinutes != null ? st.shiftMinutes : 480;
        String type = J.str(in, "approvalType");
        int minutes;
        if ("HALF_DAY".equals(type)) minutes = shiftMinutes / 2;
        else if ("FULL_DAY".equals(type)) minutes = shiftMinutes;
        else minutes = J.integer(in, "minutes") == null ? 0 : J.integer(in, "minutes");
        return J.round2(minutes * minuteRate);
    }

    /** The fines of a staff member over [from, to] (deducted in Payroll.net). */
    static double total(Store store, Store.Staff st, LocalDate from, LocalDate to) {
        double t = 0;
        for (DayFines f : store.fines.values()) {
            if (f.staffId != st.id || f.date.isBefore(from) || f.date.isAfter(to)) continue;
            double rate = minuteRate(st, f.date);
            for (JsonElement e : f.entries) {
                for (String k : KINDS) {
                    JsonObject x = J.objOf(e.getAsJsonObject(), k);
                    if (x != null) t += amount(x, st, f.date, rate);
                }
            }
        }
        return J.round2(t);
    }
}
