// Stand-in for the app's own backend: the profile-and-tools endpoints as the app's
// Retrofit interfaces declare them: the cashbook (ExpenseApi), job posts (JobApi, JobsApi,
// JobApplicantsApi), business settings (WelvaNexApi, EmployerWelvaNexApi, IndustrySectorApi),
// WhatsApp notification times (SettingsApi) and the help FAQs (FaqApi).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import static server.StandInServer.badRequest;
import static server.StandInServer.envelope;

final class ProfileToolsRoutes {
    private ProfileToolsRoutes() {
    }

    /** One cashbook entry (com.pelvonor.evlaren.expense.model.ExpenseItem). */
    static final class Expense {
        long id;
        long businessId;
        double amount;
        String type; // CREDIT or DEBIT
        String description;
        long expenseUserId;
        Instant transactionDate;
        Instant createdAt;
        Instant updatedAt;
    }

    /** A person a cashbook entry is paid to or received from (expenses.ExpenseUser). */
    static final class ExpenseUser {
        long id;
        long businessId;
        String name;
        Instant createdAt;
    }

    /** A job post (com.pelvonor.evlaren.jobPost.model.JobModel); the app's own fields are kept as sent. */
    static final class Job {
        long id;
        long businessId;
        long userId;
        JsonObject fields = new JsonObject();
        boolean active = true;
        Instant createdAt;
        Instant updatedAt;
    }

    /** Someone who answered a job post (JobApplicantModel). */
    static final class Applicant {
        long id;
        long jobId;
        String name;
        String phone;
        Instant createdAt;
    }

    /** The WhatsApp notification times the owner can choose from (NotificationTimeResponse.times). */
    static final List<String> NOTIFICATION_TIMES = List.of("08:00", "10:00", "12:00", "18:00", "20:00");

    /** The industry sectors a business can pick (IndustrySector{id, name}). */
    static final String[] SECTORS = {"Retail shop", "Restaurant & food", "Manufacturing", "Construction",
            "Healthcare", "Education", "Security services", "Transport & logistics", "Office & services", "Other"};

    static void register(StandInServer s) {
        // ---------------------------------------------------------------- cashbook (ExpenseApi)
        for (String base : new String[]{"/expense", "/api/expense"}) {
            // addExpense(ExpenseRequest) -> ExpenseItem
            s.on("POST", base, c -> {
                Store.Business biz = c.business();
                Expense e = new Expense();
                e.id = c.store.nextId();
                e.businessId = biz.id;
                e.createdAt = Instant.now();
                fillExpense(c, biz, e, c.obj());
                c.store.expenses.put(e.id, e);
                return expenseView(c.store, e);
            });
            // updateExpense(ExpenseRequest, expenseId) -> ExpenseItem
            s.on("PUT", base + "/{expenseId}", c -> {
                Store.Business biz = c.business();
                Expense e = ownExpense(c, biz, c.pathLong("expenseId"));
                fillExpense(c, biz, e, c.obj());
                return expenseView(c.store, e);
            });
            // deleteExpense(expenseId) -> Unit
            s.on("DELETE", base + "/{expenseId}", c -> {
                Store.Business biz = c.business();
                Expense e = ownExpense(c, biz, c.pathLong("expenseId"));
                c.store.expenses.remove(e.id);
                return StandInServer.unit();
            });
            // getExpenseForDay(month "yyyy-MM", pageNo, pageSize) -> ExpenseListResponse{expenseSummary, items}
            s.on("GET", base, c -> monthList(c));
        }
        for (String base : new String[]{"/expense-user", "/api/expense-user"}) {
            // getExpenseUsers(name) -> List<ExpenseUser>: the business's people whose name holds the query
            s.on("GET", base, c -> {
                Store.Business biz = c.business();
                String q = c.query("name");
                JsonArray out = new JsonArray();
                for (ExpenseUser u : c.store.expenseUsers.values()) {
                    if (u.businessId != biz.id) continue;
                    if (q != null && !q.isBlank() && !u.name.toLowerCase(Locale.ROOT).contains(q.trim().toLowerCase(Locale.ROOT))) continue;
                    out.add(expenseUserView(u));
                }
                return out;
            });
        }
        // getExpenseReportDownload(ReportRequest{startDate, endDate}) -> ApiResponse<ExpenseDownloadResponse{file}>
        s.on("POST", "/api/v5/reports/overall/expense/download", c -> {
            Store.Business biz = c.business();
            JsonObject b = c.obj();
            LocalDate from = J.date(J.str(b, "startDate"));
            LocalDate to = J.date(J.str(b, "endDate"));
            if (from == null || to == null) throw badRequest("startDate and endDate are required");
            if (to.isBefore(from)) throw badRequest("endDate is before startDate");
            // The cashbook saves and opens this file as a PDF (ReportViewFragment, FEATURE_EXPENSE).
            List<String> lines = new ArrayList<>();
            lines.add("Cashbook " + from + " to " + to);
            for (Expense e : expensesOf(c.store, biz, from, to)) {
                ExpenseUser u = c.store.expenseUsers.get(e.expenseUserId);
                lines.add(e.transactionDate.atZone(J.ZONE).toLocalDate() + " " + e.type + " " + e.amount
                        + (u == null ? "" : " " + u.name) + (e.description == null ? "" : " " + e.description));
            }
            JsonArray bytes = new JsonArray();
            for (byte x : PremiumRoutes.pdf(lines)) bytes.add(x);
            return envelope(J.o("file", J.o("data", bytes, "type", "application/pdf")));
        });

        // ---------------------------------------------------------------- job posts
        // JobApi.createJob(JobModel) -> ApiResponse<CreateJobResponse{jobPost}>
        s.on("POST", "/api/v5/job-posts", c -> {
            Store.Business biz = c.business();
            JsonObject b = c.obj();
            String title = J.str(b, "title");
            if (title == null || title.isBlank()) throw badRequest("title is required");
            Job j = new Job();
            j.id = c.store.nextId();
            j.businessId = biz.id;
            j.userId = c.user().id;
            j.createdAt = j.updatedAt = Instant.now();
            fillJob(j, b, biz);
            c.store.jobs.put(j.id, j);
            return envelope(J.o("jobPost", jobView(c.store, j)));
        });
        // JobApi.editJob(JobModel, jobId) -> ApiResponse<Unit>
        s.on("PUT", "/api/v5/job-posts/{jobId}", c -> {
            Store.Business biz = c.business();
            Job j = ownJob(c, biz, c.pathLong("jobId"));
            fillJob(j, c.obj(), biz);
            j.updatedAt = Instant.now();
            return envelope(null);
        });
        // JobsApi.getJobs() -> ApiResponse<List<JobModel>>, newest first
        s.on("GET", "/api/v5/job-posts", c -> {
            Store.Business biz = c.business();
            List<Job> list = new ArrayList<>();
            for (Job j : c.store.jobs.values()) if (j.businessId == biz.id) list.add(j);
            list.sort(Comparator.comparing((Job j) -> j.createdAt).reversed());
            JsonArray out = new JsonArray();
            for (Job j : list) out.add(jobView(c.store, j));
            return envelope(out);
        });
        // JobApplicantsApi.getJobApplicants(jobId) -> ApiResponse<List<JobApplicantModel>>
        for (String p : new String[]{"/job-applicants/{jobId}", "/api/job-applicants/{jobId}"}) {
            s.on("GET", p, c -> {
                Store.Business biz = c.business();
                Job j = ownJob(c, biz, c.pathLong("jobId"));
                JsonArray out = new JsonArray();
                for (Applicant a : c.store.jobApplicants.values()) {
                    if (a.jobId != j.id) continue;
                    out.add(J.o("id", a.id, "jobPostId", a.jobId, "name", a.name, "phone", a.phone,
                            "createdAt", a.createdAt, "updatedAt", a.createdAt));
                }
                return envelope(out);
            });
        }

        // ---------------------------------------------------------------- business settings
        // WelvaNexApi.getWelvaNex() -> BusinessSettingResponse
        s.on("GET", "/settings/businesses", c -> settingsView(c.store, c.business()));
        // WelvaNexApi.updateWelvaNex(WelvaNexRequestModel) / updateTrackPunchTimeWelvaNex(body) -> BusinessSettingResponse
        s.on("PUT", "/settings/businesses", c -> {
            Store.Business biz = c.business();
            JsonObject b = c.obj();
            for (String k : new String[]{"defaultAttendanceType", "businessAddress", "trackStaffPunchTime",
                    "onlinePaymentNarration", "customIndustrySector"}) {
                if (b.has(k) && !b.get(k).isJsonNull()) biz.extra.add(k, b.get(k));
            }
            Integer sectorId = J.integer(b, "industrySectorId");
            if (sectorId != null) {
                if (sectorId < 1 || sectorId > SECTORS.length) throw badRequest("unknown industry sector " + sectorId);
                biz.extra.add("industrySector", J.o("id", sectorId, "name", SECTORS[sectorId - 1]));
            }
            String logoKey = J.str(b, "logoUrlKey");
            if (logoKey != null && !logoKey.isBlank()) biz.extra.addProperty("logoUrl", logoKey);
            biz.updatedAt = Instant.now();
            return settingsView(c.store, biz);
        });
        // WelvaNexApi.deleteLogo() -> Unit
        s.on("DELETE", "/business/settings/logo", c -> {
            Store.Business biz = c.business();
            biz.extra.remove("logoUrl");
            biz.updatedAt = Instant.now();
            return StandInServer.unit();
        });
        // EmployerWelvaNexApi.getWelvaNex() -> EmplopyerBusinessSettingResponse
        s.on("GET", "/settings/employer/profile", c -> {
            Store.User u = c.user();
            Store.Business cur = c.store.businessNamed(u, c.userid());
            // The app reads only the first business: the one it asks about (its userid header) comes first, each with its settings.
            JsonArray businesses = new JsonArray();
            if (cur != null) businesses.add(withSettings(c.store, cur, withAccounts(c.store, cur, Views.business(c.store, cur))));
            for (Store.Business b : c.store.businessesOf(u)) {
                if (b != cur) businesses.add(withSettings(c.store, b, withAccounts(c.store, b, Views.business(c.store, b))));
            }
            int admins = 0;
            for (AdminRoutes.Admin a : c.store.admins.values()) if (a.ownerId == u.id) admins++;
            JsonObject out = J.o("employerInfo", J.o("name", u.name, "phone", u.phone, "email", u.email,
                            "language", u.language, "userPin", u.pin, "attendanceAlarms", BusinessRoutes.alarmsOf(cur)),
                    "businesses", businesses, "adminCount", admins,
                    "departmentCount", cur == null ? 0 : c.store.departmentsOf(cur).size(),
                    "displayCashbookIngress", true,
                    "subscriptions", cur == null ? new JsonArray() : PremiumRoutes.subscriptionsOf(c.store, cur, c.server));
            // The business-wide counts the settings reply gives, under the names this reply shares with it.
            if (cur != null) out.add("weeklyHolidays", settingsView(c.store, cur).get("weeklyHolidaysNew"));
            return cur == null ? out : withSettings(c.store, cur, out);
        });
        // IndustrySectorApi.getIndustrySectors() -> List<IndustrySector{id, name}>
        s.on("GET", "/business/industry-sectors", c -> {
            c.user();
            JsonArray out = new JsonArray();
            for (int i = 0; i < SECTORS.length; i++) out.add(J.o("id", i + 1, "name", SECTORS[i]));
            return out;
        });
        // SettingsApi.getNotificationTime() -> NotificationTimeResponse{times}
        s.on("GET", "/settings/whatsapp/notification-times", c -> {
            c.user();
            return J.o("times", J.a(NOTIFICATION_TIMES));
        });

        // ---------------------------------------------------------------- help
        // FaqApi.getFaqs() -> FaqResponse{faqs: [FaqCategoryItem{id, title, questions, videos}], static};
        // getFaqsByCategory(categories) keeps only the categories whose "category" is one of those asked for.
        s.on("GET", "/banking/faqs", c -> {
            c.user();
            String wanted = c.query("categories");
            if (wanted == null || wanted.isBlank()) return J.o("faqs", c.store.faqs);
            List<String> names = List.of(wanted.split(","));
            JsonArray out = new JsonArray();
            for (JsonElement e : c.store.faqs) {
                if (e.isJsonObject() && names.contains(J.str(e.getAsJsonObject(), "category"))) out.add(e);
            }
            return J.o("faqs", out);
        });
    }

    // ---------------------------------------------------------------- cashbook helpers

    private static Expense ownExpense(Call c, Store.Business biz, long id) throws StandInServer.ApiException {
        Expense e = c.store.expenses.get(id);
        if (e == null || e.businessId != biz.id) throw StandInServer.notFound("expense " + id);
        return e;
    }

    /** Checks and applies an ExpenseRequest{amount, expenseUser, description, type, transactionDate}. */
    private static void fillExpense(Call c, Store.Business biz, Expense e, JsonObject b) throws StandInServer.ApiException {
        Double amount = J.dbl(b, "amount");
        if (amount == null || amount <= 0) throw badRequest("amount must be more than zero");
        String type = J.str(b, "type");
        if (!"CREDIT".equals(type) && !"DEBIT".equals(type)) throw badRequest("type must be CREDIT or DEBIT");
        Instant when = J.instant(J.str(b, "transactionDate"));
        if (when == null) throw badRequest("transactionDate is required");
        JsonObject who = J.objOf(b, "expenseUser");
        String name = who == null ? null : J.str(who, "name");
        Long userId = who == null ? null : J.lng(who, "id");
        ExpenseUser u = null;
        if (userId != null) {
            u = c.store.expenseUsers.get(userId);
            if (u == null || u.businessId != biz.id) throw StandInServer.notFound("expense user " + userId);
        } else if (name != null && !name.isBlank()) {
            for (ExpenseUser x : c.store.expenseUsers.values()) {
                if (x.businessId == biz.id && x.name.equalsIgnoreCase(name.trim())) u = x;
            }
            if (u == null) {
                u = new ExpenseUser();
                u.id = c.store.nextId();
                u.businessId = biz.id;
                u.name = name.trim();
                u.createdAt = Instant.now();
                c.store.expenseUsers.put(u.id, u);
            }
        } else {
            throw badRequest("expenseUser is required");
        }
        e.amount = amount;
        e.type = type;
        e.description = J.str(b, "description");
        e.expenseUserId = u.id;
        e.transactionDate = when;
        e.updatedAt = Instant.now();
    }

    private static JsonObject expenseUserView(ExpenseUser u) {
        return J.o("id", u.id, "name", u.name, "employerId", u.businessId, "createdAt", u.createdAt, "updatedAt", u.createdAt);
    }

    private static JsonObject expenseView(Store store, Expense e) {
        ExpenseUser u = store.expenseUsers.get(e.expenseUserId);
        return J.o("id", e.id, "amount", e.amount, "type", e.type, "description", e.description,
                "transactionDate", e.transactionDate, "employerId", e.businessId, "isDeleted", false,
                "expenseUserId", e.expenseUserId, "expenseUserType", "EXPENSE_USER",
                "expenseUser", u == null ? null : expenseUserView(u), "createdAt", e.createdAt, "updatedAt", e.updatedAt);
    }

    private static List<Expense> expensesOf(Store store, Store.Business biz, LocalDate from, LocalDate to) {
        List<Expense> out = new ArrayList<>();
        for (Expense e : store.expenses.values()) {
            if (e.businessId != biz.id) continue;
            LocalDate d = e.transactionDate.atZone(J.ZONE).toLocalDate();
            if (!d.isBefore(from) && !d.isAfter(to)) out.add(e);
        }
        out.sort(Comparator.comparing((Expense e) -> e.transactionDate));
        return out;
    }

    /** One month of the cashbook: a summary, and the days (newest first) paged by pageNo (from 1) and pageSize. */
    private static JsonObject monthList(Call c) throws StandInServer.ApiException {
        Store.Business biz = c.business();
        String m = c.query("month");
        YearMonth ym;
        try {
            ym = m == null || m.isBlank() ? YearMonth.from(J.today()) : YearMonth.parse(m.trim());
        } catch (java.time.format.DateTimeParseException ex) {
            throw badRequest("month must be yyyy-MM");
        }
        int pageNo = Math.max(1, c.queryInt("pageNo", 1));
        int pageSize = Math.max(1, c.queryInt("pageSize", 31));
        List<Expense> all = expensesOf(c.store, biz, ym.atDay(1), ym.atEndOfMonth());
        double paid = 0, received = 0;
        TreeMap<LocalDate, List<Expense>> byDay = new TreeMap<>(Comparator.reverseOrder());
        for (Expense e : all) {
            if ("DEBIT".equals(e.type)) paid += e.amount; else received += e.amount;
            byDay.computeIfAbsent(e.transactionDate.atZone(J.ZONE).toLocalDate(), k -> new ArrayList<>()).add(e);
        }
        JsonArray items = new JsonArray();
        int i = 0;
        for (Map.Entry<LocalDate, List<Expense>> d : byDay.entrySet()) {
            int page = i++ / pageSize + 1;
            if (page != pageNo) continue;
            double dayPaid = 0, dayReceived = 0;
            JsonArray list = new JsonArray();
            for (Expense e : d.getValue()) {
                if ("DEBIT".equals(e.type)) dayPaid += e.amount; else dayReceived += e.amount;
                list.add(expenseView(c.store, e));
            }
            items.add(J.o("date", J.isoStartOf(d.getKey()), "expenses", list,
                    "totalPaid", J.round2(dayPaid), "totalReceived", J.round2(dayReceived)));
        }
        JsonObject summary = J.o("monthStart", ym.atDay(1).toString(), "monthEnd", ym.atEndOfMonth().toString(),
                "totalCount", all.size(), "totalPaid", J.round2(paid), "totalReceived", J.round2(received));
        return J.o("expenseSummary", summary, "items", items);
    }

    private static String csvCell(String v) {
        return v.contains(",") || v.contains("\"") ? '"' + v.replace("\"", "\"\"") + '"' : v;
    }

    // ---------------------------------------------------------------- job helpers

    private static Job ownJob(Call c, Store.Business biz, long id) throws StandInServer.ApiException {
        Job j = c.store.jobs.get(id);
        if (j == null || j.businessId != biz.id) throw StandInServer.notFound("job post " + id);
        return j;
    }

    /** The JobModel fields the app sends; the business name is the business's own when left out. */
    private static void fillJob(Job j, JsonObject b, Store.Business biz) throws StandInServer.ApiException {
        for (String k : new String[]{"title", "salary", "description", "contactName", "contactPhone",
                "whatsappNumber", "businessAddress", "businessName", "appShareCount"}) {
            if (b.has(k) && !b.get(k).isJsonNull()) j.fields.add(k, b.get(k));
        }
        String title = J.str(j.fields, "title");
        if (title == null || title.isBlank()) throw badRequest("title is required");
        if (b.has("isActive") && !b.get("isActive").isJsonNull()) j.active = b.get("isActive").getAsBoolean();
        if (!j.fields.has("businessName")) j.fields.addProperty("businessName", biz.name);
    }

    private static JsonObject jobView(Store store, Job j) {
        JsonObject o = J.o("id", j.id, "userId", j.userId, "isActive", j.active,
                "createdAt", j.createdAt, "updatedAt", j.updatedAt);
        for (Map.Entry<String, JsonElement> e : j.fields.entrySet()) o.add(e.getKey(), e.getValue());
        int applicants = 0;
        for (Applicant a : store.jobApplicants.values()) if (a.jobId == j.id) applicants++;
        o.addProperty("applicantCount", applicants);
        return o;
    }

    // ---------------------------------------------------------------- settings helpers

    /** BusinessSettingResponse: the business's settings as kept by these routes and BusinessRoutes. */
    /** Adds to o the settings reply's fields of biz that o does not carry already. */
    private static JsonObject withSettings(Store store, Store.Business biz, JsonObject o) {
        for (Map.Entry<String, com.google.gson.JsonElement> e : settingsView(store, biz).entrySet()) {
            if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue());
        }
        return o;
    }

    /** Adds to o (a Business) its accountDetails: the business's saved refund accounts, a list. */
    private static JsonObject withAccounts(Store store, Store.Business biz, JsonObject o) {
        JsonArray accounts = new JsonArray();
        for (OnlinePaymentRoutes.Account a : store.accounts.values()) {
            if (a.ownerId == biz.id && "BUSINESS".equals(a.ownerType)) accounts.add(OnlinePaymentRoutes.account(a));
        }
        o.add("accountDetails", accounts);
        return o;
    }

    static JsonObject settingsView(Store store, Store.Business biz) {
        List<Store.Staff> staff = store.staffOf(biz, false);
        JsonArray ids = new JsonArray();
        int signedUp = 0;
        for (Store.Staff st : staff) {
            ids.add(st.id);
            if (st.phone != null && store.userByPhone(st.phone) != null) signedUp++;
        }
        JsonObject o = J.o("staff", ids, "staffSize", staff.size(), "totalStaffCount", staff.size(),
                "signedUpStaffCount", signedUp, "jalmeDexType", biz.jalmeDexType,
                "displayCashbookIngress", true, "markPreviousDayAbsent", J.bool(biz.extra, "markPreviousDayAbsent", false),
                "landaRel", J.o("templateCount", store.holidayTemplatesOf(biz).size()),
                "leavePolicy", J.o("templateCount", 1)); // HolidayRoutes serves the holiday lists and the one leave policy
        int shiftTemplates = 0;
        for (Store.ShiftTemplateRec t : store.shiftTemplates.values()) if (t.businessId == biz.id && !t.deleted) shiftTemplates++;
        o.addProperty("shiftTemplateCount", shiftTemplates);
        o.add("workRate", WorkRoutes.rateCard(store, biz));
        o.add("workSummary", J.o("staffCount", WorkSummaryRoutes.access(store, biz).size()));
        Store.WeeklyOff w = store.weeklyOffOf(biz);
        o.add("weeklyHolidaysNew", J.o("type", w.type, "businessHolidays", J.a(w.businessDays)));
        // Payment access (OnlinePaymentRoutes): the staff who may see their salary details.
        Map<Long, boolean[]> access = store.paymentAccess.getOrDefault(biz.id, Map.of());
        int enabled = 0;
        for (Store.Staff st : staff) if (access.containsKey(st.id) && access.get(st.id)[0]) enabled++;
        o.addProperty("salaryDetailsEnabledStaffCount", enabled);
        // The business's instant-refund account: the last one saved for it.
        JsonArray accounts = withAccounts(store, biz, new JsonObject()).getAsJsonArray("accountDetails");
        if (accounts.size() > 0) o.add("accountDetails", accounts.get(accounts.size() - 1));
        // The business may track its staff's punch-out time (TrackPunchTimeSettingsActivity sets trackStaffPunchTime).
        o.addProperty("showTrackStaffAttendanceTime", true);
        // AttendanceAutomation: per kind of rule (ReviewRoutes), the business's templates that staff are assigned to.
        String[] countKeys = {"lateFineTemplateCount", "earlyOutTemplateCount", "breakTemplateCount",
                "overtimeTemplateCount", "earlyOvertimeTemplateCount"};
        JsonObject automation = new JsonObject();
        for (int i = 0; i < ReviewRoutes.KINDS.length; i++) {
            java.util.Set<Long> assigned = new java.util.HashSet<>();
            for (Store.Staff st : staff) {
                if (ReviewRoutes.applies(store, biz, ReviewRoutes.KINDS[i], st)) assigned.add(J.lng(st.extra, ReviewRoutes.STAFF_FIELDS[i]));
            }
            automation.addProperty(countKeys[i], assigned.size());
        }
        o.add("attendanceAutomation", automation);
        for (String k : new String[]{"defaultAttendanceType", "businessAddress", "logoUrl", "industrySector",
                "customIndustrySector", "trackStaffPunchTime", "onlinePaymentNarration", "alarms"}) {
            if (biz.extra.has(k)) o.add(k, biz.extra.get(k));
        }
        return o;
    }
}
