// Stand-in for the app's own backend: staff of the business (add, list, the owner home list,
// details, edits, deactivation, deletion) and their salary summaries.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static server.StandInServer.badRequest;
import static server.StandInServer.envelope;

final class StaffRoutes {
    private StaffRoutes() {
    }

    static void register(StandInServer s) {
        // AddStaffApi.createStaff(AddStaffRequestModel) -> ApiResponse<Employee>
        s.on("POST", "/api/v5/employees", c -> {
            Store.Business biz = c.business();
            JsonObject b = c.obj();
            String name = J.str(b, "name");
            if (name == null || name.isBlank()) throw badRequest("name is required");
            String phone = J.str(b, "phone");
            if (phone != null && !phone.isBlank()) {
                for (Store.Staff other : c.store.staffOf(biz, true)) {
                    if (other.phone != null && Store.normPhone(other.phone).equals(Store.normPhone(phone))) {
                        throw new StandInServer.ApiException(409, "CONFLICT", "a staff member with this phone exists");
                    }
                }
                Store.User owner = c.store.users.get(biz.ownerId);
                if (owner != null && Store.normPhone(owner.phone).equals(Store.normPhone(phone))) {
                    throw new StandInServer.ApiException(409, "STAFF_AND_BUSINESS_HAS_SAME_PHONE", "this is the business's own phone");
                }
            }
            Store.Staff st = new Store.Staff();
            st.id = c.store.nextId();
            st.businessId = biz.id;
            st.name = name.trim();
            st.phone = phone == null || phone.isBlank() ? null : phone;
            st.salaryType = salaryType(J.str(b, "salaryType"));
            Double salary = J.dbl(b, "salary");
            st.baseSalary = salary == null ? 0 : salary;
            Double opening = J.dbl(b, "balanceAmount");
            st.openingBalance = opening == null ? 0 : opening;
            Integer day = J.integer(b, "cycleStartDay");
            st.cycleStartDay = day == null || day < 1 ? 1 : day;
            st.defaultAttendanceType = J.str(b, "defaultAttendanceType");
            if (b.has("showSalaryDetails")) st.extra.add("showSalaryDetails", b.get("showSalaryDetails"));
            st.shiftMinutes = biz.shiftMinutes;
            st.startDate = J.today().withDayOfMonth(1);
            st.createdAt = st.updatedAt = Instant.now();
            c.store.staff.put(st.id, st);
            return envelope(Views.employee(c.store, st));
        });

        // EmployeeSalaryApi.getCompleteStaff(id) -> ApiResponse<EmployeeResponse{employee}>
        s.on("GET", "/api/v5/employees/{employeeId}", c ->
                envelope(J.o("employee", Views.employee(c.store, c.staff(c.pathLong("employeeId"))))));

        // EmployeeUpdateApi.updateSelf(EmployeeUpdateRequestModel{name, shiftMinutes}) / updatePhone(body) -> ApiResponse<Object>
        s.on("PUT", "/api/v5/employees/{employeeId}", c -> {
            JsonObject b = c.obj();
            Store.User self = c.requireUser();
            if (self.id == c.pathLong("employeeId") && J.str(b, "name") != null) {
                // EditEmployeeNameActivity sends a staff member's own user id: their name on every staff record they hold
                self.name = J.str(b, "name");
                for (Store.Staff own : c.store.staffByPhone(self.phone)) own.name = self.name;
                return envelope(J.o("id", self.id, "name", self.name));
            }
            Store.Staff st = c.staff(c.pathLong("employeeId"));
            if (J.str(b, "name") != null) st.name = J.str(b, "name");
            if (J.integer(b, "shiftMinutes") != null) st.shiftMinutes = J.integer(b, "shiftMinutes");
            if (b.has("phone")) st.phone = localPhone(J.str(b, "phone"));
            if (J.str(b, "salaryType") != null) st.salaryType = salaryType(J.str(b, "salaryType"));
            if (J.dbl(b, "salary") != null) st.baseSalary = J.dbl(b, "salary");
            st.updatedAt = Instant.now();
            return envelope(Views.employee(c.store, st));
        });

        // EmployeeDeleteApi.deleteEmployee(id) -> ApiResponse<Object>
        s.on("DELETE", "/api/v5/employees/{deleteId}", c -> {
            Store.Staff st = c.staff(c.pathLong("deleteId"));
            st.deleted = true;
            return envelope(J.o("id", st.id));
        });

        // DeactivationApi.updateDeactivation(id, EmployeeStatusUpdateRequestModel{action, fromDate}) -> ApiResponse<Object>
        s.on("PUT", "/api/v5/employees/{empId}/deactivate", c -> {
            Store.Staff st = c.staff(c.pathLong("empId"));
            JsonObject b = c.obj();
            String action = J.str(b, "action");
            boolean deactivate = action == null || !action.toLowerCase(Locale.ROOT).startsWith("activ");
            st.deactivated = deactivate;
            st.deactivatedSince = deactivate ? orToday(J.date(J.str(b, "fromDate"))) : null;
            st.updatedAt = Instant.now();
            return envelope(Views.employee(c.store, st));
        });

        // SalaryCycleApi.updateSalaryCycle(id, {cycleStartDay}) -> ApiResponse<SalaryCycleResponse{message, newStartDate, newCycleStartDay}>
        s.on("PUT", "/api/v5/employees/{empId}/salary-cycle", c -> {
            Store.Staff st = c.staff(c.pathLong("empId"));
            Integer day = J.integer(c.obj(), "cycleStartDay");
            if (day == null || day < 1 || day > 28) throw badRequest("cycleStartDay must be 1 to 28");
            st.cycleStartDay = day;
            Payroll.Cycle cyc = Payroll.cycleOf(st, J.today());
            return envelope(J.o("message", "Salary cycle now starts on day " + day, "newStartDate", cyc.start,
                    "newCycleStartDay", day));
        });

        // SalaryUpdateApi.updateSalary(id, EditSalaryRequestModel{reportId, newSalary}) -> ApiResponse<Unit>
        s.on("PUT", "/api/v5/reports/employees/{employeeId}/salary", c -> {
            Store.Staff st = c.staff(c.pathLong("employeeId"));
            Double salary = J.dbl(c.obj(), "newSalary");
            if (salary == null || salary < 0) throw badRequest("newSalary is required");
            st.baseSalary = salary;
            st.updatedAt = Instant.now();
            return envelope(null);
        });

        // GET /staff: AllStaffResponse{staff, departments}; with includeBalance the same rows carry balance and cycle
        s.on("GET", "/staff", c -> {
            Store.Business biz = c.business();
            String role = c.query("userRole");
            JsonArray list = new JsonArray();
            for (Store.Staff st : c.store.staffOf(biz, false)) {
                if (role != null && !role.equalsIgnoreCase(st.role)) continue;
                JsonObject e = Views.employee(c.store, st);
                Payroll.Cycle cyc = Payroll.cycleOf(st, J.today());
                e.add("cycle", J.o("startDate", cyc.start, "endDate", cyc.end));
                if ("true".equals(c.query("includeBalance"))) e.add("balance", J.o("overall", e.get("balance"))); // PaymentApi's Balance{overall}
                if ("true".equals(c.query("includeAccountDetails"))) { // PaymentApi's StaffPaymentDetails.accountDetails
                    JsonArray accounts = new JsonArray();
                    for (OnlinePaymentRoutes.Account a : c.store.accounts.values()) {
                        if (a.ownerId == st.id && "EMPLOYEE".equals(a.ownerType)) accounts.add(OnlinePaymentRoutes.account(a));
                    }
                    e.add("accountDetails", accounts);
                }
                list.add(e);
            }
            return J.o("staff", list, "departments", departments(c));
        });

        // DepartmentApi.getDepartments() -> AllDepartments{departments: [{id, name, staffIds}]}
        s.on("GET", "/config/departments", c -> J.o("departments", departments(c)));

        // DepartmentApi.createDepartment(Department{name, staffIds}) -> Department
        s.on("POST", "/config/departments", c -> {
            Store.Business biz = c.business();
            JsonObject b = c.obj();
            String name = J.str(b, "name");
            if (name == null || name.isBlank()) throw badRequest("name is required");
            for (Store.Department d : c.store.departmentsOf(biz)) {
                if (d.name.equalsIgnoreCase(name.trim())) throw new StandInServer.ApiException(409, "DUPLICATE_NAME", "a department with this name exists");
            }
            Store.Department d = new Store.Department();
            d.id = c.store.nextId();
            d.businessId = biz.id;
            d.name = name.trim();
            c.store.departments.put(d.id, d);
            for (com.google.gson.JsonElement e : J.arrOf(b, "staffIds")) c.staff(e.getAsLong()).departmentId = d.id;
            return department(c.store, d);
        });

        // DepartmentApi.updateDepartment(UpdateDepartmentRequest{name, addStaffIds, removeStaffIds}, id) -> Department
        s.on("PUT", "/config/departments/{id}", c -> {
            Store.Department d = department(c, c.pathLong("id"));
            JsonObject b = c.obj();
            if (J.str(b, "name") != null && !J.str(b, "name").isBlank()) d.name = J.str(b, "name").trim();
            for (com.google.gson.JsonElement e : J.arrOf(b, "addStaffIds")) c.staff(e.getAsLong()).departmentId = d.id;
            for (com.google.gson.JsonElement e : J.arrOf(b, "removeStaffIds")) {
                Store.Staff st = c.staff(e.getAsLong());
                if (st.departmentId != null && st.departmentId == d.id) st.departmentId = null;
            }
            return department(c.store, d);
        });

        // DepartmentApi.deleteDepartment(id) -> Unit
        s.on("DELETE", "/config/departments/{id}", c -> {
            Store.Department d = department(c, c.pathLong("id"));
            for (Store.Staff st : c.store.staff.values()) if (st.departmentId != null && st.departmentId == d.id) st.departmentId = null;
            c.store.departments.remove(d.id);
            return StandInServer.unit();
        });

        // PreviousMonthApi.addPreviousMonth(empId) -> ApiResponse<AddPreviousMonthResponse{startDate}>: one more cycle before the first.
        s.on("POST", "/api/v5/reports/employees/{empId}/previous", c -> {
            Store.Staff st = c.staff(c.pathLong("empId"));
            List<Payroll.Cycle> cycles = Payroll.cycles(c.store, st);
            Payroll.Cycle oldest = cycles.get(cycles.size() - 1);
            st.startDate = Payroll.cycleOf(st, oldest.start.minusDays(1)).start;
            return envelope(J.o("startDate", st.startDate));
        });

        // PreviousMonthApi.deleteLastMonth(empId) -> ApiResponse<DeleteLastMonthResponse{newStartDate}>: drops the oldest cycle.
        s.on("DELETE", "/api/v5/reports/employees/{empId}/oldest", c -> {
            Store.Staff st = c.staff(c.pathLong("empId"));
            List<Payroll.Cycle> cycles = Payroll.cycles(c.store, st);
            if (cycles.size() < 2) throw badRequest("the current cycle can't be removed");
            Payroll.Cycle oldest = cycles.get(cycles.size() - 1);
            for (Store.Attendance a : new ArrayList<>(c.store.attendanceOf(st.id, oldest.start, oldest.end))) c.store.attendance.remove(a.id);
            for (Store.Component x : c.store.componentsOf(st.id, null, oldest.start, oldest.end)) c.store.components.remove(x.id);
            for (Store.Payment p : c.store.paymentsOf(st.id, oldest.start, oldest.end)) c.store.payments.remove(p.id);
            st.startDate = cycles.get(cycles.size() - 2).start;
            return envelope(J.o("newStartDate", st.startDate));
        });

        // ams attendance access list: EmployeeResponse{staffList}
        s.on("GET", "/ams/attendance-access", c -> {
            JsonArray list = new JsonArray();
            for (Store.Staff st : c.store.staffOf(c.business(), false)) list.add(Views.employee(c.store, st));
            return J.o("staffList", list);
        });

        // StaffProfileApi.getStaffProfile(id) -> Employee
        s.on("GET", "/staff/profile/{id}", c -> {
            JsonObject o = Views.employee(c.store, c.staff(c.pathLong("id")));
            o.add("evlarenCash", LendingRoutes.cash(c.store, c.staff(c.pathLong("id"))));
            return o;
        });

        // app.home.StaffApi.getStaff(cursor, search, groupBy, filters) -> StaffResponse{sections, summary, cursor}
        s.on("GET", "/business/home", c -> home(c));

        // EmployeeSalaryApi.getStaffDetails(id, page, perPage) -> StaffSummaryResponse{reports, reportsSize}
        s.on("GET", "/staff/{employeeId}/salary-summary/all", c -> {
            Store.Staff st = c.staff(c.pathLong("employeeId"));
            List<Payroll.Cycle> cycles = Payroll.cycles(c.store, st);
            int page = Math.max(1, c.queryInt("page", 1));
            int per = Math.max(1, c.queryInt("perPage", 12));
            JsonArray reports = new JsonArray();
            for (int i = (page - 1) * per; i < Math.min(cycles.size(), page * per); i++) {
                reports.add(Payroll.report(c.store, st, cycles.get(i)));
            }
            return J.o("reports", reports, "reportsSize", cycles.size());
        });

        // StaffSalaryService.getStaffMonthlyDetails(id, cycleStart) -> ReportsItem
        s.on("GET", "/staff/{staffId}/salary-summary", c -> {
            Store.Staff st = c.staff(c.pathLong("staffId"));
            LocalDate d = J.date(c.query("cycleStart"));
            return Payroll.report(c.store, st, Payroll.cycleOf(st, d == null ? J.today() : d));
        });

        // ReportsApi.getReports(empId) -> ApiResponse<SalaryCycleResponse{reports: [SalaryCycleModel]}>
        s.on("GET", "/api/v5/reports", c -> {
            Long id = c.queryLong("empId");
            if (id == null) throw badRequest("empId is required");
            Store.Staff st = c.staff(id);
            JsonArray reports = new JsonArray();
            for (Payroll.Cycle cyc : Payroll.cycles(c.store, st)) {
                reports.add(J.o("id", Payroll.cycleId(c.store, st, cyc), "startDate", cyc.start, "endDate", cyc.end,
                        "daysInCycle", cyc.days(), "status", cyc.contains(J.today()) ? "UNPROCESSED" : "PROCESSED"));
            }
            return envelope(J.o("reports", reports));
        });
    }

    static JsonArray departments(Call c) throws StandInServer.ApiException {
        JsonArray a = new JsonArray();
        for (Store.Department d : c.store.departmentsOf(c.business())) a.add(department(c.store, d));
        return a;
    }

    static JsonObject department(Store store, Store.Department d) {
        List<Long> ids = new ArrayList<>();
        for (Store.Staff st : store.staff.values()) if (!st.deleted && st.departmentId != null && st.departmentId == d.id) ids.add(st.id);
        return J.o("id", d.id, "name", d.name, "staffIds", J.a(ids));
    }

    static Store.Department department(Call c, long id) throws StandInServer.ApiException {
        Store.Department d = c.store.departments.get(id);
        if (d == null || d.businessId != c.business().id) throw StandInServer.notFound("department " + id);
        return d;
    }

    /** The owner home: staff grouped into sections (by salary type unless groupBy asks for department or shift). */
    static Object home(Call c) throws StandInServer.ApiException {
        Store.Business biz = c.business();
        String search = c.query("search");
        // filters={"departmentIds":[...]}; -1 stands for "no department"
        JsonElement filters = c.query("filters") == null ? null : StandInServer.parse(c.query("filters").getBytes(StandardCharsets.UTF_8));
        JsonArray departmentIds = filters != null && filters.isJsonObject() && filters.getAsJsonObject().get("departmentIds") instanceof JsonArray
                ? filters.getAsJsonObject().getAsJsonArray("departmentIds") : null;
        // salaryTypes (SalaryType2 names) and shiftTemplateIds (-1: no shift) as FilterRequestUiItem sends them
        JsonArray salaryTypes = filters != null && filters.isJsonObject() && filters.getAsJsonObject().get("salaryTypes") instanceof JsonArray
                ? filters.getAsJsonObject().getAsJsonArray("salaryTypes") : null;
        JsonArray shiftTemplateIds = filters != null && filters.isJsonObject() && filters.getAsJsonObject().get("shiftTemplateIds") instanceof JsonArray
                ? filters.getAsJsonObject().getAsJsonArray("shiftTemplateIds") : null;
        Map<String, List<Store.Staff>> groups = new LinkedHashMap<>();
        double total = 0;
        boolean workBasis = false;
        for (Store.Staff st : c.store.staffOf(biz, false)) {
            if (search != null && (st.name == null || !st.name.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT)))
                    && (st.phone == null || !st.phone.contains(search))) {
                continue;
            }
            if (departmentIds != null && departmentIds.size() > 0
                    && !departmentIds.contains(new JsonPrimitive(st.departmentId == null ? -1L : st.departmentId))) {
                continue;
            }
            if (salaryTypes != null && salaryTypes.size() > 0 && !salaryTypes.contains(new JsonPrimitive(Views.salaryType2(st.salaryType)))) {
                continue;
            }
            Store.ShiftTemplateRec shift = ShiftRoutes.templateOf(c.store, st.id);
            if (shiftTemplateIds != null && shiftTemplateIds.size() > 0
                    && !shiftTemplateIds.contains(new JsonPrimitive(shift == null ? -1L : shift.id))) {
                continue;
            }
            String key = Views.salarySection(st.salaryType);
            if ("DEPARTMENT".equals(c.query("groupBy"))) {
                Store.Department d = st.departmentId == null ? null : c.store.departments.get(st.departmentId);
                key = d == null ? "No department" : d.name;
            } else if ("SHIFT_TEMPLATE".equals(c.query("groupBy"))) {
                key = shift == null ? "No shift" : shift.name;
            }
            if (key.equals("Work basis")) workBasis = true;
            groups.computeIfAbsent(key, k -> new ArrayList<>()).add(st);
            total += Payroll.balance(c.store, st);
        }
        JsonArray sections = new JsonArray();
        int sectionId = 1;
        for (Map.Entry<String, List<Store.Staff>> g : groups.entrySet()) {
            JsonArray rows = new JsonArray();
            for (Store.Staff st : g.getValue()) rows.add(Views.homeStaff(c.store, st));
            sections.add(J.o("name", g.getKey(), "sectionId", sectionId++, "count", g.getValue().size(), "staff", rows));
        }
        LocalDate first = null;
        for (Store.Staff st : c.store.staffOf(biz, false)) if (st.startDate != null && (first == null || st.startDate.isBefore(first))) first = st.startDate;
        JsonObject summary = J.o("balance", J.round2(total), "firstStartDate", J.isoStartOf(first), "workBasisStaffExists", workBasis);
        return J.o("sections", sections, "summary", summary);
    }

    /**
     * The local form add-staff sends ("01711000302"): the phone dialog sends an edited number with the
     * country's prefix (CountryConfig.phonePrefix, "+88" + "01655443377"), which the record leaves off.
     */
    static String localPhone(String phone) {
        if (phone == null) return null;
        for (String prefix : new String[]{"+88", "+256", "+966", "+971", "+91"}) {
            if (phone.startsWith(prefix)) return phone.substring(prefix.length());
        }
        return phone;
    }

    /** Takes SalaryType or SalaryType2 names; keeps the SalaryType (camel case) form. */
    static String salaryType(String t) {
        if (t == null || t.isBlank() || t.equals("null")) return "monthlyRegular";
        if (!t.contains("_") && !t.equals(t.toUpperCase(Locale.ROOT))) return t;
        String[] parts = t.toLowerCase(Locale.ROOT).split("_");
        StringBuilder sb = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) sb.append(Character.toUpperCase(parts[i].charAt(0))).append(parts[i].substring(1));
        return sb.toString();
    }

    static LocalDate orToday(LocalDate d) {
        return d == null ? J.today() : d;
    }
}
