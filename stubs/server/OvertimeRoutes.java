// Stand-in for the app's own backend: overtime of a staff day and the business's overtime
// multipliers, kept in Store.overtimes / Store.overtimeMultipliers; amounts are computed
// from the stored minutes, multiplier and the staff member's hourly wage.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static server.StandInServer.badRequest;
import static server.StandInServer.unit;

final class OvertimeRoutes {
    private OvertimeRoutes() {
    }

    static final double[] DEFAULT_MULTIPLIERS = {1.0, 1.5, 2.0};

    static void register(StandInServer s) {
        // OvertimeApi.get(staffId, attendanceDate) -> AllOvertimeResponse2{overtimes, shifts, suggestedOvertimeConfig}
        s.on("GET", "/ams/overtimes/staff/{staffId}/date/{attendanceDate}", c -> {
            Store.Staff st = c.staff(c.pathLong("staffId"));
            LocalDate d = J.date(c.path("attendanceDate"));
            if (d == null) throw badRequest("bad attendanceDate");
            Store.Overtime o = c.store.overtimes.get(st.id + ":" + d);
            double wage = hourlyWage(st, d);
            JsonArray overtimes = new JsonArray();
            if (o != null) {
                for (JsonElement e : o.entries) {
                    JsonObject in = e.getAsJsonObject();
                    Long shiftId = J.lng(in, "shiftId");
                    overtimes.add(J.o("shiftId", shiftId,
                            "overtime", detail(J.objOf(in, "lateOvertime"), shiftId, wage, "LATE_OVERTIME"),
                            "earlyOvertime", detail(J.objOf(in, "earlyOvertime"), shiftId, wage, "EARLY_OVERTIME")));
                }
            }
            int shiftMinutes = st.shiftMinutes != null ? st.shiftMinutes : 480;
            Store.Attendance a = c.store.attendanceOn(st.id, d);
            Long shiftId = a != null && a.shiftId != null ? a.shiftId : 0L;
            JsonArray shifts = new JsonArray();
            shifts.add(J.o("id", shiftId, "name", "General", "hourlyWage", wage, "halfDayMinutes", shiftMinutes / 2));
            return J.o("overtimes", overtimes, "shifts", shifts, "suggestedOvertimeConfig", null);
        });

        // OvertimeApi.update(sendSms, UpdateOvertimeReqDto{staffId, attendanceDate, overtimes: [{shiftId, lateOvertime, earlyOvertime}]}) -> Unit;
        // each detail sends its multiplier as "multiplier" (UpdateOvertimeDetailDto)
        s.on("PUT", "/ams/overtimes", c -> {
            JsonObject b = c.obj();
            Long staffId = J.lng(b, "staffId");
            if (staffId == null) throw badRequest("staffId is required");
            Store.Staff st = c.staff(staffId);
            LocalDate d = J.date(J.str(b, "attendanceDate"));
            if (d == null) throw badRequest("attendanceDate is required");
            JsonArray entries = J.arrOf(b, "overtimes");
            for (JsonElement e : entries) {
                if (!e.isJsonObject()) throw badRequest("bad overtime entry");
                for (String k : new String[]{"lateOvertime", "earlyOvertime"}) {
                    JsonObject x = J.objOf(e.getAsJsonObject(), k);
                    if (x == null) continue;
                    Integer minutes = J.integer(x, "minutes");
                    if (minutes != null && (minutes < 0 || minutes > 24 * 60)) throw badRequest("minutes out of range");
                    Double m = J.dbl(x, "multiplier");
                    if (m != null && m <= 0) throw badRequest("multiplier must be more than zero");
                    if (m != null) x.addProperty("overtimeMultiplier", m); // stored as the replies name it
                }
            }
            String key = st.id + ":" + d;
            if (entries.size() == 0) {
                c.store.overtimes.remove(key);
            } else {
                Store.Overtime o = c.store.overtimes.computeIfAbsent(key, k -> new Store.Overtime());
                o.staffId = st.id;
                o.date = d;
                o.entries = entries.deepCopy();
                o.updatedAt = Instant.now();
            }
            return unit();
        });

        // OvertimeApi.getMultiplierConfig() -> OvertimeMultiplierConfig{multipliers: [{value, canDelete}]}
        s.on("GET", "/ams/overtimes/multiplier/config", c -> config(c.store, c.business()));

        // OvertimeApi.updateMultiplierConfig(OvertimeMultiplierRequest{multipliers: [double]}) -> OvertimeMultiplierConfig
        s.on("PUT", "/ams/overtimes/multiplier/config", c -> {
            Store.Business biz = c.business();
            JsonArray in = J.arrOf(c.obj(), "multipliers");
            JsonArray values = new JsonArray();
            List<Double> seen = new ArrayList<>();
            for (JsonElement e : in) {
                double v;
                try {
                    v = e.getAsDouble();
                } catch (RuntimeException ex) {
                    throw badRequest("bad multiplier");
                }
                if (v <= 0 || v > 10) throw badRequest("multiplier must be between 0 and 10");
                if (!seen.contains(v)) {
                    seen.add(v);
                    values.add(v);
                }
            }
            c.store.overtimeMultipliers.put(biz.id, values);
            return config(c.store, biz);
        });
    }

    static JsonObject config(Store store, Store.Business biz) {
        JsonArray custom = store.overtimeMultipliers.get(biz.id);
        JsonArray out = new JsonArray();
        List<Double> seen = new ArrayList<>();
        for (double v : DEFAULT_MULTIPLIERS) {
            seen.add(v);
            out.add(J.o("value", v, "canDelete", false));
        }
        if (custom != null) {
            for (JsonElement e : custom) {
                double v = e.getAsDouble();
                if (seen.contains(v)) continue;
                seen.add(v);
                out.add(J.o("value", v, "canDelete", true));
            }
        }
        return J.o("multipliers", out);
    }

    /** What an hour of the staff member's work earns on that day. */
    static double hourlyWage(Store.Staff st, LocalDate d) {
        return J.round2(exactHourlyWage(st, d));
    }

    /** hourlyWage before rounding: a fine's minute rate is worked out from it (FinesRoutes.minuteRate). */
    static double exactHourlyWage(Store.Staff st, LocalDate d) {
        int shiftMinutes = st.shiftMinutes != null && st.shiftMinutes > 0 ? st.shiftMinutes : 480;
        if (Payroll.isHourly(st.salaryType)) return st.baseSalary;
        double perDay = Payroll.isMonthly(st.salaryType) ? st.baseSalary / Payroll.cycleOf(st, d).days() : st.baseSalary;
        return perDay * 60.0 / shiftMinutes;
    }

    static JsonObject detail(JsonObject in, Long shiftId, double wage, String type) {
        if (in == null) return null;
        Integer minutes = J.integer(in, "minutes");
        Double multiplier = J.dbl(in, "overtimeMultiplier");
        return J.o("id", J.lng(in, "id"), "minutes", minutes == null ? 0 : minutes,
                "overtimeMultiplier", multiplier == null ? 1.0 : multiplier, "hourlyWage", wage,
                "overtimeType", type, "shiftId", shiftId, "canUpdate", true, "pendingForApproval", false,
                "approvalType", J.str(in, "approvalType"));
    }

    /** Overtime pay of the staff member for the days in [from, to]: minutes / 60 x wage x multiplier. */
    static double total(Store store, Store.Staff st, LocalDate from, LocalDate to) {
        double t = 0;
        for (Store.Overtime o : store.overtimes.values()) {
            if (o.staffId != st.id || o.date.isBefore(from) || o.date.isAfter(to)) continue;
            double wage = hourlyWage(st, o.date);
            for (JsonElement e : o.entries) {
                for (String k : new String[]{"lateOvertime", "earlyOvertime"}) {
                    JsonObject x = J.objOf(e.getAsJsonObject(), k);
                    if (x == null) continue;
                    Integer minutes = J.integer(x, "minutes");
                    Double m = J.dbl(x, "overtimeMultiplier");
                    if (minutes != null) t += minutes / 60.0 * wage * (m == null ? 1.0 : m);
                }
            }
        }
        return J.round2(t);
    }

    /** Overtime minutes of the staff member for the days in [from, to]. */
    static int minutes(Store store, Store.Staff st, LocalDate from, LocalDate to) {
        int t = 0;
        for (Store.Overtime o : store.overtimes.values()) {
            if (o.staffId != st.id || o.date.isBefore(from) || o.date.isAfter(to)) continue;
            for (JsonElement e : o.entries) {
                for (String k : new String[]{"lateOvertime", "earlyOvertime"}) {
                    JsonObject x = J.objOf(e.getAsJsonObject(), k);
                    Integer minutes = x == null ? null : J.integer(x, "minutes");
                    if (minutes != null) t += minutes;
                }
            }
        }
        return t;
    }
}
