// Stand-in for the app's own backend: the punches of an attendance day (in, out and the ones between),
// irregular days (an odd number of punches on a past day), punches waiting for approval, and a day's log.
// A day's punches are kept in Store.punches; the first is the day's in time and the last (from the second
// on) its out time. A day marked again by the owner (other in/out times) starts its punches afresh.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static server.StandInServer.badRequest;
import static server.StandInServer.notFound;
import static server.StandInServer.unit;

final class PunchRoutes {
    private PunchRoutes() {
    }

    static final class Punch {
        long id;
        long attendanceId;
        Instant time;
    }

    static void register(StandInServer s) {
        // DocumentService.getIrregularPunches(date) -> IrregularPunchResponseDto{punches: [{staffId, staffName, shiftIds}],
        // shifts: [BriefShiftItem{id, name, startTime, endTime, isDeleted}]}
        s.on("GET", "/ams/punches/irregular", c -> {
            LocalDate d = J.date(c.query("date"));
            if (d == null) throw badRequest("date is required");
            JsonArray punches = new JsonArray();
            Map<Long, JsonObject> shifts = new LinkedHashMap<>();
            for (Store.Attendance a : irregular(c.store, c.business(), d)) {
                Store.Staff st = c.store.staff.get(a.staffId);
                Store.ShiftRec sh = ReviewRoutes.shiftOf(c.store, a);
                JsonArray ids = new JsonArray();
                // A staff member on no shift has none to list.
                if (sh != null) {
                    shifts.computeIfAbsent(sh.id, k -> J.o("id", sh.id, "name", sh.name, "startTime", sh.startTime,
                            "endTime", sh.endTime, "isDeleted", sh.deleted));
                    ids.add(sh.id);
                }
                punches.add(J.o("staffId", st.id, "staffName", st.name, "shiftIds", ids));
            }
            return J.o("punches", punches, "shifts", J.a(shifts.values()));
        });

        // DocumentService.createPunch(CreatePunchRequestDto{attendanceId, punchTime}) -> Unit
        s.on("POST", "/ams/punches", c -> {
            JsonObject b = c.obj();
            Long attendanceId = J.lng(b, "attendanceId");
            Instant time = J.instant(J.str(b, "punchTime"));
            if (attendanceId == null || time == null) throw badRequest("attendanceId and punchTime are required");
            Store.Attendance a = attendance(c, attendanceId);
            List<Punch> list = punchesOf(c.store, a);
            for (Punch p : list) if (p.time.equals(time)) throw badRequest("a punch at that time already exists");
            Punch p = new Punch();
            p.id = c.store.nextId();
            p.attendanceId = a.id;
            p.time = time;
            c.store.punches.put(p.id, p);
            sync(c.store, a);
            return unit();
        });

        // DocumentService.deletePunch(punchId) -> Unit
        s.on("DELETE", "/ams/punches/{punchId}", c -> {
            Punch p = c.store.punches.get(c.pathLong("punchId"));
            if (p == null) throw notFound("punch " + c.path("punchId"));
            Store.Attendance a = attendance(c, p.attendanceId);
            c.store.punches.remove(p.id);
            sync(c.store, a);
            return unit();
        });

        // SelsaTiaApi.getPendingPunches(offset, limit, staffId) -> PendingPunchesResponse{punches: [SelsaTia{id, staffId,
        // attendanceDate, punchTime, url}], staffs: [Employee2]}: the punches of days waiting for approval, oldest first.
        s.on("GET", "/ams/punches/pending", c -> {
            Long staffId = c.queryLong("staffId");
            if (staffId != null) c.staff(staffId);
            List<JsonObject> all = new ArrayList<>();
            for (Store.Attendance a : AttendanceRoutes.pendingOf(c.store, staffId == null ? c.business() : null, staffId)) {
                for (Punch p : punchesOf(c.store, a)) {
                    // The punch's selfie, where the staff member's own punch carried one.
                    String url = p.time.equals(a.inTime) ? a.inSelfieUrl : p.time.equals(a.outTime) ? a.outSelfieUrl : null;
                    all.add(J.o("id", p.id, "staffId", a.staffId, "attendanceDate", J.isoStartOf(a.date),
                            "punchTime", J.iso(p.time), "url", url));
                }
            }
            int offset = Math.max(0, c.queryInt("offset", 0));
            int limit = c.queryInt("limit", 20);
            JsonArray punches = new JsonArray();
            Map<Long, JsonObject> staffs = new LinkedHashMap<>();
            for (int i = offset; i < all.size() && i < offset + limit; i++) {
                JsonObject p = all.get(i);
                punches.add(p);
                Store.Staff st = c.store.staff.get(p.get("staffId").getAsLong());
                staffs.computeIfAbsent(st.id, k -> {
                    JsonObject e = Views.employee(c.store, st);
                    e.addProperty("salaryType", Views.salaryType2(st.salaryType));
                    return e;
                });
            }
            return J.o("punches", punches, "staffs", J.a(staffs.values()));
        });

        // attendance2.AttendanceApi.getAttendanceLogs(date, staffId) -> AttendanceLogResponse{logs: [{title, description,
        // imageUrls}]}: the day's punches in order (staffId left out: the signed-in staff member's own day).
        s.on("GET", "/ams/attendance/logs/date/{date}", c -> {
            LocalDate d = J.date(c.path("date"));
            if (d == null) throw badRequest("bad date");
            Long staffId = c.queryLong("staffId");
            Store.Staff st = staffId == null ? AttendanceRoutes.self(c) : c.staff(staffId);
            Store.Attendance a = c.store.attendanceOn(st.id, d);
            JsonArray logs = new JsonArray();
            if (a != null) {
                DateTimeFormatter f = DateTimeFormatter.ofPattern("hh:mm a");
                List<Punch> list = punchesOf(c.store, a);
                for (int i = 0; i < list.size(); i++) {
                    logs.add(J.o("title", i % 2 == 0 ? "Punched in" : "Punched out",
                            "description", f.format(list.get(i).time.atZone(J.ZONE))));
                }
                if (list.isEmpty() && a.leaveType != null && a.markedAt != null) {
                    logs.add(J.o("title", "Marked " + MARKED.getOrDefault(a.leaveType, a.leaveType), "description", f.format(a.markedAt.atZone(J.ZONE))));
                }
            }
            return J.o("logs", logs);
        });
    }

    /** A day's status in the words the log shows ("Marked absent"). */
    static final Map<String, String> MARKED = Map.of("present", "present", "fullDay", "absent", "halfDay", "half day",
            "leave", "leave", "halfDayLeave", "half day leave", "holiday", "paid holiday", "calendarHoliday", "holiday",
            "paidWeeklyHoliday", "weekly off", "neutral", "not marked");

    /** An attendance record of a staff member the user may change. */
    static Store.Attendance attendance(Call c, long id) throws StandInServer.ApiException {
        Store.Attendance a = c.store.attendance.get(id);
        if (a == null) throw notFound("attendance " + id);
        c.staff(a.staffId);
        return a;
    }

    /** The day's punches by time; made from the day's in and out times when none are kept or the day was marked again. */
    static List<Punch> punchesOf(Store store, Store.Attendance a) {
        List<Punch> list = new ArrayList<>();
        for (Punch p : store.punches.values()) if (p.attendanceId == a.id) list.add(p);
        list.sort((x, y) -> x.time.compareTo(y.time));
        Instant in = list.isEmpty() ? null : list.get(0).time;
        Instant out = list.size() < 2 ? null : list.get(list.size() - 1).time;
        if (!Objects.equals(in, a.inTime) || !Objects.equals(out, a.outTime)) {
            for (Punch p : list) store.punches.remove(p.id);
            list.clear();
            for (Instant t : new Instant[]{a.inTime, a.outTime}) {
                if (t == null) continue;
                Punch p = new Punch();
                p.id = store.nextId();
                p.attendanceId = a.id;
                p.time = t;
                store.punches.put(p.id, p);
                list.add(p);
            }
        }
        return list;
    }

    /** The day's in time is its first punch, its out time the last from the second punch on. */
    static void sync(Store store, Store.Attendance a) {
        List<Punch> list = new ArrayList<>();
        for (Punch p : store.punches.values()) if (p.attendanceId == a.id) list.add(p);
        list.sort((x, y) -> x.time.compareTo(y.time));
        a.inTime = list.isEmpty() ? null : list.get(0).time;
        a.outTime = list.size() < 2 ? null : list.get(list.size() - 1).time;
        a.markedAt = Instant.now();
    }

    /** PunchItemDto{id, punchTime} of each punch of the day. */
    static JsonArray view(Store store, Store.Attendance a) {
        JsonArray out = new JsonArray();
        for (Punch p : punchesOf(store, a)) out.add(J.o("id", p.id, "punchTime", J.iso(p.time)));
        return out;
    }

    static boolean isIrregular(Store store, Store.Attendance a) {
        return a.date.isBefore(J.today()) && punchesOf(store, a).size() % 2 == 1;
    }

    /** The business's attendance days on that date with an odd number of punches. */
    static List<Store.Attendance> irregular(Store store, Store.Business biz, LocalDate d) {
        List<Store.Attendance> out = new ArrayList<>();
        for (Store.Staff st : store.staffOf(biz, false)) {
            Store.Attendance a = store.attendanceOn(st.id, d);
            if (a != null && isIrregular(store, a)) out.add(a);
        }
        return out;
    }
}
