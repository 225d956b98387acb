// Stand-in for the app's own backend: staff loans/advances and their recoveries, kept in
// Store.loans; the ledger totals are summed from the stored entries.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

import static server.StandInServer.badRequest;
import static server.StandInServer.envelope;

final class LoanRoutes {
    private LoanRoutes() {
    }

    static void register(StandInServer s) {
        // LoanFetchApi.getLoan(empId) -> ApiResponse<LoanResponseModel{records: [LoanRecord], totals: {loan, repayment}}>
        s.on("GET", "/api/v5/loans", c -> {
            Long empId = c.queryLong("empId");
            if (empId == null) throw badRequest("empId is required");
            Store.Staff st = c.staff(empId);
            List<Store.LoanEntry> l = c.store.loansOf(st.id);
            JsonArray records = new JsonArray();
            for (Store.LoanEntry e : l) records.add(view(c.store, st, e));
            return envelope(J.o("records", records, "totals", totals(l)));
        });

        // LoanApi.createLoan(CreateLoanRequestModel{transactionDate, amount, description, employeeId, sendSms}) -> ApiResponse<Object>
        s.on("POST", "/api/v5/loans", c -> envelope(view(c.store, null, create(c, "loan"))));
        // LoanApi.createRepayment(CreateRepaymentRequestModel{reportId, amount, description, employeeId, sendSms})
        s.on("POST", "/api/v5/loans/repayments", c -> envelope(view(c.store, null, create(c, "repayment"))));

        // LoanApi.updateLoan(request, id) / updateRepayment(request, id): the path holds the entry's id
        s.on("PUT", "/api/v5/loans/repayments/{reportId}", c -> envelope(view(c.store, null, update(c, "repayment"))));
        s.on("PUT", "/api/v5/loans/{reportId}", c -> envelope(view(c.store, null, update(c, "loan"))));

        // The delete flow (LoanDeleteViewModel -> DeleteLoanCoroutine -> LoanFetchCoroutine) calls
        // LoanApi2.getLoan(id): DELETE /api/v5/loans/{reportId} -> ApiResponse<Unit>; it removes the entry.
        s.on("DELETE", "/api/v5/loans/{reportId}", LoanRoutes::delete);

        // ReportFileDownloader.getDownloadUrlForLoanReport(staff id) -> the staff member's loan statement as a PDF
        // (LoanDetailsFragment on the owner's side, EmployeePaymentFragment on the staff's own side)
        s.on("GET", "/loans/{staffId}/download", c -> {
            Store.Staff st = c.staff(c.pathLong("staffId"));
            List<Store.LoanEntry> l = c.store.loansOf(st.id);
            JsonObject t = totals(l);
            List<String> lines = new java.util.ArrayList<>(List.of("Loan statement", "Staff: " + st.name));
            for (Store.LoanEntry e : l) {
                lines.add(e.transactionDate + " " + ("loan".equals(e.type) ? "Loan" : "Recovery") + ": " + e.amount
                        + (e.description == null ? "" : " " + e.description));
            }
            lines.add("Total loan: " + t.get("loan").getAsDouble() + ", recovered: " + t.get("repayment").getAsDouble()
                    + ", outstanding: " + J.round2(t.get("loan").getAsDouble() - t.get("repayment").getAsDouble()));
            return new StandInServer.FileReply(PremiumRoutes.pdf(lines), "application/pdf");
        });
    }

    static Object delete(Call c) throws StandInServer.ApiException {
        Store.LoanEntry e = find(c, null);
        c.store.loans.remove(e.id);
        return envelope(null);
    }

    static JsonObject totals(List<Store.LoanEntry> l) {
        double loan = 0, repayment = 0;
        for (Store.LoanEntry e : l) {
            if ("loan".equals(e.type)) loan += e.amount;
            else repayment += e.amount;
        }
        return J.o("loan", J.round2(loan), "repayment", J.round2(repayment));
    }

    /** Sum of the staff member's entries of one type whose date falls in [from, to]. */
    static double sum(Store store, long staffId, String type, LocalDate from, LocalDate to) {
        double t = 0;
        for (Store.LoanEntry e : store.loansOf(staffId)) {
            if (type.equals(e.type) && !e.transactionDate.isBefore(from) && !e.transactionDate.isAfter(to)) t += e.amount;
        }
        return J.round2(t);
    }

    static Store.LoanEntry create(Call c, String type) throws StandInServer.ApiException {
        JsonObject b = c.obj();
        Long staffId = J.lng(b, "employeeId");
        if (staffId == null) throw badRequest("employeeId is required");
        Store.Staff st = c.staff(staffId);
        Store.LoanEntry e = new Store.LoanEntry();
        e.id = c.store.nextId();
        e.staffId = st.id;
        e.type = type;
        e.createdAt = Instant.now();
        fill(c, st, e, b, true);
        c.store.loans.put(e.id, e);
        return e;
    }

    static Store.LoanEntry update(Call c, String type) throws StandInServer.ApiException {
        Store.LoanEntry e = find(c, type);
        fill(c, c.staff(e.staffId), e, c.obj(), false);
        return e;
    }

    static Store.LoanEntry find(Call c, String type) throws StandInServer.ApiException {
        Store.LoanEntry e = c.store.loans.get(c.pathLong("reportId"));
        if (e == null || (type != null && !type.equals(e.type))) throw StandInServer.notFound("loan entry " + c.path("reportId"));
        c.staff(e.staffId);
        return e;
    }

    static void fill(Call c, Store.Staff st, Store.LoanEntry e, JsonObject b, boolean creating) throws StandInServer.ApiException {
        Double amount = J.dbl(b, "amount");
        if (amount == null && creating) throw badRequest("amount is required");
        if (amount != null) {
            if (amount <= 0) throw badRequest("amount must be more than zero");
            e.amount = amount;
        }
        if (b.has("description")) e.description = J.str(b, "description");
        if ("repayment".equals(e.type)) {
            Long reportId = J.lng(b, "reportId");
            if (reportId != null) {
                Payroll.Cycle cyc = Payroll.cycleById(c.store, st, reportId);
                if (cyc == null) throw badRequest("unknown salary cycle " + reportId);
                e.reportId = reportId;
                // A recovery is booked on the last day of its cycle, or today while the cycle runs.
                e.transactionDate = cyc.contains(J.today()) ? J.today() : cyc.end;
            }
            if (e.transactionDate == null) {
                Payroll.Cycle cyc = Payroll.cycleOf(st, J.today());
                e.reportId = Payroll.cycleId(c.store, st, cyc);
                e.transactionDate = J.today();
            }
        } else {
            LocalDate d = J.date(J.str(b, "transactionDate"));
            if (d != null) e.transactionDate = d;
            if (e.transactionDate == null) e.transactionDate = J.today();
        }
        if ("repayment".equals(e.type)) {
            double outstanding = 0;
            for (Store.LoanEntry x : c.store.loansOf(st.id)) {
                if (x.id == e.id) continue;
                outstanding += "loan".equals(x.type) ? x.amount : -x.amount;
            }
            if (e.amount > J.round2(outstanding) + 0.001) throw badRequest("recovery is more than the loan outstanding");
        }
        e.updatedAt = Instant.now();
    }

    /** One entry as the app's LoanRecord reads it. */
    static JsonObject view(Store store, Store.Staff st, Store.LoanEntry e) {
        Store.Staff s = st != null ? st : store.staff.get(e.staffId);
        Payroll.Cycle cyc = s == null ? null : Payroll.cycleOf(s, e.transactionDate);
        Long reportId = e.reportId != null ? e.reportId : (s == null ? null : Payroll.cycleId(store, s, cyc));
        return J.o("id", e.id, "amount", e.amount, "type", e.type, "description", e.description,
                "transactionDate", J.isoStartOf(e.transactionDate), "reportStartDate", cyc == null ? null : cyc.start,
                "createdAt", J.iso(e.createdAt), "updatedAt", J.iso(e.updatedAt), "employeeId", e.staffId,
                "employerId", s == null ? null : s.businessId, "reportId", reportId);
    }
}
