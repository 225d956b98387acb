// Stand-in for the app's own backend: the business's overall reports (attendance, salary and
// payments, each for the current or an earlier cycle) summed from the stored attendance, components and
// payments, and the report files the app downloads: a download route makes a CSV (or PDF) from the stored
// records under a file token, tasks/{fileToken}/status reports it done with its URL, and
// /files/reports/{fileToken} serves it (what TaskApi.pollTask and ExpenseDownloadApi.downloadFile read).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import static server.StandInServer.badRequest;
import static server.StandInServer.envelope;
import static server.StandInServer.notFound;

final class ReportRoutes {
    private ReportRoutes() {
    }

    /** A report file made from stored records. */
    static final class ReportFile {
        String token;
        String name;
        String contentType;
        byte[] bytes;
        Instant createdAt;
    }

    static void register(StandInServer s) {
        // OverallReportApi.getOverallAttendanceReport(OverallReportRequest{durationType: full|months|previous})
        //   -> ApiResponse<OverallAttendanceReport{employees}>
        s.on("POST", "/api/v5/reports/overall/attendance", c -> {
            int back = "previous".equals(J.str(c.obj(), "durationType")) ? 1 : 0;
            JsonArray employees = new JsonArray();
            for (Store.Staff st : c.store.staffOf(c.business(), false)) employees.add(attendanceRow(c.store, st, back));
            return envelope(J.o("employees", employees));
        });

        // OverallSalaryApi.getOverallSalaryReport(OverallReportRequest) -> ApiResponse<OverallSalaryReport{employees, total}>
        s.on("POST", "/api/v5/reports/overall/salary", c -> {
            int back = "previous".equals(J.str(c.obj(), "durationType")) ? 1 : 0;
            JsonArray employees = new JsonArray();
            double balance = 0, paid = 0, tillDate = 0, projected = 0;
            for (Store.Staff st : c.store.staffOf(c.business(), false)) {
                JsonObject row = salaryRow(c.store, st, back);
                employees.add(row);
                balance += row.get("balance").getAsDouble();
                paid += row.get("paymentsTotal").getAsDouble();
                tillDate += row.get("salaryTillDate").getAsDouble();
                projected += row.get("projectedSalary").getAsDouble();
            }
            return envelope(J.o("employees", employees, "total", J.o("balance", J.round2(balance),
                    "paymentsTotal", J.round2(paid), "salaryTillDate", J.round2(tillDate), "projectedSalary", J.round2(projected))));
        });

        // PaymentReportApi.getOverallPaymentReport(staffType WEEKLY|NON_WEEKLY, cycleIndex) -> OverallPaymentReport
        s.on("GET", "/reports/overall/payments", c -> paymentReport(c, weekly(c), c.queryInt("cycleIndex", 0)));

        // PaymentReportApi.getOverallPaymentReportFile(staffType, cycleIndex, format) -> FileTokenResponse{fileToken}
        s.on("GET", "/reports/overall/payments/download", c -> {
            boolean weekly = weekly(c);
            int back = c.queryInt("cycleIndex", 0);
            JsonObject r = paymentReport(c, weekly, back);
            StringBuilder csv = new StringBuilder("staff,salary type,from,to,salary,adjustments,payments,carry,balance\n");
            for (com.google.gson.JsonElement e : r.getAsJsonArray("employees")) {
                JsonObject o = e.getAsJsonObject();
                csv.append(csvCell(str(o, "name"))).append(',').append(str(o, "salaryType")).append(',')
                        .append(str(o, "startDate")).append(',').append(str(o, "endDate")).append(',')
                        .append(str(o, "salaryTotal")).append(',').append(str(o, "adjustmentsTotal")).append(',')
                        .append(str(o, "paymentsTotal")).append(',').append(str(o, "carry")).append(',')
                        .append(str(o, "balance")).append('\n');
            }
            boolean pdf = "pdf".equals(c.query("format"));   // the app's default format; xls/csv get the CSV
            String token = putFile(c.store, "payment-report-" + (weekly ? "weekly" : "monthly") + "-" + back + (pdf ? ".pdf" : ".csv"),
                    pdf ? "application/pdf" : "text/csv", csv.toString());
            return J.o("fileToken", token);
        });

        // OverallReportApi.getOverallReportFile(cycleType CURRENT|PREVIOUS) -> FileTokenResponse{fileToken}
        s.on("GET", "/reports/overall/attendance/download", c -> {
            int back = "PREVIOUS".equals(c.query("cycleType")) ? 1 : 0;
            StringBuilder csv = new StringBuilder("staff,from,to,present,half day,absent,paid leave,worked hours,fine minutes,overtime minutes\n");
            for (Store.Staff st : c.store.staffOf(c.business(), false)) {
                JsonObject o = attendanceRow(c.store, st, back);
                csv.append(csvCell(st.name)).append(',').append(str(o, "startDate")).append(',').append(str(o, "endDate"))
                        .append(',').append(str(o, "presentDays")).append(',').append(str(o, "halfDays")).append(',')
                        .append(str(o, "absentDays")).append(',').append(str(o, "paidLeaveCount")).append(',')
                        .append(str(o, "workedHours")).append(',').append(str(o, "fineMinutes")).append(',')
                        .append(str(o, "overtimeMinutes")).append('\n');
            }
            // no format asked: the app saves and opens it as a PDF (PdfDownloadObserver, "application/pdf")
            return J.o("fileToken", putFile(c.store, "attendance-report-" + (back == 0 ? "current" : "previous") + ".pdf",
                    "application/pdf", csv.toString()));
        });

        // ReportFileDownloader.getDownloadUrlForSalarySlip -> ExpenseDownloadApi.downloadFile (with the token): one cycle's
        // salary slip as a PDF, from the same figures as the cycle report (Payroll.report); DETAILED adds attendance and payments.
        s.on("GET", "/staff/{staffId}/salary-slip/download", c -> {
            Store.Staff st = c.staff(c.pathLong("staffId"));
            LocalDate start = J.date(c.query(c.query("cycleStart") != null ? "cycleStart" : "startDate")), end = J.date(c.query("endDate"));
            if (start == null) throw badRequest("cycleStart or startDate is required");
            Payroll.Cycle cy = end == null ? Payroll.cycleOf(st, start) : new Payroll.Cycle(start, end);
            JsonObject r = Payroll.report(c.store, st, cy), t = r.getAsJsonObject("componentTotals"), sum = r.getAsJsonObject("summaryTotals");
            boolean detailed = "DETAILED".equals(c.query("exportType"));
            java.util.List<String> lines = new java.util.ArrayList<>(java.util.Arrays.asList("Salary slip (" + (detailed ? "detailed" : "summary") + ")",
                    "Staff: " + st.name, "Period: " + cy.start + " to " + cy.end, "Salary: " + str(sum, "salaryBasic"),
                    "Earnings: " + str(t, "earningsTotal"), "Deductions: " + str(t, "deductionsTotal"), "Net pay: " + str(sum, "netPayAmount"),
                    "Payments: " + str(t, "paymentsTotal"), "Balance: " + str(sum, "balance")));
            if (detailed) {
                JsonObject a = r.getAsJsonObject("attendanceDetails");
                lines.add("Present days: " + str(a, "presentDays") + ", absent days: " + str(a, "absentDays") + ", payable days: " + str(a, "payableDays"));
                for (Store.Payment p : c.store.paymentsOf(st.id, cy.start, cy.end)) lines.add("Payment " + p.date + ": " + p.amount + " " + (p.description == null ? "" : p.description));
            }
            return new StandInServer.FileReply(PremiumRoutes.pdf(lines), "application/pdf");
        });

        // attendanceapi.AttendanceApi.getDownloadFileToken(date) -> FileTokenResponse{fileToken}: the day's attendance as a PDF
        // (the app saves and opens it as one, AttendanceObserver case 12)
        s.on("GET", "/ams/attendance/download/date/{date}", c -> {
            LocalDate d = J.date(c.path("date"));
            if (d == null) throw StandInServer.badRequest("bad date");
            StringBuilder csv = new StringBuilder("staff,date,attendance,in,out,worked minutes\n");
            for (Store.Staff st : c.store.staffOf(c.business(), false)) {
                Store.Attendance a = c.store.attendanceOn(st.id, d);
                csv.append(csvCell(st.name)).append(',').append(d).append(',')
                        .append(a == null || a.leaveType == null ? "" : a.leaveType).append(',')
                        .append(a == null || a.inTime == null ? "" : a.inTime.atZone(J.ZONE).toLocalTime().withNano(0)).append(',')
                        .append(a == null || a.outTime == null ? "" : a.outTime.atZone(J.ZONE).toLocalTime().withNano(0)).append(',')
                        .append(a == null ? 0 : Payroll.workedMinutes(a)).append('\n');
            }
            return J.o("fileToken", putFile(c.store, "attendance-" + d + ".pdf", "application/pdf", csv.toString()));
        });

        // TaskApi.pollTask(fileToken) -> PollTaskResponse{fileToken, status, outputFileUrl, expiresAt}
        s.on("GET", "tasks/{fileToken}/status", c -> {
            ReportFile f = c.store.reportFiles.get(c.path("fileToken"));
            if (f == null) throw notFound("file token");
            return J.o("fileToken", f.token, "status", "SUCCESS",
                    "outputFileUrl", c.server.baseUrl() + "/files/reports/" + f.token,
                    "expiresAt", J.iso(f.createdAt.plus(1, ChronoUnit.DAYS)));
        });

        // ExpenseDownloadApi.downloadFile(@Url outputFileUrl) -> the file's bytes; open like a file link: the app fetches it without its token (DownloadViewModel, withHeader = false)
        s.open("GET", "/files/reports/{fileToken}", c -> {
            ReportFile f = c.store.reportFiles.get(c.path("fileToken"));
            if (f == null) throw notFound("file");
            return new StandInServer.FileReply(f.bytes, f.contentType);
        });
    }

    // ---------------------------------------------------------------- files

    /** Keeps a report file under a new token and returns the token. */
    static String putFile(Store store, String name, String contentType, String text) {
        ReportFile f = new ReportFile();
        f.token = UUID.randomUUID().toString();
        f.name = name;
        f.contentType = contentType;
        f.bytes = "application/pdf".equals(contentType) ? PremiumRoutes.pdf(java.util.Arrays.asList(text.split("\n")))
                : text.getBytes(StandardCharsets.UTF_8);
        f.createdAt = Instant.now();
        store.reportFiles.put(f.token, f);
        return f.token;
    }

    static String csvCell(String v) {
        if (v == null) return "";
        return v.contains(",") || v.contains("\"") || v.contains("\n") ? '"' + v.replace("\"", "\"\"") + '"' : v;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    // ---------------------------------------------------------------- cycles and rows

    static boolean weekly(Call c) throws StandInServer.ApiException {
        String t = c.query("staffType");
        if (t == null || t.isEmpty()) throw badRequest("staffType is required");
        if (!t.equals("WEEKLY") && !t.equals("NON_WEEKLY")) throw badRequest("bad staffType: " + t);
        return t.equals("WEEKLY");
    }

    static boolean isWeekly(Store.Staff st) {
        return "weekly".equals(st.salaryType);
    }

    /** The cycle `back` cycles before the one holding today (weeks, Monday to Sunday, for weekly staff). */
    static Payroll.Cycle cycle(Store.Staff st, int back) {
        if (back < 0) back = 0;
        if (isWeekly(st)) {
            LocalDate start = J.today().with(DayOfWeek.MONDAY).minusWeeks(back);
            return new Payroll.Cycle(start, start.plusDays(6));
        }
        Payroll.Cycle c = Payroll.cycleOf(st, J.today());
        for (int i = 0; i < back; i++) c = Payroll.cycleOf(st, c.start.minusDays(1));
        return c;
    }

    static JsonObject attendanceRow(Store store, Store.Staff st, int back) {
        Payroll.Cycle c = cycle(st, back);
        int present = 0, absent = 0, half = 0, neutral = 0, worked = 0;
        double paidLeave = 0;
        for (Store.Attendance a : store.attendanceOf(st.id, c.start, c.end)) {
            String t = a.leaveType == null ? "" : a.leaveType;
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
                case "leave":
                    paidLeave += 1;
                    break;
                default:
                    neutral++;
            }
            worked += Payroll.workedMinutes(a);
        }
        int fineMinutes = 0;
        for (FinesRoutes.DayFines f : store.fines.values()) {
            if (f.staffId != st.id || !c.contains(f.date)) continue;
            for (com.google.gson.JsonElement e : f.entries) {
                for (String k : FinesRoutes.KINDS) {
                    JsonObject x = J.objOf(e.getAsJsonObject(), k);
                    Integer m = x == null ? null : J.integer(x, "minutes");
                    if (m != null) fineMinutes += m;
                }
            }
        }
        int overtimeMinutes = 0;
        for (Store.Overtime o : store.overtimes.values()) {
            if (o.staffId != st.id || !c.contains(o.date)) continue;
            for (com.google.gson.JsonElement e : o.entries) {
                for (String k : new String[]{"lateOvertime", "earlyOvertime"}) {
                    JsonObject x = J.objOf(e.getAsJsonObject(), k);
                    Integer m = x == null ? null : J.integer(x, "minutes");
                    if (m != null) overtimeMinutes += m;
                }
            }
        }
        double hours = J.round2(worked / 60.0);
        return J.o("id", st.id, "name", st.name, "salaryType", st.salaryType, "startDate", J.isoStartOf(c.start),
                "endDate", J.isoStartOf(c.end), "presentDays", present, "absentDays", absent, "halfDays", half,
                "neutralDays", neutral, "fineMinutes", fineMinutes, "totalHours", hours, "workedHours", hours,
                "overtimeMinutes", overtimeMinutes, "paidLeaveCount", paidLeave, "hasData", present + absent + half + neutral + paidLeave > 0);
    }

    static JsonObject salaryRow(Store store, Store.Staff st, int back) {
        Payroll.Cycle c = cycle(st, back);
        LocalDate today = J.today();
        double tillDate = Payroll.net(store, st, c);
        double paid = Payroll.sumPayments(store.paymentsOf(st.id, c.start, c.end));
        double carry = Payroll.carryBefore(store, st, c);
        // Projected: monthly staff earn their full salary over the cycle; others at the rate so far.
        double projected = tillDate;
        if (Payroll.isMonthly(st.salaryType)) projected = tillDate - Payroll.workTotal(store, st, c) + st.baseSalary;
        else if (c.contains(today)) {
            long gone = ChronoUnit.DAYS.between(c.start, today) + 1;
            projected = gone > 0 ? tillDate * c.days() / gone : tillDate;
        }
        return J.o("id", st.id, "name", st.name, "startDate", J.isoStartOf(c.start), "endDate", J.isoStartOf(c.end),
                "balance", J.round2(carry + tillDate - paid), "salaryType", st.salaryType, "paymentsTotal", paid,
                "salaryTillDate", J.round2(tillDate), "projectedSalary", J.round2(projected));
    }

    static JsonObject paymentReport(Call c, boolean weekly, int back) throws StandInServer.ApiException {
        Store.Business biz = c.business();
        JsonArray employees = new JsonArray();
        double paidT = 0, carryT = 0, salaryT = 0, balanceT = 0;
        LocalDate from = null, to = null;
        for (Store.Staff st : c.store.staffOf(biz, true)) {
            if (isWeekly(st) != weekly) continue;
            Payroll.Cycle cy = cycle(st, back);
            double salary = J.round2(Payroll.workTotal(c.store, st, cy));
            double net = Payroll.net(c.store, st, cy);
            double adjustments = J.round2(net - salary);
            double paid = Payroll.sumPayments(c.store.paymentsOf(st.id, cy.start, cy.end));
            double carry = Payroll.carryBefore(c.store, st, cy);
            double balance = J.round2(carry + net - paid);
            boolean hasData = !c.store.attendanceOf(st.id, cy.start, cy.end).isEmpty() || paid != 0 || adjustments != 0;
            employees.add(J.o("id", st.id, "name", st.name, "salaryType", st.salaryType, "startDate", J.isoStartOf(cy.start),
                    "endDate", J.isoStartOf(cy.end), "paymentsTotal", paid, "carry", carry, "salaryTotal", salary,
                    "balance", balance, "hasData", hasData, "isDeactivated", st.deactivated,
                    "lastProcessedReportEndDate", cy.end.toString(), "lastFrozenReportEndDate", cy.start.minusDays(1).toString(),
                    "adjustmentsTotal", adjustments, "netPayAmount", J.round2(net)));
            paidT += paid;
            carryT += carry;
            salaryT += salary;
            balanceT += balance;
            if (from == null || cy.start.isBefore(from)) from = cy.start;
            if (to == null || cy.end.isAfter(to)) to = cy.end;
        }
        JsonObject summary = J.o("paymentsTotal", J.round2(paidT), "carry", J.round2(carryT), "salaryTotal", J.round2(salaryT),
                "balance", J.round2(balanceT), "startDate", from == null ? null : J.isoStartOf(from),
                "endDate", to == null ? null : J.isoStartOf(to));
        return J.o("showSummary", employees.size() > 0, "employees", employees, "summary", summary,
                "durationType", back == 0 ? "current" : "previous");
    }
}
