// Stand-in for the app's own backend: marking and reading attendance (owner marks for staff,
// staff punch themselves), the day view with its summary, and a staff member's month.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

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
            // Newest day first: the staff screen reads the first item as the end date's day (drop(1) for the day before).
            JsonObject out = rangeResponse(c.store, st, end == null ? J.today() : end);
            List<JsonElement> days = new ArrayList<>(out.getAsJsonArray("items").asList());
            java.util.Collections.reverse(days);
            out.add("items", J.a(days));
            return out;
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
            // A break starts and ends within an open punch (the app offers it under a break rule).
            if (action.startsWith("BREAK")) {
                if (a.inTime == null || a.outTime != null) throw badRequest("punch in first");
                Instant[] last = a.breaks.isEmpty() ? null : a.breaks.get(a.breaks.size() - 1);
                boolean running = last != null && last[1] == null;
                if (action.equals("BREAK_START") == running) throw badRequest(running ? "a break is running" : "no break is running");
                if (running) last[1] = now;
                else a.breaks.add(new Instant[]{now, null});
                return dayData(c.store, st, today);
            }
            if (action.contains("OUT")) {
                if (a.inTime == null) throw badRequest("punch in first");
                a.outTime = now;
                a.outSelfieUrl = J.str(b, "selfieUrl");
            } else if (a.inTime == null) {
                a.inTime = now;
                a.inSelfieUrl = J.str(b, "selfieUrl");
                // The punch is on the staff member's shift (the first of their template), as approvals group it.
                Store.ShiftRec sh = ReviewRoutes.shiftOf(c.store, a);
                if (a.shiftId == null && sh != null) a.shiftId = sh.id;
            }
            a.leaveType = "present";
            a.markedAt = now;
            a.pending = true;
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
                punches.add(J.o("id", a.id, "shiftId", a.shiftId, "hasIrregularPunch", PunchRoutes.isIrregular(c.store, a),
                        "inTime", J.iso(a.inTime), "outTime", J.iso(a.outTime), "leaveType", a.leaveType,
                        "punches", PunchRoutes.view(c.store, a), "canUpdate", J.o("leave", true, "punchIn", true, "punchOut", true),
                        "pendingForApproval", J.o("leave", false, "punchIn", a.pending && a.inTime != null,
                                "punchOut", a.pending && a.outTime != null)));
            }
            JsonObject e = Views.employee(c.store, st);
            e.addProperty("trackAttendanceTime", tracksTime(c.store, st));
            e.addProperty("salaryType", Views.salaryType2(st.salaryType));
            return J.o("attendances", punches, "staff", e);
        });

        // attendanceapi.AttendanceApi.getAttendanceConfig(date) -> AttendanceConfigResponse
        s.on("GET", "/ams/module-status/{date}", c -> {
            int pending = 0;
            for (Store.Staff st : c.store.staffOf(c.business(), false)) {
                for (Store.LeaveApplication l : c.store.leaves.values()) if (l.staffId == st.id && "PENDING".equals(l.status)) pending++;
            }
            return J.o("attendanceAutomation", ReviewRoutes.automationStatus(c.store, c.business(), J.date(c.path("date"))), "landaRel", new JsonObject(),
                    "leavePolicy", J.o("pendingLeaveApplicationCount", pending));
        });

        // PendingApprovalApi.getPendingApprovalDates() -> PreviousPendingDaysResponse: earlier days with punches
        // still waiting for approval ("yyyy-MM-dd", oldest first).
        s.on("GET", "/ams/attendance/pending-approval-dates", c -> {
            Store.Business biz = c.business();
            TreeSet<LocalDate> dates = new TreeSet<>();
            for (Store.Attendance a : pendingOf(c.store, biz, null)) if (a.date.isBefore(J.today())) dates.add(a.date);
            JsonArray out = new JsonArray();
            for (LocalDate d : dates) out.add(d.toString());
            return J.o("pendingDates", out);
        });

        // attendance.api.AttendanceApi.getPendingAttendance(date, offset, limit, staffName) -> approval.PendingApprovalResponse:
        // one page of that day's punches waiting for approval, counts per shift, and every date with pending punches.
        s.on("GET", "/ams/attendance/pending/date/{date}", c -> {
            Store.Business biz = c.business();
            LocalDate d = J.date(c.path("date"));
            if (d == null) throw badRequest("bad date");
            String name = c.query("staffName");
            int offset = Math.max(0, c.queryInt("offset", 0));
            int limit = c.queryInt("limit", 20);
            if (limit <= 0) limit = 20;
            List<Store.Attendance> day = new ArrayList<>();
            Map<String, Integer> perShift = new LinkedHashMap<>();
            TreeSet<LocalDate> dates = new TreeSet<>();
            for (Store.Attendance a : pendingOf(c.store, biz, null)) {
                dates.add(a.date);
                if (!a.date.equals(d)) continue;
                Store.Staff st = c.store.staff.get(a.staffId);
                if (name != null && !name.isEmpty()
                        && (st.name == null || !st.name.toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT)))) continue;
                day.add(a);
                // The app keys the punches of no shift under -1 (PendingApprovalUtils.getNullShift).
                perShift.merge(String.valueOf(a.shiftId == null ? -1 : a.shiftId), 1, Integer::sum);
            }
            JsonArray list = new JsonArray();
            for (int i = offset; i < day.size() && i < offset + limit; i++) {
                Store.Attendance a = day.get(i);
                Store.Staff st = c.store.staff.get(a.staffId);
                list.add(J.o("id", a.id, "staffId", st.id, "staffName", st.name, "shiftId", a.shiftId == null ? -1 : a.shiftId,
                        "workedMinutes", Payroll.workedMinutes(a),
                        "punchIn", a.inTime == null ? null : J.o("time", J.iso(a.inTime), "imageUrl", selfie(a.inSelfieUrl)),
                        "punchOut", a.outTime == null ? null : J.o("time", J.iso(a.outTime), "imageUrl", selfie(a.outSelfieUrl))));
            }
            JsonObject counts = new JsonObject();
            for (Map.Entry<String, Integer> e : perShift.entrySet()) counts.addProperty(e.getKey(), e.getValue());
            JsonArray pendingDates = new JsonArray();
            for (LocalDate pd : dates) pendingDates.add(pd.toString());
            return J.o("summary", J.o("countPerShift", counts),
                    "data", J.o("offset", offset, "limit", limit, "pageSize", list.size(), "list", list, "totalCount", day.size()),
                    "pendingDates", pendingDates);
        });

        // attendance.api.AttendanceApi.actionOnPendingApproval(date, {attendanceIds, staffIds, action}) -> Unit:
        // APPROVE keeps the punches, REJECT removes them. With no attendanceIds, every pending punch of the
        // listed staff that day is acted on.
        s.on("POST", "/ams/attendance/pending/date/{date}", c -> {
            Store.Business biz = c.business();
            LocalDate d = J.date(c.path("date"));
            if (d == null) throw badRequest("bad date");
            JsonObject b = c.obj();
            String action = J.str(b, "action");
            if (!"APPROVE".equals(action) && !"REJECT".equals(action)) throw badRequest("action must be APPROVE or REJECT");
            Set<Long> ids = longSet(J.arrOf(b, "attendanceIds"));
            Set<Long> staffIds = longSet(J.arrOf(b, "staffIds"));
            if (ids.isEmpty() && staffIds.isEmpty()) throw badRequest("attendanceIds or staffIds are required");
            for (Store.Attendance a : pendingOf(c.store, biz, null)) {
                if (!a.date.equals(d)) continue;
                if (!ids.isEmpty() ? !ids.contains(a.id) : !staffIds.contains(a.staffId)) continue;
                decide(c.store, a, "APPROVE".equals(action));
            }
            return unit();
        });

        // attendance.api.AttendanceApi.approveAll({date, staffIds}) -> Unit: approves that day's pending punches
        // (of the listed staff only, when staffIds is given).
        s.on("POST", "/ams/attendance/approve-all", c -> {
            Store.Business biz = c.business();
            JsonObject b = c.obj();
            LocalDate d = J.date(J.str(b, "date"));
            if (d == null) throw badRequest("date is required");
            Set<Long> staffIds = longSet(J.arrOf(b, "staffIds"));
            for (Store.Attendance a : pendingOf(c.store, biz, null)) {
                if (a.date.equals(d) && (staffIds.isEmpty() || staffIds.contains(a.staffId))) decide(c.store, a, true);
            }
            return unit();
        });

        // attendance.api.AttendanceApi.approveAllSingleEmployee(staffId, {startDate, endDate}) -> Unit: approves the
        // staff member's pending punches in that range (either end open when left out).
        s.on("POST", "/ams/attendance/staff/{staffId}/approve-all", c -> {
            Store.Staff st = c.staff(c.pathLong("staffId"));
            JsonElement body = c.body();
            JsonObject b = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
            LocalDate from = J.date(J.str(b, "startDate"));
            LocalDate to = J.date(J.str(b, "endDate"));
            for (Store.Attendance a : pendingOf(c.store, null, st.id)) {
                if ((from == null || !a.date.isBefore(from)) && (to == null || !a.date.isAfter(to))) decide(c.store, a, true);
            }
            return unit();
        });

        // access.ModuleAccessApi.get() / get(staffId) -> CoreAccessResponse, from the staff member's attendance type
        s.on("GET", "/core/self/staff/module-access", c -> moduleAccess(c.store, self(c)));
        s.on("GET", "/core/staff/{staffId}/module-access", c -> moduleAccess(c.store, c.staff(c.pathLong("staffId"))));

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

    /** Pending punches of a business's staff, or of one staff member, oldest day first. */
    static List<Store.Attendance> pendingOf(Store store, Store.Business biz, Long staffId) {
        List<Store.Attendance> out = new ArrayList<>();
        for (Store.Attendance a : store.attendance.values()) {
            if (!a.pending) continue;
            if (staffId != null && a.staffId != staffId) continue;
            if (biz != null) {
                Store.Staff st = store.staff.get(a.staffId);
                if (st == null || st.businessId != biz.id || st.deleted) continue;
            }
            out.add(a);
        }
        out.sort((x, y) -> x.date.compareTo(y.date));
        return out;
    }

    static void decide(Store store, Store.Attendance a, boolean approve) {
        if (approve) a.pending = false;
        else store.attendance.remove(a.id);
    }

    static Set<Long> longSet(JsonArray arr) {
        Set<Long> out = new HashSet<>();
        if (arr != null) for (JsonElement e : arr) if (e != null && !e.isJsonNull()) out.add(e.getAsLong());
        return out;
    }

    /** attendanceModule ImageUrlItem of a punch's selfie (one upload, so every size is the same file). */
    static JsonObject selfie(String url) {
        return url == null ? null : J.o("original", url, "mobile", url, "thumbnail", url);
    }

    /** attendance3.PendingApprovalCounts of these pending punches, by the day's mark. */
    static JsonObject pendingCounts(List<Store.Attendance> pending) {
        int present = 0, absent = 0, half = 0;
        for (Store.Attendance a : pending) {
            String t = a.leaveType == null ? "" : a.leaveType;
            if (t.startsWith("present")) present++;
            else if (t.equals("fullDay")) absent++;
            else if (t.startsWith("halfDay")) half++;
        }
        return J.o("present", present, "absent", absent, "halfDay", half, "staffAttendance", pending.size(),
                "paidHoliday", 0.0, "multiShiftAutomation", 0);
    }

    /** attendance3.AttendanceData of each pending punch of these staff on that day. */
    static JsonArray pendingData(Store store, List<Store.Staff> staff, LocalDate d) {
        JsonArray out = new JsonArray();
        for (Store.Staff st : staff) {
            Store.Attendance a = store.attendanceOn(st.id, d);
            if (a != null && a.pending) out.add(dayData(store, st, d));
        }
        return out;
    }

    static JsonObject moduleAccess(Store store, Store.Staff st) {
        // The business's leave policy (id = business id) covers every active staff member, as leave-templates/staff lists them.
        int pending = 0, upcoming = 0;
        for (Store.LeaveApplication l : store.leaves.values()) {
            if (l.staffId != st.id) continue;
            if ("PENDING".equals(l.status)) pending++;
            else if ("APPROVED".equals(l.status) && !l.endDate.isBefore(J.today())) upcoming++;
        }
        Store.Business biz = store.businesses.get(st.businessId);
        return J.o("workSummary", biz != null && WorkSummaryRoutes.access(store, biz).contains(st.id), "allowAttendanceOnHoliday", false,
                "breaks", J.o("isAutomationEnabled", biz != null && ReviewRoutes.applies(store, biz, "break", st)),
                "selfieVerificationEnabled", "STAFF_LOCATION_SELFIE".equals(st.defaultAttendanceType),
                "leavePolicy", J.o("isLeavePolicyEnabled", !st.deactivated, "isCompOffPolicyEnabled", false,
                        "pendingLeaveApplicationCount", pending, "upcomingLeaveCount", upcoming, "leaveTemplateId", st.businessId));
    }

    /** Employee2.trackAttendanceTime: the business tracks its staff's punch times (its trackStaffPunchTime is set). */
    static boolean tracksTime(Store store, Store.Staff st) {
        Store.Business b = store.businesses.get(st.businessId);
        return b != null && b.extra.has("trackStaffPunchTime") && !b.extra.get("trackStaffPunchTime").isJsonNull();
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
        // A punch entry comes in neutral (it has no status of its own): the day keeps the status it was marked with,
        // and a day with none is present once it has an in time. A clear (times and no leave type) clears the status.
        boolean punchOnly = "neutral".equals(leaveType) && (b.has("inTime") || b.has("outTime"));
        if (!punchOnly && (leaveType != null || b.has("inTime") || b.has("outTime"))) a.leaveType = leaveType;
        if (b.has("inTime")) a.inTime = J.instant(J.str(b, "inTime"));
        if (b.has("outTime")) a.outTime = J.instant(J.str(b, "outTime"));
        if (a.leaveType == null && a.inTime != null) a.leaveType = "present";
        if (J.lng(b, "shiftId") != null) a.shiftId = J.lng(b, "shiftId");
        if (J.lng(b, "leaveCategoryId") != null) a.leaveCategoryId = J.lng(b, "leaveCategoryId");
        if (b.has("comment")) a.comment = J.str(b, "comment");
        a.markedAt = Instant.now();
        // The owner's own mark settles the day, so it no longer waits for approval.
        a.pending = false;
        return dayData(c.store, st, d);
    }

    /** attendance3.AttendanceData for one staff member and day. */
    static JsonObject dayData(Store store, Store.Staff st, LocalDate d) {
        Store.Attendance a = store.attendanceOn(st.id, d);
        JsonArray items = new JsonArray();
        // What the owner may still change on the day; an unmarked day is one neutral entry, as the app marks onto it.
        JsonObject canUpdate = J.o("leave", true, "punchIn", true, "punchOut", true);
        if (a != null) {
            items.add(J.o("id", a.id, "inTime", J.iso(a.inTime), "outTime", J.iso(a.outTime), "leaveType", a.leaveType,
                    "shiftId", a.shiftId, "attendanceMarkedTime", J.iso(a.markedAt), "canUpdate", canUpdate,
                    "pendingForApproval", J.o("leave", false, "punchIn", a.pending && a.inTime != null,
                            "punchOut", a.pending && a.outTime != null)));
        } else {
            items.add(J.o("id", 0, "leaveType", "neutral", "canUpdate", canUpdate,
                    "pendingForApproval", J.o("leave", false, "punchIn", false, "punchOut", false)));
        }
        return J.o("staffId", st.id, "attendanceDate", J.isoStartOf(d),
                "leaveType", a == null || a.leaveType == null ? "neutral" : a.leaveType,
                "workedMinutes", a == null ? 0 : Payroll.workedMinutes(a), "attendance", items,
                "leaveCategoryId", a == null ? null : a.leaveCategoryId,
                "leaveName", a == null ? null : LeaveRoutes.categoryName(store, st, a.leaveCategoryId),
                "comment", a == null || a.comment == null ? null : J.o("comment", a.comment),
                "break", a == null || a.breaks.isEmpty() ? null : J.o("id", a.id, "canUpdate", true, "breakDetails", breakDetails(a)));
    }

    /** BreakBreakdown{startTime, endTime} of each break of the day. */
    static JsonArray breakDetails(Store.Attendance a) {
        JsonArray out = new JsonArray();
        for (Instant[] br : a.breaks) out.add(J.o("startTime", J.iso(br[0]), "endTime", J.iso(br[1])));
        return out;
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
                    if (!store.attendanceOn(st.id, d).pending) present++;   // a punch waiting for approval counts as pending only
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
            e.addProperty("trackAttendanceTime", tracksTime(store, st));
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
                "leaveCount", leave, "leaveBreakup", J.o("leaveHoliday", leave), "workedMinutes", worked, "overTimeMinutes", 0,
                "fineMinutes", 0, "totalPendingApprovals", pendingData(store, staff, d).size());
        List<Store.Attendance> dayPending = new ArrayList<>();
        for (Store.Staff st : staff) {
            Store.Attendance a = store.attendanceOn(st.id, d);
            if (a != null && a.pending) dayPending.add(a);
        }
        summary.add("pendingApprovals", pendingCounts(dayPending));
        boolean earlier = false;
        for (Store.Staff st : staff) {
            for (Store.Attendance a : pendingOf(store, null, st.id)) if (a.date.isBefore(d)) earlier = true;
        }
        return J.o("items", items, "sections", sections, "summary", summary, "pendingApprovals", pendingData(store, staff, d),
                "previousDatesApprovalPending", earlier, "previousDayNightShiftPending", false);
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
                    if (!store.attendanceOn(st.id, d).pending) present++;   // pending only, until approved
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
                "leaveCount", leave, "leaveBreakup", J.o("leaveHoliday", leave), "workedMinutes", worked, "overTimeMinutes", 0,
                "fineMinutes", 0);
        List<Store.Attendance> cyclePending = new ArrayList<>();
        for (Store.Attendance a : pendingOf(store, null, st.id)) if (!a.date.isBefore(cyc.start) && !a.date.isAfter(end)) cyclePending.add(a);
        summary.addProperty("totalPendingApprovals", cyclePending.size());
        summary.add("pendingApprovals", pendingCounts(cyclePending));
        // The staff member the items belong to, as the day list names its staff (the app maps items to staff through it).
        JsonObject e = Views.employee(store, st);
        e.addProperty("trackAttendanceTime", tracksTime(store, st));
        e.addProperty("salaryType", Views.salaryType2(st.salaryType));
        JsonArray staff = new JsonArray(), sections = new JsonArray();
        staff.add(e);
        sections.add(J.o("name", Views.salarySection(st.salaryType), "sectionId", 1, "count", 1, "staff", staff));
        return J.o("items", items, "summary", summary, "pendingApprovals", new JsonArray(), "sections", sections,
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
