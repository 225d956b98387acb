// Stand-in for the app's own backend: attendance automations and the reviews they make. Each business
// has one template per kind (late-fine, early-out, break, overtime, early-overtime; made on first use)
// that staff members are put under (kept in Staff.extra, which PUT /ams/settings/staff/{id} sets too).
// For those staff a punched day is compared with their shift: coming late or leaving early makes a fine
// to review, staying on or coming early makes overtime to review. A reviewed (or bulk-approved) day is
// written into Store.fines / Store.overtimes, which pay reads. Kept in Store.reviews.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import static server.StandInServer.badRequest;
import static server.StandInServer.notFound;
import static server.StandInServer.unit;

final class ReviewRoutes {
    private ReviewRoutes() {
    }

    static final String[] KINDS = {"late-fine", "early-out", "break", "overtime", "early-overtime"};
    /** Where a staff member's template of each kind is kept (Staff.extra, as PUT /ams/settings/staff/{id} sets it). */
    static final String[] STAFF_FIELDS = {"lateFineTemplateId", "earlyOutTemplateId", "breakTemplateId", "overtimeTemplateId",
            "earlyOvertimeRuleId"};

    static final class Template {
        long id;
        long businessId;
        String kind;
        String name;
        JsonObject rules = new JsonObject();
    }

    static final class State {
        final Map<Long, Template> templates = new LinkedHashMap<>();
        /** "fines|overtimes:staffId:date" -> review id, and back. */
        final Map<String, Long> reviewIds = new HashMap<>();
        final Map<Long, String> reviewKeys = new HashMap<>();
        /** Review keys already decided. */
        final Set<String> reviewed = new HashSet<>();
    }

    static void register(StandInServer s) {
        for (int i = 0; i < KINDS.length; i++) {
            String kind = KINDS[i], field = STAFF_FIELDS[i];
            // AutomationApiService.getAll<Kind>Templates() -> [AutomationTemplateDetails{id, name, rules, staffIds}]
            s.on("GET", "/ams/automations/" + kind, c -> {
                JsonArray out = new JsonArray();
                for (Template t : templatesOf(c.store, c.business(), kind)) out.add(view(c.store, t, field));
                return out;
            });
            // AutomationApiService.update<Kind>Templates(templateId, {id, name, rules, staffIds}) -> Unit
            s.on("PUT", "/ams/automations/" + kind + "/{templateId}", c -> {
                Template t = c.store.reviews.templates.get(c.pathLong("templateId"));
                if (t == null || t.businessId != c.business().id || !t.kind.equals(kind)) throw notFound("template " + c.path("templateId"));
                JsonObject b = c.obj();
                Set<Long> ids = new HashSet<>();
                for (JsonElement e : J.arrOf(b, "staffIds")) ids.add(c.staff(e.getAsLong()).id);
                if (J.str(b, "name") != null) t.name = J.str(b, "name");
                if (J.objOf(b, "rules") != null) t.rules = J.objOf(b, "rules").deepCopy();
                if (b.has("staffIds")) {
                    for (Store.Staff st : c.store.staffOf(c.business(), true)) {
                        if (ids.contains(st.id)) st.extra.addProperty(field, t.id);
                        else if (Long.valueOf(t.id).equals(J.lng(st.extra, field))) st.extra.remove(field);
                    }
                }
                return unit();
            });
        }

        // LateFineReviewService.getReviews(date) -> PendingFinesResponseDto{fines, staffs, shifts, irregularPunchCount}
        s.on("GET", "/ams/fines/review/date/{date}", c -> {
            Store.Business biz = c.business();
            LocalDate d = date(c.path("date"));
            JsonArray fines = new JsonArray(), staffs = new JsonArray(), shifts = new JsonArray();
            Set<Long> shiftIds = new HashSet<>();
            for (Store.Staff st : c.store.staffOf(biz, false)) {
                JsonObject f = pendingFine(c.store, biz, st, d);
                if (f == null) continue;
                fines.add(f);
                staffs.add(J.o("id", st.id, "name", st.name, "salaryType", Views.salaryType2(st.salaryType),
                        "monthlyFineCount", fineDays(c.store, st, d.withDayOfMonth(1), d.withDayOfMonth(d.lengthOfMonth()))));
                Store.ShiftRec sh = shiftOf(c.store, c.store.attendanceOn(st.id, d));
                if (shiftIds.add(sh.id)) {
                    shifts.add(J.o("id", sh.id, "name", sh.name, "startTime", sh.startTime, "endTime", sh.endTime,
                            "workMinutes", sh.workMinutes));
                }
            }
            return J.o("fines", fines, "staffs", staffs, "shifts", shifts,
                    "irregularPunchCount", PunchRoutes.irregular(c.store, biz, d).size());
        });

        // LateFineReviewService.getReviewDetail(reviewId) -> FinesReviewDetailResponseDto{monthlyRecords: [{fineDate,
        // totalFineAmount, totalFineMinutes}], attendance: {inTime, outTime}}: the staff member's fines of that month.
        s.on("GET", "/ams/fines/review/{reviewId}", c -> {
            String key = c.store.reviews.reviewKeys.get(c.pathLong("reviewId"));
            if (key == null || !key.startsWith("fines:")) throw notFound("review " + c.path("reviewId"));
            String[] k = key.split(":");
            Store.Staff st = c.staff(Long.parseLong(k[1]));
            LocalDate d = LocalDate.parse(k[2]);
            JsonArray records = new JsonArray();
            for (FinesRoutes.DayFines f : c.store.fines.values()) {
                if (f.staffId != st.id || f.date.getMonthValue() != d.getMonthValue() || f.date.getYear() != d.getYear()) continue;
                double amount = 0;
                int minutes = 0;
                double rate = FinesRoutes.minuteRate(st, f.date);
                for (JsonElement e : f.entries) {
                    for (String kind : FinesRoutes.KINDS) {
                        JsonObject x = J.objOf(e.getAsJsonObject(), kind);
                        if (x == null) continue;
                        amount += FinesRoutes.amount(x, st, f.date, rate);
                        minutes += J.integer(x, "minutes") == null ? 0 : J.integer(x, "minutes");
                    }
                }
                records.add(J.o("fineDate", J.isoStartOf(f.date), "totalFineAmount", J.round2(amount), "totalFineMinutes", minutes));
            }
            Store.Attendance a = c.store.attendanceOn(st.id, d);
            return J.o("monthlyRecords", records,
                    "attendance", J.o("inTime", a == null ? null : J.iso(a.inTime), "outTime", a == null ? null : J.iso(a.outTime)));
        });

        // LateFineReviewService.saveReviews(sendSms, FineReviewUpdateRequestDto{attendanceDate, fines: [{id, lateFine,
        // earlyOut, breaks: {amount, approvalType}}]}) -> Unit: the decided fines become the day's fines.
        s.on("PUT", "/ams/fines/review/bulk", c -> {
            JsonObject b = c.obj();
            for (JsonElement e : J.arrOf(b, "fines")) {
                JsonObject in = e.getAsJsonObject();
                String key = reviewKey(c, J.lng(in, "id"), "fines");
                Store.Staff st = c.staff(Long.parseLong(key.split(":")[1]));
                LocalDate d = LocalDate.parse(key.split(":")[2]);
                int[] m = deviation(c.store, c.business(), st, d);
                if (m == null) m = new int[4];
                JsonObject entry = J.o("shiftId", shiftOf(c.store, c.store.attendanceOn(st.id, d)).id);
                String[][] parts = {{"lateFine", "0"}, {"earlyOut", "1"}, {"breaks", null}};
                for (String[] p : parts) {
                    JsonObject x = J.objOf(in, p[0]);
                    if (x == null) continue;
                    String type = J.str(x, "approvalType");
                    if ("PARDON".equals(type)) continue;
                    Double amount = J.dbl(x, "amount");
                    if (amount != null && amount < 0) throw badRequest(p[0] + " is negative");
                    entry.add(p[0], J.o("minutes", p[1] == null ? null : m[Integer.parseInt(p[1])], "amount", amount,
                            "approvalType", type));
                }
                writeFines(c.store, st, d, entry);
                c.store.reviews.reviewed.add(key);
            }
            return unit();
        });

        // OvertimeReviewApi.getReviews(date) -> OvertimeReviewResponse{entries: [{id, shiftId, staffId, attendance,
        // overtime, earlyOvertime, metadata}]}
        s.on("GET", "/ams/overtimes/review/date/{date}", c -> {
            Store.Business biz = c.business();
            LocalDate d = date(c.path("date"));
            JsonArray entries = new JsonArray();
            for (Store.Staff st : c.store.staffOf(biz, false)) {
                JsonObject o = pendingOvertime(c.store, biz, st, d);
                if (o != null) entries.add(o);
            }
            return J.o("entries", entries);
        });

        // OvertimeReviewApi.saveReviews(OvertimeReviewUpdateRequest{sendSms, overtimes: [{id, lateOvertime, earlyOvertime:
        // {minutes, hourlyWage, multiplier, overtimeType, approvalType}]}) -> Unit: the decided overtime becomes the day's.
        s.on("PUT", "/ams/overtimes/review/bulk", c -> {
            for (JsonElement e : J.arrOf(c.obj(), "overtimes")) {
                JsonObject in = e.getAsJsonObject();
                String key = reviewKey(c, J.lng(in, "id"), "overtimes");
                Store.Staff st = c.staff(Long.parseLong(key.split(":")[1]));
                LocalDate d = LocalDate.parse(key.split(":")[2]);
                JsonObject entry = J.o("shiftId", shiftOf(c.store, c.store.attendanceOn(st.id, d)).id);
                for (String k : new String[]{"lateOvertime", "earlyOvertime"}) {
                    JsonObject x = J.objOf(in, k);
                    if (x == null || "PARDON".equals(J.str(x, "approvalType"))) continue;
                    Integer minutes = J.integer(x, "minutes");
                    if (minutes == null || minutes < 0 || minutes > 24 * 60) throw badRequest("minutes out of range");
                    Double mult = J.dbl(x, "multiplier");
                    // A Fixed one pays its hourly amount: kept as the multiple of the staff member's wage that pays it.
                    Double fixed = "FIXED".equals(J.str(x, "overtimeType")) ? J.dbl(x, "hourlyWage") : null;
                    double wage = OvertimeRoutes.hourlyWage(st, d);
                    if (fixed != null && wage > 0) mult = fixed / wage;
                    entry.add(k, J.o("minutes", minutes, "overtimeMultiplier", mult == null ? 1.0 : mult,
                            "approvalType", J.str(x, "approvalType")));
                }
                writeOvertime(c.store, st, d, entry);
                c.store.reviews.reviewed.add(key);
            }
            return unit();
        });

        // AutomationApiService.getPendingApprovals(type) -> PreviousPendingDaysResponse{pendingDates}: earlier days
        // with fines or overtime (type) still to review
        s.on("GET", "/ams/pending-approval-dates/{type}", c -> {
            boolean fines = isFines(c.path("type"));
            Store.Business biz = c.business();
            TreeSet<LocalDate> dates = new TreeSet<>();
            for (Store.Attendance a : c.store.attendance.values()) {
                Store.Staff st = c.store.staff.get(a.staffId);
                if (st == null || st.deleted || st.businessId != biz.id || !a.date.isBefore(J.today()) || dates.contains(a.date)) continue;
                if ((fines ? pendingFine(c.store, biz, st, a.date) : pendingOvertime(c.store, biz, st, a.date)) != null) dates.add(a.date);
            }
            List<String> out = new ArrayList<>();
            for (LocalDate d : dates) out.add(d.toString());
            return J.o("pendingDates", J.a(out));
        });

        // AutomationApiService.approveBulk({startDate, endDate}, type) -> BulkApprovalResponseDto{approvedCount}: every
        // fine or overtime (type) still to review in the range is approved as worked out.
        s.on("PUT", "/ams/{type}/bulk/approve", c -> {
            boolean fines = isFines(c.path("type"));
            JsonObject b = c.obj();
            LocalDate from = J.date(J.str(b, "startDate")), to = J.date(J.str(b, "endDate"));
            if (from == null || to == null || to.isBefore(from)) throw badRequest("startDate and endDate are required");
            Store.Business biz = c.business();
            int count = 0;
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                for (Store.Staff st : c.store.staffOf(biz, false)) {
                    if ((fines ? pendingFine(c.store, biz, st, d) : pendingOvertime(c.store, biz, st, d)) == null) continue;
                    int[] m = deviation(c.store, biz, st, d);
                    long shiftId = shiftOf(c.store, c.store.attendanceOn(st.id, d)).id;
                    double rate = FinesRoutes.minuteRate(st, d), wage = OvertimeRoutes.hourlyWage(st, d);
                    int shiftMinutes = st.shiftMinutes != null ? st.shiftMinutes : 480;
                    if (fines) {
                        writeFines(c.store, st, d, J.o("shiftId", shiftId,
                                "lateFine", m[0] > 0 ? J.o("minutes", m[0], "amount", fineAmount(c.store, st, "late-fine", m[0], rate, shiftMinutes),
                                        "approvalType", "FIXED") : null,
                                "earlyOut", m[1] > 0 ? J.o("minutes", m[1], "amount", fineAmount(c.store, st, "early-out", m[1], rate, shiftMinutes),
                                        "approvalType", "FIXED") : null));
                    } else {
                        writeOvertime(c.store, st, d, J.o("shiftId", shiftId,
                                "lateOvertime", m[2] > 0 ? J.o("minutes", m[2], "overtimeMultiplier",
                                        overtimeMultiplier(c.store, st, "overtime", m[2], wage), "approvalType", "FIXED") : null,
                                "earlyOvertime", m[3] > 0 ? J.o("minutes", m[3], "overtimeMultiplier",
                                        overtimeMultiplier(c.store, st, "early-overtime", m[3], wage), "approvalType", "FIXED") : null));
                    }
                    c.store.reviews.reviewed.add((fines ? "fines:" : "overtimes:") + st.id + ":" + d);
                    count++;
                }
            }
            return J.o("approvedCount", count);
        });
    }

    // ---------------------------------------------------------------- templates

    static List<Template> templatesOf(Store store, Store.Business biz, String kind) {
        List<Template> out = new ArrayList<>();
        for (Template t : store.reviews.templates.values()) if (t.businessId == biz.id && t.kind.equals(kind)) out.add(t);
        if (out.isEmpty()) {
            Template t = new Template();
            t.id = store.nextId();
            t.businessId = biz.id;
            t.kind = kind;
            t.name = "Default";
            store.reviews.templates.put(t.id, t);
            out.add(t);
        }
        return out;
    }

    static JsonObject view(Store store, Template t, String field) {
        List<Long> staffIds = new ArrayList<>();
        for (Store.Staff st : store.staffOf(store.businesses.get(t.businessId), true)) {
            if (Long.valueOf(t.id).equals(J.lng(st.extra, field))) staffIds.add(st.id);
        }
        return J.o("id", t.id, "name", t.name, "rules", t.rules, "staffIds", J.a(staffIds));
    }

    /** Whether the staff member is under a template of that kind. */
    static boolean applies(Store store, Store.Business biz, String kind, Store.Staff st) {
        Long id = J.lng(st.extra, STAFF_FIELDS[java.util.Arrays.asList(KINDS).indexOf(kind)]);
        Template t = id == null ? null : store.reviews.templates.get(id);
        return t != null && t.businessId == biz.id && t.kind.equals(kind);
    }

    /**
     * AttendanceConfigResponse.attendanceAutomation of a date: fines are on while a staff member is under a
     * late-fine, early-out or break rule, overtime while one is under an overtime or early-overtime rule; the
     * counts are the staff days of that date still to review.
     */
    static JsonObject automationStatus(Store store, Store.Business biz, LocalDate d) {
        boolean fines = false, overtime = false;
        int fineCount = 0, overtimeCount = 0;
        for (Store.Staff st : store.staffOf(biz, false)) {
            fines |= applies(store, biz, "late-fine", st) || applies(store, biz, "early-out", st) || applies(store, biz, "break", st);
            overtime |= applies(store, biz, "overtime", st) || applies(store, biz, "early-overtime", st);
            if (d != null && pendingFine(store, biz, st, d) != null) fineCount++;
            if (d != null && pendingOvertime(store, biz, st, d) != null) overtimeCount++;
        }
        return J.o("isLateFineEnabled", fines, "lateFineApprovalCount", fineCount,
                "isOvertimeEnabled", overtime, "overtimeApprovalCount", overtimeCount);
    }

    // ---------------------------------------------------------------- the staff member's rules

    /** The rule kind of each of deviation()'s minutes. */
    static final String[] DEVIATION_KINDS = {"late-fine", "early-out", "overtime", "early-overtime"};

    /** The rules of the staff member's template of that kind (AutomationRuleDetails, or the overtime's), or none. */
    static JsonObject rulesOf(Store store, Store.Staff st, String kind) {
        Long id = J.lng(st.extra, STAFF_FIELDS[java.util.Arrays.asList(KINDS).indexOf(kind)]);
        Template t = id == null ? null : store.reviews.templates.get(id);
        return t == null ? new JsonObject() : t.rules;
    }

    /**
     * The salary rule these minutes reach, as the rule screen lists them ("If late by 10 min", "Fixed | 60"): of the
     * rules whose minutes they reach, the one of the most minutes; an empty one where the template has no salary rule
     * (every minute at the minute salary, 1.0x); null where they reach none, so there is nothing to review.
     */
    static JsonObject salaryRule(Store store, Store.Staff st, String kind, int minutes) {
        JsonObject rules = rulesOf(store, st, kind);
        JsonObject salary = J.objOf(rules, "deductSalaryRule");
        if (salary == null) salary = J.objOf(rules, "addSalaryRule");
        JsonArray list = J.arrOf(salary, "rules");
        if (list.isEmpty()) return new JsonObject();
        JsonObject best = null;
        for (JsonElement e : list) {
            JsonObject r = e.getAsJsonObject();
            if (minutes >= minMinutes(r) && (best == null || minMinutes(r) >= minMinutes(best))) best = r;
        }
        return best;
    }

    static long minMinutes(JsonObject rule) {
        Long m = J.lng(rule, "minMinutes");
        return m == null ? 0 : m;
    }

    /**
     * The fine of these minutes by the rule they reach: its fixed amount, a multiple of the day's salary, or the minute
     * salary of the minutes past the rule's minutes (of all of them where the rule includes the grace minutes).
     */
    static double fineAmount(Store store, Store.Staff st, String kind, int minutes, double rate, int shiftMinutes) {
        JsonObject rule = salaryRule(store, st, kind, minutes);
        if (rule == null) return 0;
        String type = J.str(rule, "calculationType");
        Double value = J.dbl(rule, "calculationValue");
        if ("FIXED".equals(type)) return J.round2(value == null ? 0 : value);
        if ("DAILY_SALARY_MULTIPLIER".equals(type)) return J.round2((value == null ? 1.0 : value) * rate * shiftMinutes);
        boolean grace = type == null || J.bool(rulesOf(store, st, kind), "includeGraceMinutes", false);
        return J.round2((grace ? minutes : minutes - minMinutes(rule)) * rate);
    }

    /**
     * The overtime multiplier of these minutes by the rule they reach: its multiple of the salary, 1.0 for the minute
     * salary, or for a fixed amount the multiple that pays it (minutes / 60 x wage x multiplier, as pay counts).
     */
    static double overtimeMultiplier(Store store, Store.Staff st, String kind, int minutes, double wage) {
        JsonObject rule = salaryRule(store, st, kind, minutes);
        String type = rule == null ? null : J.str(rule, "calculationType");
        Double value = rule == null ? null : J.dbl(rule, "calculationValue");
        if (value == null) return 1.0;
        if ("DAILY_SALARY_MULTIPLIER".equals(type)) return value;
        if ("FIXED".equals(type) && minutes > 0 && wage > 0) return value / (minutes / 60.0 * wage);
        return 1.0;
    }

    // ---------------------------------------------------------------- working out a day

    /**
     * The shift of the day: the one marked, else the first of the staff member's template (ShiftRoutes.templateOf,
     * as the shift list tells the app); null for a staff member on no shift, whose day is not reviewed.
     */
    static Store.ShiftRec shiftOf(Store store, Store.Attendance a) {
        if (a != null && a.shiftId != null && store.shifts.containsKey(a.shiftId)) return store.shifts.get(a.shiftId);
        Store.ShiftTemplateRec tr = a == null ? null : ShiftRoutes.templateOf(store, a.staffId);
        if (tr != null && !tr.shiftIds.isEmpty() && store.shifts.containsKey(tr.shiftIds.get(0))) {
            return store.shifts.get(tr.shiftIds.get(0));
        }
        return null;
    }

    /**
     * Minutes {late in, early out, late overtime, early overtime} of a punched day against its shift times, each
     * only where the staff member is in that kind's template and they reach one of its salary rules; null when the
     * day has no punches or shift times.
     */
    static int[] deviation(Store store, Store.Business biz, Store.Staff st, LocalDate d) {
        Store.Attendance a = store.attendanceOn(st.id, d);
        if (a == null || a.inTime == null) return null;
        Store.ShiftRec sh = shiftOf(store, a);
        if (sh == null) return null;
        LocalTime start = ShiftRoutes.time(sh.startTime), end = ShiftRoutes.time(sh.endTime);
        if (start == null || end == null) return null;
        int in = a.inTime.atZone(J.ZONE).toLocalTime().toSecondOfDay() / 60;
        int out = a.outTime == null ? -1 : a.outTime.atZone(J.ZONE).toLocalTime().toSecondOfDay() / 60;
        int s = start.toSecondOfDay() / 60, e = end.toSecondOfDay() / 60;
        if (e <= s) e += 24 * 60;
        if (out >= 0 && out < in) out += 24 * 60;
        int[] m = new int[4];
        if (applies(store, biz, "late-fine", st)) m[0] = Math.max(0, in - s);
        if (out >= 0 && applies(store, biz, "early-out", st)) m[1] = Math.max(0, e - out);
        if (out >= 0 && applies(store, biz, "overtime", st)) m[2] = Math.max(0, out - e);
        if (applies(store, biz, "early-overtime", st)) m[3] = Math.max(0, s - in);
        for (int i = 0; i < m.length; i++) if (m[i] > 0 && salaryRule(store, st, DEVIATION_KINDS[i], m[i]) == null) m[i] = 0;
        return m;
    }

    /** PendingFine of the staff day, or null when there is none to review. */
    static JsonObject pendingFine(Store store, Store.Business biz, Store.Staff st, LocalDate d) {
        int[] m = deviation(store, biz, st, d);
        String key = "fines:" + st.id + ":" + d;
        if (m == null || (m[0] == 0 && m[1] == 0) || store.reviews.reviewed.contains(key) || store.fines.containsKey(st.id + ":" + d)) {
            return null;
        }
        Store.Attendance a = store.attendanceOn(st.id, d);
        double rate = FinesRoutes.minuteRate(st, d);
        int shiftMinutes = st.shiftMinutes != null ? st.shiftMinutes : 480;
        return J.o("id", reviewId(store, key), "shiftId", shiftOf(store, a).id, "staffId", st.id,
                "lateFine", m[0] > 0 ? pendingDetail(m[0], fineAmount(store, st, "late-fine", m[0], rate, shiftMinutes)) : null,
                "earlyOut", m[1] > 0 ? pendingDetail(m[1], fineAmount(store, st, "early-out", m[1], rate, shiftMinutes)) : null,
                "metadata", J.o("inTime", J.iso(a.inTime), "outTime", J.iso(a.outTime), "minuteRate", rate,
                        "halfDayMinutes", shiftMinutes / 2));
    }

    static JsonObject pendingDetail(int minutes, double amount) {
        return J.o("minutes", minutes, "amount", amount, "approvalType", "FIXED",
                "pendingForApproval", true, "canUpdate", true);
    }

    /** OvertimeReviewEntriesDto of the staff day, or null when there is none to review. */
    static JsonObject pendingOvertime(Store store, Store.Business biz, Store.Staff st, LocalDate d) {
        int[] m = deviation(store, biz, st, d);
        String key = "overtimes:" + st.id + ":" + d;
        if (m == null || (m[2] == 0 && m[3] == 0) || store.reviews.reviewed.contains(key) || store.overtimes.containsKey(st.id + ":" + d)) {
            return null;
        }
        Store.Attendance a = store.attendanceOn(st.id, d);
        double wage = OvertimeRoutes.hourlyWage(st, d);
        int shiftMinutes = st.shiftMinutes != null ? st.shiftMinutes : 480;
        return J.o("id", reviewId(store, key), "shiftId", shiftOf(store, a).id, "staffId", st.id,
                "attendance", J.o("inTime", J.iso(a.inTime), "outTime", J.iso(a.outTime), "attendanceDate", J.isoStartOf(d)),
                "overtime", m[2] > 0 ? overtimeDetail(m[2], wage, overtimeMultiplier(store, st, "overtime", m[2], wage),
                        fixedRate(store, st, "overtime", m[2])) : null,
                "earlyOvertime", m[3] > 0 ? overtimeDetail(m[3], wage, overtimeMultiplier(store, st, "early-overtime", m[3], wage),
                        fixedRate(store, st, "early-overtime", m[3])) : null,
                "metadata", J.o("halfDayMinutes", shiftMinutes / 2, "predictedHourlyWage", wage));
    }

    /**
     * The hourly amount that pays a fixed-amount rule's amount over these minutes (the app's Fixed type counts
     * hourlyWage x minutes / 60), or null where the rule these minutes reach is no fixed amount.
     */
    static Double fixedRate(Store store, Store.Staff st, String kind, int minutes) {
        JsonObject rule = salaryRule(store, st, kind, minutes);
        Double value = rule == null ? null : J.dbl(rule, "calculationValue");
        return value != null && minutes > 0 && "FIXED".equals(J.str(rule, "calculationType")) ? value * 60.0 / minutes : null;
    }

    static JsonObject overtimeDetail(int minutes, double wage, double multiplier, Double fixedRate) {
        return J.o("minutes", minutes, "hourlyWage", fixedRate == null ? wage : fixedRate,
                "type", fixedRate == null ? "MULTIPLIER" : "FIXED", "approvalType", "FIXED", "multiplier", multiplier,
                "pendingForApproval", true, "canUpdate", true);
    }

    // ---------------------------------------------------------------- keeping decisions

    static long reviewId(Store store, String key) {
        return store.reviews.reviewIds.computeIfAbsent(key, k -> {
            long id = store.nextId();
            store.reviews.reviewKeys.put(id, k);
            return id;
        });
    }

    static String reviewKey(Call c, Long id, String prefix) throws StandInServer.ApiException {
        String key = id == null ? null : c.store.reviews.reviewKeys.get(id);
        if (key == null || !key.startsWith(prefix + ":")) throw notFound("review " + id);
        return key;
    }

    static void writeFines(Store store, Store.Staff st, LocalDate d, JsonObject entry) {
        FinesRoutes.DayFines f = new FinesRoutes.DayFines();
        f.staffId = st.id;
        f.date = d;
        f.entries.add(entry);
        f.updatedAt = Instant.now();
        store.fines.put(st.id + ":" + d, f);
    }

    static void writeOvertime(Store store, Store.Staff st, LocalDate d, JsonObject entry) {
        Store.Overtime o = new Store.Overtime();
        o.staffId = st.id;
        o.date = d;
        o.entries.add(entry);
        o.updatedAt = Instant.now();
        store.overtimes.put(st.id + ":" + d, o);
    }

    static int fineDays(Store store, Store.Staff st, LocalDate from, LocalDate to) {
        int n = 0;
        for (FinesRoutes.DayFines f : store.fines.values()) {
            if (f.staffId == st.id && !f.date.isBefore(from) && !f.date.isAfter(to)) n++;
        }
        return n;
    }

    static boolean isFines(String type) {
        return type != null && type.toLowerCase(Locale.ROOT).startsWith("fine");
    }

    static LocalDate date(String s) throws StandInServer.ApiException {
        LocalDate d = J.date(s);
        if (d == null) throw badRequest("bad date");
        return d;
    }
}
