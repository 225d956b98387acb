// Stand-in for the app's own backend: marking and reading attendance (owner marks for staff,
// staff punch themselves), the day view with its summary, and a staff member's month.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static server.StandInServer.badRequest;
import static server.StandInServer.unit;

final class AttendanceRoutes {
    private AttendanceRoutes() {
    }

    static void register(StandInServer s) {
        // attendanceapi.AttendanceApi.add(MarkAttendanceRequest as JSON) -> AttendanceData
        s.on("PUT", "/ams/attendance", c -> {
            JsonElement body = c.body();
            if (body != null && body.isJsonArray()) {
                JsonArray out = new JsonArray();
                for (JsonElement e : body.getAsJsonArray()) out.add(mark(c, e.getAsJsonObject()));
                return out.size() == 0 ? unit() : out.get(out.size() - 1);
            }
            return mark(c, c.obj());
        });

        // attendanceapi.AttendanceApi.delete(MarkAttendanceRequest) -> AttendanceData: clears the day (or one shift).
        s.on("DELETE", "/ams/attendance/shifts", c -> {
            JsonObject b = c.obj();
            Store.Staff st = c.staff(requireLong(b, "staffId"));
            LocalDate d = requireDate(b, "attendanceDate");
            Store.Attendance a = c.store.attendanceOn(st.id, d);
            if (a != null) c.store.attendance.remove(a.id);
            return dayData(c.store, st, d);
        });

        // attendanceapi.AttendanceApi.removePaidHoliday(id) -> Unit
        s.on("DELETE", "/ams/attendance/{id}", c -> {
            Store.Attendance a = c.store.attendance.get(c.pathLong("id"));
            if (a == null) throw StandInServer.notFound("attendance " + c.path("id"));
            c.staff(a.staffId);
            c.store.attendance.remove(a.id);
            return unit();
        });

        // attendanceapi.AttendanceApi.get(date, name) -> AttendanceResponse for every staff member on that day
        s.on("GET", "/ams/attendance/date/{attendanceDate}", c -> {
            LocalDate d = J.date(c.path("attendanceDate"));
            if (d == null) throw badRequest("bad date");
            String name = c.query("name");
            List<Store.Staff> list = new ArrayList<>();
            for (Store.Staff st : c.store.staffOf(c.business(), false)) {
                if (name != null && (st.name == null || !st.name.toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT)))) continue;
                list.add(st);
            }
            return dayResponse(c.store, list, d);
        });

        // attendanceapi.AttendanceApi.get(staffId, endDate) -> AttendanceResponse: the staff member's cycle up to endDate
        s.on("GET", "/ams/attendance/staff/{staffId}", c -> {
            Store.Staff st = c.staff(c.pathLong("staffId"));
            LocalDate end = J.date(c.query("endDate"));
            return rangeResponse(c.store, st, end == null ? J.today() : end);
        });

        // attendanceapi.AttendanceApi.getSelf(endDate) -> AttendanceResponse of the signed-in staff member
        s.on("GET", "/ams/attendance/self", c -> {
            Store.Staff st = self(c);
            LocalDate end = J.date(c.query("endDate"));
            return rangeResponse(c.store, st, end == null ? J.today() : end);
        });

        // attendance2.AttendanceMarkApi.markAttendance(MarkAttendanceStaffRequest{actionType, location, selfieUrl}) -> AttendanceData2
        s.on("POST", "/ams/attendance/self", c -> {
            Store.Staff st = self(c);
            JsonObject b = c.obj();
            String action = String.valueOf(J.str(b, "actionType")).toUpperCase(Locale.ROOT);
            LocalDate today = J.today();
            Store.Attendance a = c.store.attendanceOn(st.id, today);
            if (a == null) {
                a = newAttendance(c.store, st.id, today);
            }
            Instant now = Instant.now();
            if (action.contains("OUT")) {
                if (a.inTime == null) throw badRequest("punch in first");
                a.outTime = now;
            } else {
                if (a.inTime == null) a.inTime = now;
            }
            a.leaveType = "present";
            a.markedAt = now;
            return dayData(c.store, st, today);
        });

        // attendanceapi.AttendanceApi.getAttendancePunches(staffId, date) -> AttendancePunchesResponse
        s.on("GET", "/ams/attendance/staff/{staffId}/date/{date}", c -> {
            Store.Staff st = c.staff(c.pathLong("staffId"));
            LocalDate d = J.date(c.path("date"));
            if (d == null) throw badRequest("bad date");
            Store.Attendance a = c.store.attendanceOn(st.id, d);
            JsonArray punches = new JsonArray();
            if (a != null) {
                punches.add(J.o("shiftId", a.shiftId, "hasIrregularPunch", a.inTime != null && a.outTime == null && d.isBefore(J.today()),
                        "inTime", J.iso(a.inTime), "outTime", J.iso(a.outTime), "leaveType", a.leaveType));
            }
            JsonObject e = Views.employee(c.store, st);
            e.addProperty("salaryType", Views.salaryType2(st.salaryType));
            return J.o("attendances", punches, "staff", e);
        });

        // attendanceapi.AttendanceApi.getAttendanceConfig(date) -> AttendanceConfigResponse
        s.on("GET", "/ams/module-status/{date}", c -> {
            c.business();
            return J.o("attendanceAutomation", new JsonObject(), "landaRel", new JsonObject(), "leavePolicy", new JsonObject());
        });

        // PendingApprovalApi.getPendingApprovalDates() -> PreviousPendingDaysResponse: nothing waits for approval here.
        s.on("GET", "/ams/attendance/pending-approval-dates", c -> {
            c.business();
            return J.o("pendingDates", new JsonArray());
        });

        // access.ModuleAccessApi.get() / get(staffId) -> CoreAccessResponse, from the staff member's attendance type
        s.on("GET", "/core/self/staff/module-access", c -> moduleAccess(self(c)));
        s.on("GET", "/core/staff/{staffId}/module-access", c -> moduleAccess(c.staff(c.pathLong("staffId"))));

        // ReminderApi.sendReminder() -> Unit
        s.on("POST", "/ams/attendance/reminders", c -> {
            c.business();
            return unit();
        });

        // app.alarm.AlarmApi.updateAlarm(AttendanceAlarms{alarm, staffAlarm} as JSON) -> AttendanceAlarms:
        // the owner's own daily reminder and the staff reminder, kept on the business (its "alarms").
        s.on("PUT", "/ams/settings/alarm", c -> {
            Store.Business biz = c.business();
            JsonObject b = c.obj();
            JsonObject saved = biz.extra.has("alarms") ? biz.extra.getAsJsonObject("alarms") : new JsonObject();
            for (String k : new String[]{"alarm", "staffAlarm"}) {
                JsonObject a = J.objOf(b, k);
                if (a == null) continue;
                boolean enabled = J.bool(a, "enabled", false);
                String time = J.str(a, "time");
                if (enabled && (time == null || J.instant(time) == null)) throw badRequest(k + ": an enabled alarm needs a time");
                saved.add(k, J.o("enabled", enabled, "time", enabled ? J.iso(J.instant(time)) : null));
            }
            biz.extra.add("alarms", saved);
            return saved;
        });
    }

    static JsonObject moduleAccess(Store.Staff st) {
        return J.o("workSummary", false, "allowAttendanceOnHoliday", false,
                "selfieVerificationEnabled", "STAFF_LOCATION_SELFIE".equals(st.defaultAttendanceType));
    }

    /** The staff record of the signed-in user in their business (staff app). */
    static Store.Staff self(Call c) throws StandInServer.ApiException {
        Store.User u = c.user();
        List<Store.Staff> mine = c.store.staffByPhone(u.phone);
        if (mine.isEmpty()) throw new StandInServer.ApiException(403, "FORBIDDEN", "the user is no staff member");
        return mine.get(0);
    }

    static Store.Attendance newAttendance(Store store, long staffId, LocalDate d) {
        Store.Attendance a = new Store.Attendance();
        a.id = store.nextId();
        a.staffId = staffId;
        a.date = d;
        store.attendance.put(a.id, a);
        return a;
    }

    static JsonObject mark(Call c, JsonObject b) throws StandInServer.ApiException {
        Store.Staff st = c.staff(requireLong(b, "staffId"));
        LocalDate d = requireDate(b, "attendanceDate");
        String leaveType = J.str(b, "leaveType");
        Store.Attendance a = c.store.attendanceOn(st.id, d);
        if (a == null) a = newAttendance(c.store, st.id, d);
        if (leaveType != null) a.leaveType = leaveType;
        if (b.has("inTime")) a.inTime = J.instant(J.str(b, "inTime"));
        if (b.has("outTime")) a.outTime = J.instant(J.str(b, "outTime"));
        if (a.leaveType == null && a.inTime != null) a.leaveType = "present";
        if (J.lng(b, "shiftId") != null) a.shiftId = J.lng(b, "shiftId");
        if (J.lng(b, "leaveCategoryId") != null) a.leaveCategoryId = J.lng(b, "leaveCategoryId");
        a.markedAt = Instant.now();
        return dayData(c.store, st, d);
    }

    /** attendance3.AttendanceData for one staff member and day. */
    static JsonObject dayData(Store store, Store.Staff st, LocalDate d) {
        Store.Attendance a = store.attendanceOn(st.id, d);
        JsonArray items = new JsonArray();
        if (a != null) {
            items.add(J.o("id", a.id, "inTime", J.iso(a.inTime), "outTime", J.iso(a.outTime), "leaveType", a.leaveType,
                    "shiftId", a.shiftId, "attendanceMarkedTime", J.iso(a.markedAt)));
        }
        return J.o("staffId", st.id, "attendanceDate", J.isoStartOf(d),
                "leaveType", a == null || a.leaveType == null ? "neutral" : a.leaveType,
                "workedMinutes", a == null ? 0 : Payroll.workedMinutes(a), "attendance", items,
                "leaveCategoryId", a == null ? null : a.leaveCategoryId);
    }

    /** attendance3.AttendanceResponse for a list of staff on one day, with sections and counts. */
    static JsonObject dayResponse(Store store, List<Store.Staff> staff, LocalDate d) {
        JsonArray items = new JsonArray();
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        int present = 0, absent = 0, half = 0, neutral = 0, worked = 0;
        double leave = 0;
        for (Store.Staff st : staff) {
            JsonObject data = dayData(store, st, d);
            items.add(data);
            String t = data.get("leaveType").getAsString();
            switch (t) {
                case "present":
                case "presentCompOff":
                    present++;
                    break;
                case "fullDay":
                    absent++;
                    break;
                case "halfDay":
                case "halfDayCompOff":
                    half++;
                    break;
                case "leave":
                    leave += 1;
                    break;
                case "halfDayLeave":
                    leave += 0.5;
                    half++;
                    break;
                default:
                    neutral++;
            }
            worked += data.get("workedMinutes").getAsInt();
            JsonObject e = Views.employee(store, st);
            e.addProperty("salaryType", Views.salaryType2(st.salaryType));
            e.addProperty("attendance", t);
            groups.computeIfAbsent(Views.salarySection(st.salaryType), k -> new JsonArray()).add(e);
        }
        JsonArray sections = new JsonArray();
        long id = 1;
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            sections.add(J.o("name", g.getKey(), "sectionId", id++, "count", g.getValue().size(), "staff", g.getValue()));
        }
        JsonObject summary = J.o("present", present, "absent", absent, "halfDay", half, "neutral", neutral,
                "leaveCount", leave, "workedMinutes", worked, "overTimeMinutes", 0, "fineMinutes", 0,
                "totalPendingApprovals", 0);
        return J.o("items", items, "sections", sections, "summary", summary, "pendingApprovals", new JsonArray(),
                "previousDatesApprovalPending", false, "previousDayNightShiftPending", false);
    }

    /** attendance3.AttendanceResponse for one staff member: each day of the cycle that ends at or holds endDate. */
    static JsonObject rangeResponse(Store store, Store.Staff st, LocalDate end) {
        Payroll.Cycle cyc = Payroll.cycleOf(st, end);
        JsonArray items = new JsonArray();
        int present = 0, absent = 0, half = 0, neutral = 0, worked = 0;
        double leave = 0;
        for (LocalDate d = cyc.start; !d.isAfter(end); d = d.plusDays(1)) {
            JsonObject data = dayData(store, st, d);
            items.add(data);
            switch (data.get("leaveType").getAsString()) {
                case "present":
                case "presentCompOff":
                    present++;
                    break;
                case "fullDay":
                    absent++;
                    break;
                case "halfDay":
                case "halfDayCompOff":
                    half++;
                    break;
                case "leave":
                    leave += 1;
                    break;
                case "halfDayLeave":
                    leave += 0.5;
                    half++;
                    break;
                default:
                    neutral++;
            }
            worked += data.get("workedMinutes").getAsInt();
        }
        JsonObject summary = J.o("present", present, "absent", absent, "halfDay", half, "neutral", neutral,
                "leaveCount", leave, "workedMinutes", worked, "overTimeMinutes", 0, "fineMinutes", 0,
                "totalPendingApprovals", 0);
        return J.o("items", items, "summary", summary, "pendingApprovals", new JsonArray(),
                "previousDatesApprovalPending", false, "previousDayNightShiftPending", false);
    }

    static long requireLong(JsonObject b, String k) throws StandInServer.ApiException {
        Long v = J.lng(b, k);
        if (v == null) throw badRequest(k + " is required");
        return v;
    }

    static LocalDate requireDate(JsonObject b, String k) throws StandInServer.ApiException {
        LocalDate d = J.date(J.str(b, k));
        if (d == null) throw badRequest(k + " is required");
        return d;
    }
}
