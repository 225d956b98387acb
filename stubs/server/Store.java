// Stand-in for the app's own backend: the state it keeps in memory (users, OTP codes, tokens,
// businesses, staff, attendance, leave, payroll components, payments) and the JSON forms of it
// that the app's DTOs read.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

public final class Store {
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(100);

    long nextId() {
        return ids.incrementAndGet();
    }

    // ================================================================ OTP and users

    /** Length of issued codes (the login screen accepts 5 or more digits; the SMS reader 4 to 6). */
    int otpLength = Integer.getInteger("standin.otpLength", 5);

    private final Map<String, String> otps = new HashMap<>();
    /** The language the login OTP was requested in (LoginRequest.language), by phone; the new user gets it. */
    final Map<String, Integer> otpLanguages = new HashMap<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();

    static String normPhone(String phone) {
        if (phone == null) return "";
        String digits = phone.replaceAll("[^0-9+]", "");
        return digits;
    }

    /** Issues a fresh random code for the phone and keeps it. */
    String issueOtp(String phone) {
        return issueOtp(phone, otpLength);
    }

    /** The same with a length of its own (the bank partner's codes fit the banking screens' 4-box OTP fields). */
    String issueOtp(String phone, int length) {
        int bound = (int) Math.pow(10, length);
        String code = String.format(java.util.Locale.ROOT, "%0" + length + "d", random.nextInt(bound - bound / 10) + bound / 10);
        otps.put(normPhone(phone), code);
        lastIssued = code;
        return code;
    }

    private String lastIssued;

    /** The code last issued for the phone; a phone written with or without its country code matches. */
    public synchronized String lastOtpFor(String phone) {
        String p = normPhone(phone);
        String code = otps.get(p);
        if (code != null) return code;
        String tail = p.replace("+", "");
        if (tail.length() > 10) tail = tail.substring(tail.length() - 10);
        for (Map.Entry<String, String> e : otps.entrySet()) {
            String k = e.getKey().replace("+", "");
            if (k.endsWith(tail) || tail.endsWith(k.length() > 10 ? k.substring(k.length() - 10) : k)) return e.getValue();
        }
        return null;
    }

    /** The code this server issued last, whatever the phone. */
    public synchronized String lastIssuedOtp() {
        return lastIssued;
    }

    /** True once for a matching code: a code is used up by a good check. */
    boolean checkOtp(String phone, String otp) {
        String want = otps.get(normPhone(phone));
        if (want == null || otp == null || !want.equals(otp.trim())) return false;
        otps.remove(normPhone(phone));
        return true;
    }

    User userByPhone(String phone) {
        String p = normPhone(phone);
        for (User u : users.values()) if (normPhone(u.phone).equals(p)) return u;
        return null;
    }

    User userByToken(String token) {
        Long id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    User createUser(String phone, int language) {
        User u = new User();
        u.id = nextId();
        u.phone = phone;
        u.language = language;
        u.createdAt = Instant.now();
        users.put(u.id, u);
        return u;
    }

    String newToken(User u) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder("st-");
        for (byte x : b) sb.append(String.format("%02x", x));
        String t = sb.toString();
        tokens.put(t, u.id);
        u.token = t;
        return t;
    }

    public static final class User {
        long id;
        String phone;
        String name;
        String email;
        int language;
        String token;
        String pin;
        Instant createdAt;
        Long currentBusinessId;
        JsonObject preferences = new JsonObject();
    }

    // ================================================================ banking (BankRoutes)

    /** Banking customers by app user id. */
    final Map<Long, BankRoutes.Customer> bankCustomers = new LinkedHashMap<>();
    /** Banking session tokens (TokenResponse) to the app user id. */
    final Map<String, Long> bankTokens = new HashMap<>();

    // ================================================================ businesses

    final Map<Long, Business> businesses = new LinkedHashMap<>();
    /** Business admins (AdminRoutes), by id. */
    final Map<Long, AdminRoutes.Admin> admins = new LinkedHashMap<>();

    /** Staff other details (StaffProfileRoutes): per staff id, and the business-defined additional-info fields by id. */
    final Map<Long, StaffProfileRoutes.Profile> staffProfiles = new LinkedHashMap<>();
    final Map<Long, StaffProfileRoutes.Field> staffFields = new LinkedHashMap<>();

    /** Biometric devices by id, and the businesses that asked for a device callback (BiometricRoutes). */
    final Map<Long, BiometricRoutes.Device> biometricDevices = new LinkedHashMap<>();
    final java.util.Set<Long> biometricCallbacks = new java.util.HashSet<>();

    /** Cashbook entries and the people they name, job posts and their applicants (ProfileToolsRoutes). */
    final Map<Long, ProfileToolsRoutes.Expense> expenses = new LinkedHashMap<>();
    final Map<Long, ProfileToolsRoutes.ExpenseUser> expenseUsers = new LinkedHashMap<>();
    final Map<Long, ProfileToolsRoutes.Job> jobs = new LinkedHashMap<>();
    final Map<Long, ProfileToolsRoutes.Applicant> jobApplicants = new LinkedHashMap<>();
    /** The help FAQ categories GET /banking/faqs serves (FaqCategoryItem{id, title, questions, videos}); filled by whoever runs the server. */
    final JsonArray faqs = new JsonArray();

    // ================================================================ premium and lending, KYC, KYB
    final PremiumRoutes.State premium = new PremiumRoutes.State();
    final LendingRoutes.State lending = new LendingRoutes.State();

    public static final class Business {
        long id;
        long ownerId;
        String name;
        String jalmeDexType = "CALENDAR_DAYS";
        int shiftMinutes = 480;
        Instant createdAt;
        Instant updatedAt;
        /** Settings and profile fields the app sends that the stand-in keeps and echoes (address, sector, ...). */
        JsonObject extra = new JsonObject();
    }

    Business createBusiness(User owner, String name, String jalmeDexType, Integer shiftMinutes) {
        Business b = new Business();
        b.id = nextId();
        b.ownerId = owner.id;
        b.name = name;
        if (jalmeDexType != null) b.jalmeDexType = jalmeDexType;
        if (shiftMinutes != null && shiftMinutes > 0) b.shiftMinutes = shiftMinutes;
        b.createdAt = b.updatedAt = Instant.now();
        businesses.put(b.id, b);
        owner.currentBusinessId = b.id;
        return b;
    }

    List<Business> businessesOf(User u) {
        return businesses.values().stream().filter(b -> b.ownerId == u.id).collect(Collectors.toList());
    }

    Business currentBusiness(User u) {
        if (u.currentBusinessId != null) {
            Business b = businesses.get(u.currentBusinessId);
            if (b != null) return b;
        }
        List<Business> own = businessesOf(u);
        return own.isEmpty() ? null : own.get(0);
    }

    /** The businesses a user manages (a MANAGER staff record on their phone) or administers (an admin on their phone). */
    List<Business> businessesWorkedIn(User u) {
        List<Business> out = new ArrayList<>();
        for (Staff s : staffByPhone(u.phone)) {
            Business b = businesses.get(s.businessId);
            if ("MANAGER".equals(s.role) && b != null && !out.contains(b)) out.add(b);
        }
        for (AdminRoutes.Admin a : admins.values()) {
            if (!normPhone(a.phone).equals(normPhone(u.phone))) continue;
            for (Long id : a.businessIds) if (businesses.containsKey(id) && !out.contains(businesses.get(id))) out.add(businesses.get(id));
        }
        return out;
    }

    /**
     * The business a request's userid header names: an owner sends the business id, a manager their staff record's
     * id, an admin their admin id or the business id. A value that names none of the user's businesses gives the
     * current one, or for a user who owns none the first business they manage or administer.
     */
    Business businessNamed(User u, String userid) {
        Long id = null;
        try {
            if (userid != null) id = Long.parseLong(userid.trim());
        } catch (NumberFormatException ignored) {
        }
        if (id != null) {
            List<Business> mine = new ArrayList<>(businessesOf(u));
            mine.addAll(businessesWorkedIn(u));
            for (Business b : mine) if (b.id == id) return b;
            Staff s = staff.get(id);
            if (s != null && "MANAGER".equals(s.role) && normPhone(s.phone).equals(normPhone(u.phone))) return businesses.get(s.businessId);
            AdminRoutes.Admin a = admins.get(id);
            if (a != null && normPhone(a.phone).equals(normPhone(u.phone)) && !a.businessIds.isEmpty()) return businesses.get(a.businessIds.get(0));
        }
        Business current = currentBusiness(u);
        if (current != null) return current;
        List<Business> worked = businessesWorkedIn(u);
        return worked.isEmpty() ? null : worked.get(0);
    }

    // ================================================================ staff

    final Map<Long, Staff> staff = new LinkedHashMap<>();

    public static final class Staff {
        long id;
        long businessId;
        String name;
        String phone;
        /** One of the app's SalaryType names (monthlyRegular, daily, ...). */
        String salaryType = "monthlyRegular";
        double baseSalary;
        double openingBalance;
        int cycleStartDay = 1;
        LocalDate startDate;
        Instant createdAt;
        Instant updatedAt;
        Integer shiftMinutes;
        boolean deactivated;
        LocalDate deactivatedSince;
        String defaultAttendanceType;
        boolean deleted;
        /** STAFF or MANAGER (UserRole). */
        String role = "STAFF";
        Long departmentId;
        JsonObject extra = new JsonObject();
    }

    final Map<Long, Department> departments = new LinkedHashMap<>();

    public static final class Department {
        long id;
        long businessId;
        String name;
    }

    List<Department> departmentsOf(Business b) {
        List<Department> out = new ArrayList<>();
        for (Department d : departments.values()) if (d.businessId == b.id) out.add(d);
        return out;
    }

    List<Staff> staffOf(Business b, boolean includeDeactivated) {
        List<Staff> out = new ArrayList<>();
        for (Staff s : staff.values()) {
            if (s.businessId == b.id && !s.deleted && (includeDeactivated || !s.deactivated)) out.add(s);
        }
        return out;
    }

    List<Staff> staffByPhone(String phone) {
        String p = normPhone(phone);
        List<Staff> out = new ArrayList<>();
        for (Staff s : staff.values()) if (!s.deleted && s.phone != null && normPhone(s.phone).equals(p)) out.add(s);
        return out;
    }

    // ================================================================ attendance

    final Map<Long, Attendance> attendance = new LinkedHashMap<>();

    public static final class Attendance {
        long id;
        long staffId;
        LocalDate date;
        /** One of the app's LeaveType names (present, halfDay, fullDay = absent, leave, ...). */
        String leaveType;
        Instant inTime;
        Instant outTime;
        Long shiftId;
        Long leaveCategoryId;
        String comment;
        Instant markedAt;
        /** The selfies the staff member's own punch-in and punch-out carried, if any. */
        String inSelfieUrl;
        String outSelfieUrl;
        /** A staff member's own punch waits for the owner's approval; owner-marked days never do. */
        boolean pending;
        /** The day's breaks, {start, end} (end null while running). */
        final List<Instant[]> breaks = new ArrayList<>();
    }

    Attendance attendanceOn(long staffId, LocalDate date) {
        for (Attendance a : attendance.values()) if (a.staffId == staffId && a.date.equals(date)) return a;
        return null;
    }

    List<Attendance> attendanceOf(long staffId, LocalDate from, LocalDate to) {
        List<Attendance> out = new ArrayList<>();
        for (Attendance a : attendance.values()) {
            if (a.staffId == staffId && !a.date.isBefore(from) && !a.date.isAfter(to)) out.add(a);
        }
        out.sort((x, y) -> x.date.compareTo(y.date));
        return out;
    }

    // ================================================================ leave

    final Map<Long, LeaveApplication> leaves = new LinkedHashMap<>();
    /** Leave categories per business (made on first use). */
    final Map<Long, List<LeaveCategory>> leaveCategories = new HashMap<>();
    /** Leave balance set by the employer: staff id -> category id -> days granted. */
    final Map<Long, Map<Long, Double>> leaveGrants = new HashMap<>();

    public static final class LeaveApplication {
        long id;
        long staffId;
        String description;
        LocalDate startDate;
        LocalDate endDate;
        String status = "PENDING";
        Long leaveCategoryId;
        boolean halfDay;
        boolean compOff;
        long appliedBy;
        String rejectionNote;
        Instant createdAt;
        final List<JsonObject> logs = new ArrayList<>();
        JsonArray attachments = new JsonArray();
    }

    public static final class LeaveCategory {
        long id;
        String name;
        double yearlyCount;
    }

    List<LeaveCategory> categoriesOf(Business b) {
        return leaveCategories.computeIfAbsent(b.id, k -> {
            List<LeaveCategory> l = new ArrayList<>();
            String[][] defaults = {{"Sick Leave", "12"}, {"Casual Leave", "12"}};
            for (String[] d : defaults) {
                LeaveCategory c = new LeaveCategory();
                c.id = nextId();
                c.name = d[0];
                c.yearlyCount = Double.parseDouble(d[1]);
                l.add(c);
            }
            return l;
        });
    }

    /** Days of leave the application takes (half a day for a half-day leave). */
    static double leaveDays(LeaveApplication l) {
        if (l.halfDay) return 0.5;
        return l.endDate.toEpochDay() - l.startDate.toEpochDay() + 1;
    }

    /** Leave encashments (LeaveRoutes): days of balance paid out at a rate per day. */
    final Map<Long, Encashment> encashments = new LinkedHashMap<>();

    public static final class Encashment {
        long id;
        long staffId;
        double leaveCount;
        double ratePerDay;
        Instant createdAt;
    }

    double encashedDays(long staffId) {
        double n = 0;
        for (Encashment e : encashments.values()) if (e.staffId == staffId) n += e.leaveCount;
        return n;
    }

    // ================================================================ holidays and weekly offs (HolidayRoutes)

    final Map<Long, HolidayTemplate> holidayTemplates = new LinkedHashMap<>();

    public static final class HolidayTemplate {
        long id;
        long businessId;
        String name;
        LocalDate startDate;
        LocalDate endDate;
        final List<Holiday> holidays = new ArrayList<>();
    }

    public static final class Holiday {
        long id;
        String name;
        LocalDate date;
    }

    /** The business's holiday list for the current year (made on first use, with New Year's Day). */
    List<HolidayTemplate> holidayTemplatesOf(Business b) {
        List<HolidayTemplate> out = new ArrayList<>();
        for (HolidayTemplate t : holidayTemplates.values()) if (t.businessId == b.id) out.add(t);
        if (out.isEmpty()) {
            HolidayTemplate t = new HolidayTemplate();
            t.id = nextId();
            t.businessId = b.id;
            int year = LocalDate.now().getYear();
            t.name = "Holiday List " + year;
            t.startDate = LocalDate.of(year, 1, 1);
            t.endDate = LocalDate.of(year, 12, 31);
            Holiday h = new Holiday();
            h.id = nextId();
            h.name = "New Year's Day";
            h.date = t.startDate;
            t.holidays.add(h);
            holidayTemplates.put(t.id, t);
            out.add(t);
        }
        return out;
    }

    /** Weekly offs per business: BUSINESS (the same days for all) or STAFF (days per staff member). */
    final Map<Long, WeeklyOff> weeklyOffs = new HashMap<>();

    public static final class WeeklyOff {
        String type = "BUSINESS";
        List<String> businessDays = new ArrayList<>(List.of("SUNDAY"));
        /** staff id -> week days (WeeklyHolidayDetails.WeekDays names). */
        final Map<Long, List<String>> staffDays = new HashMap<>();
    }

    WeeklyOff weeklyOffOf(Business b) {
        return weeklyOffs.computeIfAbsent(b.id, k -> new WeeklyOff());
    }

    /** The week days a staff member has off under the business's weekly-off setting. */
    List<String> weeklyOffDays(Staff st) {
        WeeklyOff w = weeklyOffOf(businesses.get(st.businessId));
        if ("STAFF".equals(w.type)) return w.staffDays.getOrDefault(st.id, w.businessDays);
        return w.businessDays;
    }

    // ================================================================ shifts (ShiftRoutes)

    final Map<Long, ShiftRec> shifts = new LinkedHashMap<>();
    final Map<Long, ShiftTemplateRec> shiftTemplates = new LinkedHashMap<>();
    /** staff id -> shift template id. */
    final Map<Long, Long> staffShiftTemplate = new HashMap<>();

    public static final class ShiftRec {
        long id;
        String name;
        String startTime;
        String endTime;
        Integer unpaidBreakMinutes;
        Integer workMinutes;
        boolean deleted;
    }

    public static final class ShiftTemplateRec {
        long id;
        long businessId;
        String name;
        String type = "FIXED";
        boolean msa;
        boolean deleted;
        final List<Long> shiftIds = new ArrayList<>();
    }

    // ================================================================ payroll components and payments

    final Map<Long, Component> components = new LinkedHashMap<>();
    final Map<Long, Payment> payments = new LinkedHashMap<>();
    /** Online payouts, bulk payouts, payout/refund accounts and payment access by business (OnlinePaymentRoutes). */
    final Map<Long, OnlinePaymentRoutes.Payout> payouts = new LinkedHashMap<>();
    final Map<Long, OnlinePaymentRoutes.Bulk> bulkPayouts = new LinkedHashMap<>();
    final Map<Long, OnlinePaymentRoutes.Account> accounts = new LinkedHashMap<>();
    /** business id -> staff id -> {allowSalaryDetails, allowCurrentSalary}. */
    final Map<Long, Map<Long, boolean[]>> paymentAccess = new HashMap<>();
    /** Salary cycle ids ("staffId:cycleStart" -> id), handed out as report ids. */
    final Map<String, Long> cycleIds = new HashMap<>();

    /** An allowance, bonus or deduction. */
    public static final class Component {
        long id;
        String kind;
        long staffId;
        double amount;
        String description;
        LocalDate date;
        boolean isPaid;
        Integer reasonCode;
        Instant createdAt;
        Instant updatedAt;
    }

    public static final class Payment {
        long id;
        long staffId;
        double amount;
        LocalDate date;
        String description;
        /** Payment.Category JSON name: payment, online, carry, allowance, bonus. */
        String category = "payment";
        Instant createdAt;
    }

    List<Component> componentsOf(long staffId, String kind, LocalDate from, LocalDate to) {
        List<Component> out = new ArrayList<>();
        for (Component c : components.values()) {
            if (c.staffId == staffId && (kind == null || kind.equals(c.kind))
                    && (from == null || !c.date.isBefore(from)) && (to == null || !c.date.isAfter(to))) {
                out.add(c);
            }
        }
        return out;
    }

    List<Payment> paymentsOf(long staffId, LocalDate from, LocalDate to) {
        List<Payment> out = new ArrayList<>();
        for (Payment p : payments.values()) {
            if (p.staffId == staffId && (from == null || !p.date.isBefore(from)) && (to == null || !p.date.isAfter(to))) {
                out.add(p);
            }
        }
        return out;
    }

    // ================================================================ loans (advances) and overtime

    /** Staff loans/advances ("loan") and their recoveries ("repayment"), by id (LoanRoutes). */
    final Map<Long, LoanEntry> loans = new LinkedHashMap<>();

    public static final class LoanEntry {
        long id;
        long staffId;
        /** "loan" (given to the staff member) or "repayment" (recovered from salary). */
        String type;
        double amount;
        String description;
        LocalDate transactionDate;
        /** Salary cycle id a repayment is recovered in (Payroll.cycleId). */
        Long reportId;
        Instant createdAt;
        Instant updatedAt;
    }

    List<LoanEntry> loansOf(long staffId) {
        List<LoanEntry> out = new ArrayList<>();
        for (LoanEntry l : loans.values()) if (l.staffId == staffId) out.add(l);
        out.sort((x, y) -> y.transactionDate.compareTo(x.transactionDate));
        return out;
    }

    /** Overtime of one staff day (OvertimeRoutes), by "staffId:date". */
    final Map<String, Overtime> overtimes = new LinkedHashMap<>();

    public static final class Overtime {
        long staffId;
        LocalDate date;
        /** The entries as the app sent them (minutes, multiplier, amount, shift ...). */
        JsonArray entries = new JsonArray();
        Instant updatedAt;
    }

    /** Overtime multipliers offered to the business (OvertimeRoutes), by business id. */
    final Map<Long, JsonArray> overtimeMultipliers = new HashMap<>();

    // ================================================================ fines, piece-rate work, report files

    /** Late/early/break fines of one staff day (FinesRoutes), by "staffId:date". */
    final Map<String, FinesRoutes.DayFines> fines = new LinkedHashMap<>();
    /** Work rates and work entries (WorkRoutes), by id. */
    final Map<Long, WorkRoutes.WorkRate> workRates = new LinkedHashMap<>();
    final Map<Long, WorkRoutes.WorkEntry> works = new LinkedHashMap<>();
    /** Report files made from the stored records, by file token (ReportRoutes). */
    final Map<String, ReportRoutes.ReportFile> reportFiles = new LinkedHashMap<>();
    /** Daily work summaries by id, and per business the staff who may log them (WorkSummaryRoutes). */
    final Map<Long, WorkSummaryRoutes.Entry> workSummaries = new LinkedHashMap<>();
    final Map<Long, java.util.Set<Long>> workSummaryAccess = new HashMap<>();

    // ================================================================ punches, uploads, reviews, automations

    /** The punches of attendance days, by id (PunchRoutes). */
    final Map<Long, PunchRoutes.Punch> punches = new LinkedHashMap<>();
    /** Upload slots, their files and saved attachments (UploadRoutes). */
    final UploadRoutes.State uploads = new UploadRoutes.State();
    /** Automation templates, fine and overtime reviews (ReviewRoutes). */
    final ReviewRoutes.State reviews = new ReviewRoutes.State();
    /** Reminders sent to staff (PromptRoutes), in the order sent. */
    final List<JsonObject> staffNotifications = new ArrayList<>();
    /** Attendance on holidays per business: {additionalSalary, compOff, notAllowed} staff ids (HolidayRoutes). */
    final Map<Long, JsonObject> attendanceOnHoliday = new HashMap<>();
}
