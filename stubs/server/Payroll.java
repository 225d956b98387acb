// Stand-in for the app's own backend: salary cycles, earnings and balances, computed from the
// stored staff, attendance, allowance/bonus/deduction and payment records.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

final class Payroll {
    private Payroll() {
    }

    /** A salary cycle [start, end] of one staff member. */
    static final class Cycle {
        final LocalDate start;
        final LocalDate end;

        Cycle(LocalDate start, LocalDate end) {
            this.start = start;
            this.end = end;
        }

        int days() {
            return (int) (end.toEpochDay() - start.toEpochDay() + 1);
        }

        boolean contains(LocalDate d) {
            return !d.isBefore(start) && !d.isAfter(end);
        }
    }

    static Cycle cycleOf(Store.Staff s, LocalDate d) {
        if (s.salaryType != null && s.salaryType.toLowerCase().startsWith("weekly")) {
            // A weekly staff member's cycle is the week from their cycle start day (1 Monday .. 7 Sunday).
            LocalDate start = d.with(TemporalAdjusters.previousOrSame(DayOfWeek.of(Math.max(1, Math.min(7, s.cycleStartDay)))));
            return new Cycle(start, start.plusDays(6));
        }
        int day = Math.max(1, Math.min(28, s.cycleStartDay));
        LocalDate start = d.withDayOfMonth(Math.min(day, d.lengthOfMonth()));
        if (start.isAfter(d)) start = d.minusMonths(1).withDayOfMonth(day);
        return new Cycle(start, start.plusMonths(1).minusDays(1));
    }

    /** Cycles from the staff member's start (or first record) up to the one holding today, newest first. */
    static List<Cycle> cycles(Store store, Store.Staff s) {
        LocalDate first = s.startDate != null ? s.startDate : J.today();
        for (Store.Attendance a : store.attendance.values()) if (a.staffId == s.id && a.date.isBefore(first)) first = a.date;
        for (Store.Payment p : store.payments.values()) if (p.staffId == s.id && p.date.isBefore(first)) first = p.date;
        for (Store.Component c : store.components.values()) if (c.staffId == s.id && c.date.isBefore(first)) first = c.date;
        List<Cycle> out = new ArrayList<>();
        Cycle c = cycleOf(s, J.today());
        Cycle firstCycle = cycleOf(s, first);
        while (!c.start.isBefore(firstCycle.start)) {
            out.add(c);
            c = cycleOf(s, c.start.minusDays(1));
        }
        return out;
    }

    /** Fixed days: every month counts this many days. */
    static final int FIXED_MONTH_DAYS = 30;

    /** The days a month's salary is divided by, as the business counts them (JalmeDexType). */
    static int monthDays(Store store, Store.Staff s, Cycle c) {
        Store.Business b = store.businesses.get(s.businessId);
        String rule = b == null ? null : b.jalmeDexType;
        if ("FIXED_DAYS".equals(rule)) return FIXED_MONTH_DAYS;
        if (!"WORKING_DAYS".equals(rule)) return c.days();
        List<String> off = store.weeklyOffDays(s);
        int n = 0;
        for (LocalDate d = c.start; !d.isAfter(c.end); d = d.plusDays(1)) if (!off.contains(d.getDayOfWeek().name())) n++;
        return Math.max(1, n);
    }

    static boolean isMonthly(String salaryType) {
        return salaryType == null || salaryType.toLowerCase().startsWith("monthly");
    }

    static boolean isHourly(String salaryType) {
        return salaryType != null && salaryType.toLowerCase().startsWith("hourly");
    }

    /** The share of a day's pay an attendance status earns. */
    static double dayFactor(String leaveType) {
        if (leaveType == null) return 0;
        switch (leaveType) {
            case "present":
            case "presentCompOff":
            case "paidWeeklyHoliday":
            case "holiday":
            case "calendarHoliday":
            case "leave":
                return 1;
            case "halfDay":
            case "halfDayLeave":
            case "halfDayCompOff":
                return 0.5;
            default:
                return 0; // fullDay (absent), neutral
        }
    }

    static int workedMinutes(Store.Attendance a) {
        if (a.inTime == null || a.outTime == null) return 0;
        long m = (a.outTime.toEpochMilli() - a.inTime.toEpochMilli()) / 60000;
        return (int) Math.max(0, m);
    }

    /** What one day's attendance earns. */
    static double dayEarning(Store store, Store.Staff s, Store.Attendance a, Cycle c) {
        if (isHourly(s.salaryType)) {
            int minutes = workedMinutes(a);
            if (minutes == 0) minutes = (int) Math.round(dayFactor(a.leaveType) * (s.shiftMinutes == null ? 480 : s.shiftMinutes));
            return s.baseSalary * minutes / 60.0;
        }
        double factor = dayFactor(a.leaveType);
        if (isMonthly(s.salaryType)) return s.baseSalary * factor / monthDays(store, s, c);
        return s.baseSalary * factor; // daily, weekly, payPerWork: rate per day
    }

    static double workTotal(Store store, Store.Staff s, Cycle c) {
        double t = 0;
        for (Store.Attendance a : store.attendanceOf(s.id, c.start, c.end)) t += dayEarning(store, s, a, c);
        return J.round2(t);
    }

    static double sum(List<Store.Component> l) {
        double t = 0;
        for (Store.Component c : l) t += c.amount;
        return J.round2(t);
    }

    static double sumPayments(List<Store.Payment> l) {
        double t = 0;
        for (Store.Payment p : l) t += p.amount;
        return J.round2(t);
    }

    /** Earnings of a cycle less deductions (what the cycle adds to the balance before payments). */
    static double net(Store store, Store.Staff s, Cycle c) {
        return workTotal(store, s, c)
                + WorkRoutes.total(store, s, c.start, c.end)
                + OvertimeRoutes.total(store, s, c.start, c.end)
                + sum(store.componentsOf(s.id, "allowance", c.start, c.end))
                + sum(store.componentsOf(s.id, "bonus", c.start, c.end))
                - sum(store.componentsOf(s.id, "deduction", c.start, c.end))
                - LoanRoutes.sum(store, s.id, "repayment", c.start, c.end)
                - FinesRoutes.total(store, s, c.start, c.end);
    }

    /** Balance due to the staff member before the cycle starts. */
    static double carryBefore(Store store, Store.Staff s, Cycle target) {
        double b = s.openingBalance;
        for (Cycle c : cycles(store, s)) {
            if (!c.start.isBefore(target.start)) continue;
            b += net(store, s, c) - sumPayments(store.paymentsOf(s.id, c.start, c.end));
        }
        return J.round2(b);
    }

    /** Balance due to the staff member now: opening balance + everything earned - deductions - payments. */
    static double balance(Store store, Store.Staff s) {
        Cycle now = cycleOf(s, J.today());
        return J.round2(carryBefore(store, s, now) + net(store, s, now) - sumPayments(store.paymentsOf(s.id, now.start, now.end)));
    }

    /** A cycle as the app's ReportsItem reads it. */
    static JsonObject report(Store store, Store.Staff s, Cycle c) {
        List<Store.Attendance> att = store.attendanceOf(s.id, c.start, c.end);
        int present = 0, half = 0, absent = 0, neutral = 0, weekly = 0, worked = 0;
        double holidays = 0, payable = 0;
        JsonArray attendanceRecords = new JsonArray();
        for (Store.Attendance a : att) {
            String t = a.leaveType == null ? "neutral" : a.leaveType;
            switch (t) {
                case "present":
                case "presentCompOff":
                    present++;
                    break;
                case "halfDay":
                case "halfDayLeave":
                case "halfDayCompOff":
                    half++;
                    break;
                case "fullDay":
                    absent++;
                    break;
                case "paidWeeklyHoliday":
                    weekly++;
                    break;
                case "holiday":
                case "calendarHoliday":
                case "leave":
                    holidays++;
                    break;
                default:
                    neutral++;
            }
            payable += dayFactor(t);
            worked += workedMinutes(a);
            attendanceRecords.add(J.o("leaveDate", a.date, "inTime", J.iso(a.inTime), "outTime", J.iso(a.outTime),
                    "comment", a.comment));
        }
        List<Store.Component> allowances = store.componentsOf(s.id, "allowance", c.start, c.end);
        List<Store.Component> bonuses = store.componentsOf(s.id, "bonus", c.start, c.end);
        List<Store.Component> deductions = store.componentsOf(s.id, "deduction", c.start, c.end);
        List<Store.Payment> pays = store.paymentsOf(s.id, c.start, c.end);
        double work = workTotal(store, s, c);
        double allowanceTotal = sum(allowances), bonusTotal = sum(bonuses), deductionTotal = sum(deductions);
        double paymentsTotal = sumPayments(pays);
        double overtimeTotal = OvertimeRoutes.total(store, s, c.start, c.end);
        double earnings = J.round2(work + WorkRoutes.total(store, s, c.start, c.end) + overtimeTotal + allowanceTotal + bonusTotal);
        double carry = carryBefore(store, s, c);
        double lendingTotal = LoanRoutes.sum(store, s.id, "loan", c.start, c.end);
        double repaymentsTotal = LoanRoutes.sum(store, s.id, "repayment", c.start, c.end);
        double fineTotal = FinesRoutes.total(store, s, c.start, c.end);
        double salaryTotal = J.round2(earnings - deductionTotal - repaymentsTotal - fineTotal);
        double balance = J.round2(carry + salaryTotal - paymentsTotal);
        JsonObject attendanceDetails = J.o("presentDays", present, "halfDays", half, "absentDays", absent,
                "neutralDays", neutral, "paidWeeklyHolidays", weekly, "holidays", holidays, "payableDays", payable,
                "adjustedPayableDays", payable, "adjustedPresentDays", present, "adjustedHolidays", holidays,
                "markedPresentDays", present, "workedMinutes", worked, "overtimeMinutes", OvertimeRoutes.minutes(store, s, c.start, c.end), "lateMinutes", 0,
                "breakMinutes", 0, "unapprovedDays", 0, "jalmeDex", monthDays(store, s, c));
        JsonObject totals = J.o("workTotal", work, "allowanceTotal", allowanceTotal, "bonusTotal", bonusTotal,
                "deductionsTotal", deductionTotal, "paymentsTotal", paymentsTotal, "earningsTotal", earnings,
                "overtimeTotal", overtimeTotal, "fineTotal", fineTotal, "lendingTotal", lendingTotal, "repaymentsTotal", repaymentsTotal,
                "adjustmentsTotal", 0.0, "inboundAdjustmentsTotal", 0.0, "outboundAdjustmentsTotal", 0.0);
        JsonObject summary = J.o("carry", carry, "salaryBasic", s.baseSalary, "salaryTotal", salaryTotal,
                "netPayAmount", salaryTotal, "balance", balance);
        // RatesAndContributions: what each kind of day adds (the app's month breakdown rows), by dayEarning's rate
        double dayRate = isHourly(s.salaryType) ? s.baseSalary * (s.shiftMinutes == null ? 480 : s.shiftMinutes) / 60.0
                : isMonthly(s.salaryType) ? s.baseSalary / monthDays(store, s, c) : s.baseSalary;
        JsonObject rates = J.o("presentRate", J.round2(dayRate), "halfDayRate", J.round2(dayRate / 2),
                "presentContribution", J.round2(present * dayRate), "halfDayContribution", J.round2(half * dayRate / 2),
                "holidayContribution", J.round2(holidays * dayRate), "paidWeeklyHolidayContribution", J.round2(weekly * dayRate),
                "workedHoursContribution", isHourly(s.salaryType) ? work : 0.0, "absentDeduction", 0.0, "halfDayDeduction", 0.0,
                "lateDeduction", 0.0, "breakMinutesDeduction", 0.0);
        JsonArray payRecords = new JsonArray();
        for (Store.Payment p : pays) payRecords.add(Views.payment(p, cycleId(store, s, c)));
        JsonArray bonusRecords = new JsonArray(), allowanceRecords = new JsonArray(), deductionRecords = new JsonArray();
        for (Store.Component x : bonuses) bonusRecords.add(Views.component(x));
        for (Store.Component x : allowances) allowanceRecords.add(Views.component(x));
        for (Store.Component x : deductions) deductionRecords.add(Views.component(x));
        JsonObject records = J.o("paymentRecords", payRecords, "bonusRecords", bonusRecords,
                "allowanceRecords", allowanceRecords, "deductionRecords", deductionRecords,
                "attendanceRecords", attendanceRecords);
        boolean current = c.contains(J.today());
        return J.o("id", cycleId(store, s, c), "startDate", c.start, "endDate", c.end, "daysInCycle", c.days(),
                "status", current ? "UNPROCESSED" : "PROCESSED", "attendanceDetails", attendanceDetails,
                "componentTotals", totals, "summaryTotals", summary, "componentRecords", records, "ratesAndContributions", rates);
    }

    /** A stable id for the cycle (the app calls it a report id). */
    static long cycleId(Store store, Store.Staff s, Cycle c) {
        return store.cycleIds.computeIfAbsent(s.id + ":" + c.start, k -> store.nextId());
    }

    static Cycle cycleById(Store store, Store.Staff s, long id) {
        for (Cycle c : cycles(store, s)) if (cycleId(store, s, c) == id) return c;
        return null;
    }
}
