// Stand-in for the app's own backend: leave applications (apply, list, approve/reject, edit,
// delete, logs) and leave balances, which approved applications use up.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static server.StandInServer.badRequest;
import static server.StandInServer.unit;

final class LeaveRoutes {
    private LeaveRoutes() {
    }

    static final String BASE = "/ams/settings/leaves";

    static void register(StandInServer s) {
        // LeaveApiService.getAllLeaveApplications(staffId) -> LeaveApplicationsResponse
        s.on("GET", BASE + "/applications", c -> {
            Long only = c.queryLong("staffId");
            // One staff member's list is their business's (a staff member asks for their own).
            Store.Business biz = only == null ? c.business() : c.store.businesses.get(c.staff(only).businessId);
            List<Store.Staff> staff = c.store.staffOf(biz, true);
            JsonArray apps = new JsonArray(), people = new JsonArray();
            int pending = 0;
            for (Store.Staff st : staff) {
                if (only != null && st.id != only) continue;
                people.add(Views.simple(st));
                for (Store.LeaveApplication l : c.store.leaves.values()) {
                    if (l.staffId != st.id || "DELETED".equals(l.status)) continue;
                    apps.add(application(c.store, l));
                    if ("PENDING".equals(l.status)) pending++;
                }
            }
            return J.o("staff", people, "approvers", approvers(c.store, biz), "leaveApplications", apps,
                    "summary", J.o("pendingLeaveApplicationCount", pending));
        });

        // LeaveApiService.applyLeaveRequest(LeaveApplicationPostRequest) -> SingleLeaveApplicationResponse
        s.on("POST", BASE + "/applications", c -> {
            JsonObject b = c.obj();
            Long staffId = J.lng(b, "staffId");
            Store.Staff st = staffId == null ? AttendanceRoutes.self(c) : c.staff(staffId);
            Store.LeaveApplication l = new Store.LeaveApplication();
            l.id = c.store.nextId();
            l.staffId = st.id;
            l.appliedBy = c.user().id;
            l.createdAt = Instant.now();
            fill(c, l, b);
            c.store.leaves.put(l.id, l);
            log(l, "Leave applied", leaveDays(l) + " day(s) from " + l.startDate + " to " + l.endDate);
            return single(c, l);
        });

        // LeaveApiService.updateLeaveApplicationStatus({leaveApplicationStatus: [{id, status, rejectionNote}]}) -> Unit
        s.on("PUT", BASE + "/applications/status", c -> {
            JsonObject b = c.obj();
            for (JsonElement e : J.arrOf(b, "leaveApplicationStatus")) {
                JsonObject x = e.getAsJsonObject();
                Store.LeaveApplication l = find(c, J.lng(x, "id") == null ? -1 : J.lng(x, "id"));
                String status = J.str(x, "status");
                if (status == null) throw badRequest("status is required");
                setStatus(c.store, l, status, J.str(x, "rejectionNote"));
            }
            return unit();
        });

        // LeaveApiService.getSingleLeaveApplication(id) -> SingleLeaveApplicationResponse
        s.on("GET", BASE + "/applications/{id}", c -> single(c, find(c, c.pathLong("id"))));

        // LeaveApiService.updateSingleLeaveApplication(id, LeaveApplicationUpdateRequest) -> Unit
        s.on("PUT", BASE + "/applications/{id}", c -> {
            Store.LeaveApplication l = find(c, c.pathLong("id"));
            boolean wasApproved = "APPROVED".equals(l.status);
            if (wasApproved) clearLeaveDays(c.store, l);
            fill(c, l, c.obj());
            if (wasApproved) markLeaveDays(c.store, l);
            log(l, "Leave edited", leaveDays(l) + " day(s) from " + l.startDate + " to " + l.endDate);
            return unit();
        });

        // LeaveApiService.deleteSingleLeaveApplication(id) -> Unit
        s.on("DELETE", BASE + "/applications/{id}", c -> {
            setStatus(c.store, find(c, c.pathLong("id")), "DELETED", null);
            return unit();
        });

        // LeaveApiService.fetchLeaveLogs(id) -> LeaveLogResponse{logs: [{title, description}]}
        s.on("GET", BASE + "/applications/{id}/logs", c -> J.o("logs", J.a(find(c, c.pathLong("id")).logs)));

        // LeaveApiService.getLeaveBalanceForStaff(staffId) -> LeaveBalance{summary, leaveCategories, staff}
        s.on("GET", BASE + "/balances/staff/{staffId}", c -> {
            Store.Staff st = c.staff(c.pathLong("staffId"));
            Store.Business biz = c.store.businesses.get(st.businessId);
            JsonArray cats = new JsonArray();
            double accrued = 0, availed = 0;
            for (Store.LeaveCategory cat : c.store.categoriesOf(biz)) {
                double granted = granted(c.store, st, cat);
                double used = availed(c.store, st, cat);
                accrued += granted;
                availed += used;
                cats.add(J.o("id", cat.id, "name", cat.name, "categoryName", cat.name, "leaveCount", granted,
                        "templateLeaveCount", cat.yearlyCount, "accruedLeaves", granted, "availedLeaves", used,
                        "leaveBalance", granted - used, "toBeAccrued", 0.0, "encashableLeaves", 0.0));
            }
            // Encashed days are paid out of the balance.
            double balance = accrued - availed - c.store.encashedDays(st.id);
            return J.o("summary", J.o("totalAccruedLeaves", accrued, "totalAvailedLeaves", availed,
                            "totalBalancedLeaves", balance, "totalEncashableLeaves", Math.max(0, balance)),
                    "leaveCategories", cats, "staff", J.o("id", st.id, "name", st.name, "encashmentRate", encashmentRate(c.store, st)));
        });

        // LeaveApiService.getLeaveDistributionForStaff(LeaveDistributionRequest) -> LeaveDistributionResponse{records}
        s.on("POST", BASE + "/distributions", c -> distribution(c, c.obj()));

        // LeaveApiService.encashLeaves(EncashLeaveRequest{staffId, leaveCount, ratePerDay}) -> Unit
        s.on("POST", BASE + "/encashments", c -> {
            JsonObject b = c.obj();
            Long staffId = J.lng(b, "staffId");
            if (staffId == null) throw badRequest("staffId is required");
            Store.Encashment e = new Store.Encashment();
            e.id = c.store.nextId();
            e.staffId = c.staff(staffId).id;
            e.createdAt = Instant.now();
            fillEncashment(c, e, b, 0);
            c.store.encashments.put(e.id, e);
            return unit();
        });

        // LeaveApiService.updateEncashLeaves(id, EncashLeaveRequest) -> Unit
        s.on("PUT", BASE + "/encashments/{id}", c -> {
            Store.Encashment e = encashment(c, c.pathLong("id"));
            fillEncashment(c, e, c.obj(), e.leaveCount);
            return unit();
        });

        // LeaveApiService.deleteEncashLeaves(id) -> Unit
        s.on("DELETE", BASE + "/encashments/{id}", c -> {
            c.store.encashments.remove(encashment(c, c.pathLong("id")).id);
            return unit();
        });

        // LeaveApiService.getLeaveReminderMessage(id) -> WhatsappMessageResponse{whatsappUrl}: a reminder to the approver
        s.on("GET", BASE + "/applications/{id}/send-reminder", c -> {
            Store.LeaveApplication l = find(c, c.pathLong("id"));
            Store.Staff st = c.store.staff.get(l.staffId);
            Store.User owner = c.store.users.get(c.business().ownerId);
            String text = "Reminder: " + st.name + " is waiting for approval of leave from " + l.startDate + " to " + l.endDate;
            String phone = owner == null || owner.phone == null ? "" : owner.phone.replaceAll("[^0-9]", "");
            return J.o("whatsappUrl", "https://wa.me/" + phone + "?text=" + java.net.URLEncoder.encode(text, java.nio.charset.StandardCharsets.UTF_8));
        });

        // LeaveApiService.updateLeaveBalance(staffId, LeaveBalanceRequest{leaveCategories: [{leaveCategoryId, overrideLeaves}]}) -> Unit: adds each change to the grant
        s.on("PUT", BASE + "/balances/staff/{staffId}", c -> {
            Store.Staff st = c.staff(c.pathLong("staffId"));
            Map<Long, Double> grants = c.store.leaveGrants.computeIfAbsent(st.id, k -> new HashMap<>());
            for (JsonElement e : J.arrOf(c.obj(), "leaveCategories")) {
                JsonObject x = e.getAsJsonObject();
                Long cat = J.lng(x, "leaveCategoryId");
                Double n = J.dbl(x, "overrideLeaves");
                if (cat == null || n == null) throw badRequest("leaveCategoryId and overrideLeaves are required");
                // overrideLeaves is the change from the current balance (LeaveBalanceClickListener sends the difference)
                for (Store.LeaveCategory category : c.store.categoriesOf(c.store.businesses.get(st.businessId))) {
                    if (category.id == cat) grants.put(cat, granted(c.store, st, category) + n);
                }
            }
            return unit();
        });
    }

    /** The owner of the business: a staff member's own leave goes to their employer. */
    static JsonArray approvers(Store store, Store.Business biz) {
        Store.User owner = store.users.get(biz.ownerId);
        JsonArray a = new JsonArray();
        if (owner != null) a.add(J.o("id", owner.id, "name", owner.name, "phone", owner.phone));
        return a;
    }

    static Store.LeaveApplication find(Call c, long id) throws StandInServer.ApiException {
        Store.LeaveApplication l = c.store.leaves.get(id);
        if (l == null) throw StandInServer.notFound("leave application " + id);
        c.staff(l.staffId); // same business
        return l;
    }

    static void fill(Call c, Store.LeaveApplication l, JsonObject b) throws StandInServer.ApiException {
        LocalDate start = J.date(J.str(b, "startDate"));
        LocalDate end = J.date(J.str(b, "endDate"));
        if (start == null) start = l.startDate;
        if (end == null) end = l.endDate != null ? l.endDate : start;
        if (start == null) throw badRequest("startDate is required");
        if (end.isBefore(start)) throw badRequest("endDate is before startDate");
        l.startDate = start;
        l.endDate = end;
        if (b.has("description")) l.description = J.str(b, "description");
        Long cat = J.lng(b, "leaveCategoryId");
        if (cat != null) {
            boolean known = false;
            for (Store.LeaveCategory x : c.store.categoriesOf(c.store.businesses.get(c.store.staff.get(l.staffId).businessId))) known |= x.id == cat;
            if (!known) throw badRequest("unknown leave category " + cat);
            l.leaveCategoryId = cat;
        }
        l.halfDay = J.bool(b, "isHalfDay", l.halfDay);
        l.compOff = J.bool(b, "isCompOffLeave", l.compOff);
        if (b.has("attachments") && b.get("attachments").isJsonArray()) l.attachments = b.getAsJsonArray("attachments");
    }

    static double leaveDays(Store.LeaveApplication l) {
        return Store.leaveDays(l);
    }

    static void log(Store.LeaveApplication l, String title, String description) {
        l.logs.add(J.o("title", title, "description", description + " (" + J.iso(Instant.now()) + ")"));
    }

    static void setStatus(Store store, Store.LeaveApplication l, String status, String note) {
        String before = l.status;
        l.status = status;
        l.rejectionNote = note;
        if ("APPROVED".equals(status) && !"APPROVED".equals(before)) markLeaveDays(store, l);
        if (!"APPROVED".equals(status) && "APPROVED".equals(before)) clearLeaveDays(store, l);
        log(l, "Leave " + status.toLowerCase(), note == null ? "status " + status : note);
    }

    /** An approved leave shows as leave on each of its days. */
    static void markLeaveDays(Store store, Store.LeaveApplication l) {
        for (LocalDate d = l.startDate; !d.isAfter(l.endDate); d = d.plusDays(1)) {
            Store.Attendance a = store.attendanceOn(l.staffId, d);
            if (a == null) a = AttendanceRoutes.newAttendance(store, l.staffId, d);
            a.leaveType = l.halfDay ? "halfDayLeave" : "leave";
            a.leaveCategoryId = l.leaveCategoryId;
            a.markedAt = Instant.now();
        }
    }

    static void clearLeaveDays(Store store, Store.LeaveApplication l) {
        for (LocalDate d = l.startDate; !d.isAfter(l.endDate); d = d.plusDays(1)) {
            Store.Attendance a = store.attendanceOn(l.staffId, d);
            if (a != null && ("leave".equals(a.leaveType) || "halfDayLeave".equals(a.leaveType))) store.attendance.remove(a.id);
        }
    }

    static Store.Encashment encashment(Call c, long id) throws StandInServer.ApiException {
        Store.Encashment e = c.store.encashments.get(id);
        if (e == null) throw StandInServer.notFound("encashment " + id);
        c.staff(e.staffId); // same business
        return e;
    }

    /** Sets count and rate; the count may not exceed the balance left (plus what this encashment already holds). */
    static void fillEncashment(Call c, Store.Encashment e, JsonObject b, double alreadyHeld) throws StandInServer.ApiException {
        Double count = J.dbl(b, "leaveCount");
        Double rate = J.dbl(b, "ratePerDay");
        if (count == null || count <= 0) throw badRequest("leaveCount must be above 0");
        if (rate == null || rate < 0) throw badRequest("ratePerDay must not be negative");
        Store.Staff st = c.staff(e.staffId);
        double balance = -c.store.encashedDays(st.id) + alreadyHeld;
        for (Store.LeaveCategory cat : c.store.categoriesOf(c.business())) {
            balance += granted(c.store, st, cat) - availed(c.store, st, cat);
        }
        if (count > balance) throw badRequest("only " + balance + " leave(s) can be encashed");
        e.leaveCount = count;
        e.ratePerDay = rate;
    }

    /** The rate of the staff member's latest encashment, else a day's salary. */
    static double encashmentRate(Store store, Store.Staff st) {
        Store.Encashment last = null;
        for (Store.Encashment e : store.encashments.values()) if (e.staffId == st.id) last = e;
        if (last != null) return last.ratePerDay;
        return J.round2(Payroll.isMonthly(st.salaryType) ? st.baseSalary / 30.0 : st.baseSalary);
    }

    /**
     * One record a day from startDate to endDate. Weekly offs and holiday-list days inside the range
     * count as sandwich leave when the leave covers the days on both sides of them.
     */
    static JsonObject distribution(Call c, JsonObject b) throws StandInServer.ApiException {
        Long staffId = J.lng(b, "staffId");
        Store.Staff st = staffId == null ? AttendanceRoutes.self(c) : c.staff(staffId);
        LocalDate start = J.date(J.str(b, "startDate"));
        LocalDate end = J.date(J.str(b, "endDate"));
        if (start == null) throw badRequest("startDate is required");
        if (end == null) end = start;
        if (end.isBefore(start)) throw badRequest("endDate is before startDate");
        Long cat = J.lng(b, "leaveCategoryId");
        boolean half = J.bool(b, "isHalfDay", false);
        boolean compOff = J.bool(b, "isCompOffLeave", false);
        String name = compOff ? "Comp Off" : cat == null || cat < 0 ? "Unpaid Leave" : categoryName(c.store, st, cat);
        List<String> offDays = c.store.weeklyOffDays(st);
        Map<LocalDate, String> holidays = new HashMap<>();
        for (Store.HolidayTemplate t : c.store.holidayTemplatesOf(c.store.businesses.get(st.businessId))) {
            for (Store.Holiday h : t.holidays) holidays.put(h.date, h.name);
        }
        JsonArray records = new JsonArray();
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
            boolean weeklyOff = offDays.contains(d.getDayOfWeek().name());
            String holiday = holidays.get(d);
            boolean inside = d.isAfter(start) && d.isBefore(end);
            JsonObject r = J.o("leaveDate", J.isoStartOf(d), "leaveType", half ? "halfDayLeave" : "leave", "leaveName", name,
                    "leaveApplicationId", J.lng(b, "leaveApplicationId"), "leaveCategoryId", cat == null || cat < 0 ? null : cat,
                    "isSandwichLeave", false, "isCompOffLeave", compOff);
            if ((weeklyOff || holiday != null) && inside) {
                r.addProperty("isSandwichLeave", true);
                r.addProperty("sandwichLeaveType", holiday != null ? "calendarHoliday" : "paidWeeklyHoliday");
                r.addProperty("sandwichLeaveName", holiday != null ? holiday : "Weekly Off");
            }
            records.add(r);
        }
        return J.o("records", records);
    }

    static double granted(Store store, Store.Staff st, Store.LeaveCategory cat) {
        Map<Long, Double> g = store.leaveGrants.get(st.id);
        Double v = g == null ? null : g.get(cat.id);
        return v != null ? v : cat.yearlyCount;
    }

    static double availed(Store store, Store.Staff st, Store.LeaveCategory cat) {
        double used = 0;
        for (Store.LeaveApplication l : store.leaves.values()) {
            if (l.staffId == st.id && "APPROVED".equals(l.status) && l.leaveCategoryId != null && l.leaveCategoryId == cat.id) {
                used += leaveDays(l);
            }
        }
        return used;
    }

    static String categoryName(Store store, Store.Staff st, Long id) {
        if (id == null) return null;
        for (Store.LeaveCategory x : store.categoriesOf(store.businesses.get(st.businessId))) if (x.id == id) return x.name;
        return null;
    }

    /** LeaveApplication as the app reads it. */
    static JsonObject application(Store store, Store.LeaveApplication l) {
        Store.Staff st = store.staff.get(l.staffId);
        String catName = categoryName(store, st, l.leaveCategoryId);
        JsonArray records = new JsonArray();
        for (LocalDate d = l.startDate; !d.isAfter(l.endDate); d = d.plusDays(1)) {
            records.add(J.o("leaveDate", J.isoStartOf(d), "leaveType", l.halfDay ? "halfDayLeave" : "leave",
                    "leaveName", catName, "leaveApplicationId", l.id, "leaveCategoryId", l.leaveCategoryId,
                    "isSandwichLeave", false, "isCompOffLeave", l.compOff));
        }
        double unpaid = 0;
        if (l.leaveCategoryId == null) {
            unpaid = leaveDays(l);
        } else {
            for (Store.LeaveCategory cat : store.categoriesOf(store.businesses.get(st.businessId))) {
                if (cat.id == l.leaveCategoryId) unpaid = Math.max(0, availed(store, st, cat) - granted(store, st, cat));
            }
        }
        JsonArray approvals = new JsonArray();
        if (!"PENDING".equals(l.status)) {
            approvals.add(J.o("approvedBy", store.businesses.get(st.businessId).ownerId, "status", l.status,
                    "rejectionNote", l.rejectionNote));
        }
        return J.o("id", l.id, "staffId", l.staffId, "description", l.description, "startDate", J.isoStartOf(l.startDate),
                "endDate", J.isoStartOf(l.endDate), "status", l.status, "leaveCategoryId", l.leaveCategoryId,
                "leaveCategoryName", catName, "records", records, "leavesAvailed", leaveDays(l),
                "activityLogExists", l.logs.toString().contains("Leave edited") /* the entry-update log starts with an edit */, "appliedBy", l.appliedBy, "approvals", approvals,
                "unpaidLeaveCount", unpaid, "isHalfDayLeave", l.halfDay, "canApprove", "PENDING".equals(l.status),
                "attachments", l.attachments, "isCompOffLeave", l.compOff);
    }

    static JsonObject single(Call c, Store.LeaveApplication l) throws StandInServer.ApiException {
        Store.Staff st = c.store.staff.get(l.staffId);
        JsonArray approvers = approvers(c.store, c.store.businesses.get(st.businessId));
        return J.o("staff", Views.simple(st),
                "approver", approvers.size() > 0 ? approvers.get(0) : null, "leaveApplication", application(c.store, l));
    }
}
