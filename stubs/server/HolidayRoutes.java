// Stand-in for the app's own backend: holiday lists and leave policies (templates) with the staff
// they apply to, and the business's weekly offs (business-wide or per staff member).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static server.StandInServer.badRequest;
import static server.StandInServer.unit;

final class HolidayRoutes {
    private HolidayRoutes() {
    }

    static final String WEEK_DAYS = "SUNDAY MONDAY TUESDAY WEDNESDAY THURSDAY FRIDAY SATURDAY";

    static void register(StandInServer s) {
        // TemplateApi.getHolidayPolicies() -> List<HolidayTemplateModel{id, name, holidayCount, status, staffCount}>
        s.on("GET", "/ams/settings/holiday-templates", c -> {
            JsonArray out = new JsonArray();
            int staffCount = c.store.staffOf(c.business(), false).size();
            for (Store.HolidayTemplate t : c.store.holidayTemplatesOf(c.business())) {
                out.add(J.o("id", t.id, "name", t.name, "holidayCount", t.holidays.size(), "status", "ACTIVE",
                        "staffCount", staffCount));
            }
            return out;
        });

        // TemplateApi.getAssignedStaffForHolidayTemplate(holidayTemplateId) -> AssignedStaff{sections}
        s.on("GET", "/ams/settings/holiday-templates/staff", c -> {
            Long id = c.queryLong("holidayTemplateId");
            if (id == null) throw badRequest("holidayTemplateId is required");
            holidayTemplate(c, id);
            return assignedStaff(c);
        });

        // TemplateApi.getHolidayTemplateById(id) -> HolidayTemplateDetails{id, name, startDate, endDate, status, holidays, suggestedHolidays}
        s.on("GET", "/ams/settings/holiday-templates/{id}", c -> {
            Store.HolidayTemplate t = holidayTemplate(c, c.pathLong("id"));
            JsonArray holidays = new JsonArray();
            for (Store.Holiday h : t.holidays) {
                holidays.add(J.o("id", h.id, "holidayName", h.name, "holidayDate", J.isoStartOf(h.date)));
            }
            return J.o("id", t.id, "name", t.name, "startDate", J.isoStartOf(t.startDate), "endDate", J.isoStartOf(t.endDate),
                    "status", "ACTIVE", "holidays", holidays, "suggestedHolidays", new JsonArray());
        });

        // TemplateApi.getLeavePolicies() -> List<LeaveTemplateModel{id, name, totalLeaveCount, status, cycleType, staffCount}>
        s.on("GET", "/ams/settings/leave-templates", c -> {
            Store.Business biz = c.business();
            JsonArray out = new JsonArray();
            out.add(J.o("id", biz.id, "name", "Leave Policy", "totalLeaveCount", totalLeaves(c.store, biz), "status", "ACTIVE",
                    "cycleType", "YEARLY", "staffCount", c.store.staffOf(biz, false).size()));
            return out;
        });

        // TemplateApi.getAssignedStaffForLeaveTemplate(leaveTemplateId) -> AssignedStaff{sections}
        s.on("GET", "/ams/settings/leave-templates/staff", c -> {
            Long id = c.queryLong("leaveTemplateId");
            if (id == null) throw badRequest("leaveTemplateId is required");
            leaveTemplate(c, id);
            return assignedStaff(c);
        });

        // TemplateApi.getLeaveTemplateById(id) -> LeaveTemplateDetails: the business's leave categories
        s.on("GET", "/ams/settings/leave-templates/{id}", c -> {
            Store.Business biz = leaveTemplate(c, c.pathLong("id"));
            JsonArray cats = new JsonArray();
            for (Store.LeaveCategory cat : c.store.categoriesOf(biz)) {
                cats.add(J.o("id", cat.id, "name", cat.name, "categoryName", cat.name, "leaveCount", cat.yearlyCount,
                        "templateLeaveCount", cat.yearlyCount));
            }
            int year = java.time.LocalDate.now().getYear();
            return J.o("id", biz.id, "name", "Leave Policy", "startDate", J.isoStartOf(java.time.LocalDate.of(year, 1, 1)),
                    "endDate", J.isoStartOf(java.time.LocalDate.of(year, 12, 31)), "totalLeaveCount", (int) totalLeaves(c.store, biz),
                    "staffCount", c.store.staffOf(biz, false).size(), "status", "ACTIVE", "cycleType", "YEARLY",
                    "accrualType", "NONE", "leaveCategories", cats, "isSandwichSettingEnabled", true,
                    "approvalOrder", J.a(List.of("EMPLOYER")));
        });

        // AlroBexService.getAlroBexStatus() -> WeeklyHolidayDetails{type, businessHolidays, staffHolidays, sections}
        s.on("GET", "/ams/settings/weekly-holidays", c -> {
            Store.Business biz = c.business();
            Store.WeeklyOff w = c.store.weeklyOffOf(biz);
            JsonObject byDay = new JsonObject();
            for (String day : WEEK_DAYS.split(" ")) {
                JsonArray ids = new JsonArray();
                for (Store.Staff st : c.store.staffOf(biz, false)) {
                    if (c.store.weeklyOffDays(st).contains(day)) ids.add(st.id);
                }
                byDay.add(day, ids);
            }
            return J.o("type", w.type, "businessHolidays", J.a(w.businessDays), "staffHolidays", byDay,
                    "sections", assignedStaff(c).get("sections"));
        });

        // AlroBexService.updateBusinessHolidays(UpdateBusinessHolidays{type, businessHolidays}) -> Unit
        s.on("PUT", "/ams/settings/weekly-holidays/business", c -> {
            JsonObject b = c.obj();
            Store.WeeklyOff w = c.store.weeklyOffOf(c.business());
            String type = J.str(b, "type");
            if (type != null) {
                if (!type.equals("BUSINESS") && !type.equals("STAFF")) throw badRequest("type must be BUSINESS or STAFF");
                w.type = type;
            }
            if (b.has("businessHolidays") && b.get("businessHolidays").isJsonArray()) {
                w.businessDays = days(J.arrOf(b, "businessHolidays"));
            }
            return unit();
        });

        // AlroBexService.updateWeeklyHolidaysForStaff(staffId, UpdateWeeklyHolidays{staffHolidays}) -> Unit
        s.on("PUT", "/ams/settings/weekly-holidays/staff/{staffId}", c -> {
            Store.Staff st = c.staff(c.pathLong("staffId"));
            Store.WeeklyOff w = c.store.weeklyOffOf(c.business());
            w.staffDays.put(st.id, days(J.arrOf(c.obj(), "staffHolidays")));
            w.type = "STAFF"; // a staff member's own days count only under per-staff weekly offs
            return unit();
        });

        // AlroBexService.updateAssignedListForDay(weekDay, AssignedList{assignedStaffIds, removedStaffIds}) -> Unit
        s.on("PUT", "/ams/settings/weekly-holidays/days/{weekDay}", c -> {
            String day = c.path("weekDay");
            if (day == null || !WEEK_DAYS.contains(day)) throw badRequest("unknown week day " + day);
            JsonObject b = c.obj();
            Store.WeeklyOff w = c.store.weeklyOffOf(c.business());
            for (JsonElement e : J.arrOf(b, "assignedStaffIds")) setDay(c, w, e.getAsLong(), day, true);
            for (JsonElement e : J.arrOf(b, "removedStaffIds")) setDay(c, w, e.getAsLong(), day, false);
            return unit();
        });

        // StaffAttendanceApi.getBusinessDalteRia() -> BusinessDalteRiaRequest{attendanceOnHoliday{additionalSalary, compOff,
        // notAllowed}, markPreviousDayAbsent}; the PUT keeps what is sent and answers the same way
        s.on("GET", "/ams/settings/business", c -> businessSettings(c.store, c.business()));
        s.on("PUT", "/ams/settings/business", c -> {
            Store.Business biz = c.business();
            JsonObject b = c.obj();
            JsonObject holiday = J.objOf(b, "attendanceOnHoliday");
            if (holiday != null) {
                JsonObject kept = new JsonObject();
                for (String k : new String[]{"additionalSalary", "compOff", "notAllowed"}) {
                    JsonArray ids = new JsonArray();
                    for (JsonElement e : J.arrOf(holiday, k)) ids.add(c.staff(e.getAsLong()).id);
                    kept.add(k, ids);
                }
                c.store.attendanceOnHoliday.put(biz.id, kept);
            }
            if (b.has("markPreviousDayAbsent")) biz.extra.addProperty("markPreviousDayAbsent", J.bool(b, "markPreviousDayAbsent", false));
            biz.updatedAt = java.time.Instant.now();
            return businessSettings(c.store, biz);
        });
    }

    static JsonObject businessSettings(Store store, Store.Business biz) {
        JsonObject holiday = store.attendanceOnHoliday.get(biz.id);
        if (holiday == null) holiday = J.o("additionalSalary", new JsonArray(), "compOff", new JsonArray(), "notAllowed", new JsonArray());
        return J.o("attendanceOnHoliday", holiday, "markPreviousDayAbsent", J.bool(biz.extra, "markPreviousDayAbsent", false));
    }

    static void setDay(Call c, Store.WeeklyOff w, long staffId, String day, boolean off) throws StandInServer.ApiException {
        Store.Staff st = c.staff(staffId);
        List<String> d = new ArrayList<>(c.store.weeklyOffDays(st));
        d.remove(day);
        if (off) d.add(day);
        w.staffDays.put(st.id, d);
    }

    static List<String> days(JsonArray a) throws StandInServer.ApiException {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) {
            String d = e.getAsString();
            if (!WEEK_DAYS.contains(d)) throw badRequest("unknown week day " + d);
            if (!out.contains(d)) out.add(d);
        }
        return out;
    }

    static double totalLeaves(Store store, Store.Business biz) {
        double n = 0;
        for (Store.LeaveCategory cat : store.categoriesOf(biz)) n += cat.yearlyCount;
        return n;
    }

    static Store.HolidayTemplate holidayTemplate(Call c, long id) throws StandInServer.ApiException {
        for (Store.HolidayTemplate t : c.store.holidayTemplatesOf(ownOrWorkedIn(c))) if (t.id == id) return t;
        throw StandInServer.notFound("holiday template " + id);
    }

    /** The business the request names; a staff member, who owns none, reads the one they work in (their policy's details). */
    static Store.Business ownOrWorkedIn(Call c) throws StandInServer.ApiException {
        List<Store.Staff> mine = c.store.staffByPhone(c.user().phone);
        return c.store.businessesOf(c.user()).isEmpty() && !mine.isEmpty() ? c.store.businesses.get(mine.get(0).businessId) : c.business();
    }

    /** The leave policy is the business's own set of leave categories; its id is the business id. */
    static Store.Business leaveTemplate(Call c, long id) throws StandInServer.ApiException {
        Store.Business biz = ownOrWorkedIn(c);
        if (biz.id != id) throw StandInServer.notFound("leave template " + id);
        return biz;
    }

    /** AssignedStaff: every active staff member of the business in one section. */
    static JsonObject assignedStaff(Call c) throws StandInServer.ApiException {
        JsonArray staff = new JsonArray();
        for (Store.Staff st : c.store.staffOf(c.business(), false)) {
            staff.add(J.o("id", st.id, "name", st.name, "phone", st.phone, "hasAccess", true, "salaryType", st.salaryType,
                    "isDeactivated", st.deactivated));
        }
        JsonArray sections = new JsonArray();
        sections.add(J.o("name", "Staff", "staff", staff));
        return J.o("sections", sections);
    }
}
