// Stand-in for the app's own backend: the JSON forms of stored records, named as the app's DTOs
// (User, Business, Employee, HomeStaff, SimpleEmployee, Payment, Allowance/Bonus/Deduction) read them.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Views {
    private Views() {
    }

    /** com.pelvonor.evlaren.user.User, with userRoles worked out from what the phone owns or works in. */
    static JsonObject user(Store store, Store.User u) {
        Store.Business current = store.currentBusiness(u);
        List<Store.Business> own = store.businessesOf(u);
        List<String> roles = new ArrayList<>();
        if (!own.isEmpty()) roles.add("business");
        JsonArray employees = new JsonArray(), managers = new JsonArray(), businesses = new JsonArray();
        for (Store.Staff s : store.staffByPhone(u.phone)) {
            if ("MANAGER".equals(s.role)) managers.add(employee(store, s));
            else employees.add(employee(store, s));
        }
        if (managers.size() > 0) roles.add("manager");
        if (employees.size() > 0) roles.add("employee");
        for (Store.Business b : own) businesses.add(business(store, b));
        JsonObject userRoles = J.o("roles", J.a(roles), "employees", employees, "managers", managers,
                "admins", new JsonArray(), "businesses", businesses);
        return J.o("id", u.id, "token", u.token, "name", u.name, "email", u.email, "phone", u.phone,
                "language", u.language, "userPin", u.pin, "createdAt", u.createdAt,
                "businessName", current == null ? null : current.name,
                "jalmeDexType", current == null ? null : current.jalmeDexType,
                "shiftMinutes", current == null ? null : current.shiftMinutes,
                "workHours", current == null ? null : current.shiftMinutes / 60,
                "business", current == null ? null : business(store, current),
                "userRoles", userRoles, "preferences", u.preferences, "subscriptions", PremiumRoutes.subscriptionsOf(store, current, null),
                "adminCount", 0, "isBankingUser", false);
    }

    /** com.pelvonor.evlaren.user.Business. */
    static JsonObject business(Store store, Store.Business b) {
        List<Store.Staff> all = store.staffOf(b, false);
        int signedUp = 0;
        for (Store.Staff s : all) if (s.phone != null && store.userByPhone(s.phone) != null) signedUp++;
        JsonObject o = J.o("id", b.id, "userId", b.ownerId, "createdAt", b.createdAt, "updatedAt", b.updatedAt,
                "businessName", b.name, "shiftMinutes", b.shiftMinutes, "workHours", b.shiftMinutes / 60,
                "jalmeDexType", b.jalmeDexType, "employeeCount", all.size(), "totalStaffCount", all.size(),
                "signedUpStaffCount", signedUp, "attendanceAccessStaffCount", 0, "isHomeBusiness", false,
                "markPreviousDayAbsent", false, "subscriptions", PremiumRoutes.subscriptionsOf(store, b, null),
                "workRate", WorkRoutes.rateCard(store, b),
                "workSummary", J.o("staffCount", WorkSummaryRoutes.access(store, b).size()));
        for (Map.Entry<String, com.google.gson.JsonElement> e : b.extra.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    /** com.pelvonor.evlaren.staff.model.Employee. */
    static JsonObject employee(Store store, Store.Staff s) {
        Store.Business b = store.businesses.get(s.businessId);
        JsonObject o = J.o("id", s.id, "name", s.name, "phone", s.phone, "employerId", s.businessId,
                "employerName", b == null ? null : b.name, "salaryType", s.salaryType, "baseSalary", s.baseSalary,
                "startDate", s.startDate, "createdAt", s.createdAt, "updatedAt", s.updatedAt,
                "cycleStartDay", s.cycleStartDay, "shiftMinutes", s.shiftMinutes, "isDeactivated", s.deactivated,
                "deactivatedSince", s.deactivatedSince, "balance", Payroll.balance(store, s),
                "defaultAttendanceType", s.defaultAttendanceType, "departmentId", s.departmentId,
                "isInvited", false, "isSignedUp", s.phone != null && store.userByPhone(s.phone) != null,
                "canUpdateShiftMinutes", true);
        if (b != null) {
            // Every staff member is under the business's holiday list and leave policy (HolidayRoutes lists them so).
            Store.HolidayTemplate h = store.holidayTemplatesOf(b).get(0);
            o.add("holidayTemplate", J.o("id", h.id, "name", h.name, "holidayCount", h.holidays.size(), "status", "ACTIVE"));
            o.add("leaveTemplate", J.o("id", b.id, "name", "Leave Policy", "status", "ACTIVE", "cycleType", "YEARLY",
                    "totalLeaveCount", HolidayRoutes.totalLeaves(store, b)));
            o.addProperty("leaveTemplateId", b.id);
            // EmployeeWeeklyHolidays: the days this staff member has off, under the business's weekly-off type.
            Store.WeeklyOff w = store.weeklyOffOf(b);
            o.add("weeklyHolidays", J.o("type", w.type, "staffHolidays", J.a(store.weeklyOffDays(s)),
                    "businessHolidays", J.a(w.businessDays)));
        }
        for (Map.Entry<String, com.google.gson.JsonElement> e : s.extra.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    /** SalaryType (camel case) to SalaryType2 (upper snake case). */
    static String salaryType2(String t) {
        if (t == null) return "MONTHLY_REGULAR";
        return t.replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase();
    }

    /** Section title for the home list grouped by salary type. */
    static String salarySection(String t) {
        String u = salaryType2(t);
        if (u.startsWith("MONTHLY")) return "Monthly";
        if (u.startsWith("DAILY")) return "Daily";
        if (u.startsWith("HOURLY")) return "Hourly";
        if (u.startsWith("WEEKLY")) return "Weekly";
        return "Work basis";
    }

    /** com.pelvonor.evlaren.staff.model.HomeStaff: the row of the owner home list. */
    static JsonObject homeStaff(Store store, Store.Staff s) {
        Store.Attendance today = store.attendanceOn(s.id, J.today());
        return J.o("id", s.id, "name", s.name == null ? "" : s.name, "balance", Payroll.balance(store, s),
                "role", s.role, "sectionTitle", salarySection(s.salaryType), "salaryType", salaryType2(s.salaryType),
                "leaveType", today == null || today.leaveType == null ? "neutral" : today.leaveType,
                "phone", s.phone, "employerId", s.businessId, "isWebAppSubscribed", false, "startDate", s.startDate,
                "cycleStartDay", s.cycleStartDay);
    }

    /** com.pelvonor.evlaren.staff.model.SimpleEmployee. */
    static JsonObject simple(Store.Staff s) {
        return J.o("id", s.id, "name", s.name, "phone", s.phone);
    }

    /** com.pelvonor.evlaren.staffDetails.model.Payment (and PaymentsItem). */
    static JsonObject payment(Store.Payment p, Long reportId) {
        return J.o("id", p.id, "amount", p.amount, "description", p.description, "paymentDate", p.date,
                "employeeId", p.staffId, "category", p.category, "reportId", reportId);
    }

    /** staff.bonus.Allowance / Bonus, and staffDetails.model.Deduction (their fields side by side). */
    static JsonObject component(Store.Component c) {
        String date = J.isoStartOf(c.date);
        JsonObject o = J.o("id", c.id, "amount", c.amount, "description", c.description, "date", date,
                "staffId", c.staffId, "employeeId", c.staffId, "isPaid", c.isPaid, "createdAt", c.createdAt,
                "updatedAt", c.updatedAt);
        if ("bonus".equals(c.kind)) o.addProperty("bonusDate", date);
        if (c.reasonCode != null) o.add("reason", J.o("code", c.reasonCode, "displayText", PayrollRoutes.reasonText(c.reasonCode)));
        return o;
    }
}
