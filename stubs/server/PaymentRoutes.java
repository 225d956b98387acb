// Stand-in for the app's own backend: salary payments to staff (single and bulk, cash/offline),
// their edits and deletions, and the payment log; balances subtract them.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;

import static server.StandInServer.badRequest;
import static server.StandInServer.envelope;
import static server.StandInServer.unit;

final class PaymentRoutes {
    private PaymentRoutes() {
    }

    static void register(StandInServer s) {
        // TransactionApi.createTransaction(TransactionCreateRequestModel{staffId, amount, paymentDate, description, sendSms, cycle}) -> ApiResponse<Object>
        s.on("POST", "/api/v5/payments", c -> {
            Store.Payment p = create(c, c.obj());
            return envelope(Views.payment(p, reportId(c.store, p)));
        });

        // TransactionApi.updateTransaction(TransactionUpdateRequestModel, id) -> ApiResponse<Object>
        s.on("PUT", "/api/v5/payments/{paymentId}", c -> {
            Store.Payment p = find(c, c.pathLong("paymentId"));
            fill(p, c.obj());
            return envelope(Views.payment(p, reportId(c.store, p)));
        });

        // TransactionApi.deleteTransaction(id, body) -> ApiResponse<Object>
        s.on("DELETE", "/api/v5/payments/{paymentId}", c -> {
            Store.Payment p = find(c, c.pathLong("paymentId"));
            c.store.payments.remove(p.id);
            return envelope(J.o("id", p.id));
        });

        // onlinepayment2.PaymentApi.deletePayment(id) -> BasicResponse{message}
        // The id is a recorded payment, or an online payout (the status screen offers delete for a failed one);
        // a payout that went through can't be deleted.
        s.on("DELETE", "/payments/{paymentId}", c -> {
            long id = c.pathLong("paymentId");
            if (!c.store.payments.containsKey(id) && c.store.payouts.containsKey(id)) {
                OnlinePaymentRoutes.Payout po = OnlinePaymentRoutes.payout(c, id);
                if ("SUCCESS".equals(po.status)) throw badRequest("payment " + id + " is already done");
                c.store.payouts.remove(po.id);
                if (po.bulkId != null && c.store.bulkPayouts.containsKey(po.bulkId)) {
                    c.store.bulkPayouts.get(po.bulkId).payoutIds.remove(Long.valueOf(po.id));
                }
                return J.o("message", "Payment of " + po.amount + " deleted");
            }
            Store.Payment p = find(c, id);
            c.store.payments.remove(p.id);
            return J.o("message", "Payment of " + p.amount + " deleted");
        });

        // payment.PaymentApi.addOfflineBulkPayment(OfflineBulkAddRequest{paymentsList, sendSms}) -> Unit
        s.on("POST", "/payments/bulk", c -> {
            JsonArray list = J.arrOf(c.obj(), "paymentsList");
            if (list.size() == 0) throw badRequest("paymentsList is empty");
            for (JsonElement e : list) c.staff(J.lng(e.getAsJsonObject(), "staffId") == null ? -1 : J.lng(e.getAsJsonObject(), "staffId"));
            for (JsonElement e : list) create(c, e.getAsJsonObject());
            return unit();
        });

        // payment.PaymentApi.getPaymentLogs(startDate, endDate) -> PaymentLogResponse{bulkPayments, singlePayments}
        s.on("GET", "/payments/logs", c -> {
            LocalDate from = J.date(c.query("startDate"));
            LocalDate to = J.date(c.query("endDate"));
            Store.Business biz = c.business();
            JsonArray single = new JsonArray();
            for (Store.Payment p : c.store.payments.values()) {
                Store.Staff st = c.store.staff.get(p.staffId);
                if (st == null || st.businessId != biz.id) continue;
                if (from != null && p.date.isBefore(from) || to != null && p.date.isAfter(to)) continue;
                JsonObject row = Views.payment(p, reportId(c.store, p));
                row.addProperty("employerId", biz.id);
                row.add("employee", Views.employee(c.store, st));
                single.add(row);
            }
            // Online payouts: a bulk one is listed whole (BulkPaymentsItem), a lone one as a single online payment.
            JsonArray bulks = new JsonArray();
            for (OnlinePaymentRoutes.Bulk b : c.store.bulkPayouts.values()) {
                LocalDate d = b.createdAt.atZone(J.ZONE).toLocalDate();
                if (b.businessId != biz.id || from != null && d.isBefore(from) || to != null && d.isAfter(to)) continue;
                bulks.add(OnlinePaymentRoutes.bulkItem(c.store, b));
            }
            for (OnlinePaymentRoutes.Payout p : c.store.payouts.values()) {
                if (p.employerId != biz.id || p.bulkId != null) continue;
                if (from != null && p.date.isBefore(from) || to != null && p.date.isAfter(to)) continue;
                JsonObject row = OnlinePaymentRoutes.paymentDetails(c.store, p);
                row.add("employee", Views.employee(c.store, c.store.staff.get(p.staffId)));
                row.addProperty("onlineTransactionStatus", p.status);
                single.add(row);
            }
            return J.o("bulkPayments", bulks, "singlePayments", single);
        });
    }

    static Store.Payment create(Call c, JsonObject b) throws StandInServer.ApiException {
        Long staffId = J.lng(b, "staffId");
        if (staffId == null) throw badRequest("staffId is required");
        Store.Staff st = c.staff(staffId);
        Store.Payment p = new Store.Payment();
        p.id = c.store.nextId();
        p.staffId = st.id;
        p.createdAt = Instant.now();
        fill(p, b);
        c.store.payments.put(p.id, p);
        return p;
    }

    static void fill(Store.Payment p, JsonObject b) throws StandInServer.ApiException {
        Double amount = J.dbl(b, "amount");
        if (amount == null && p.date == null) throw badRequest("amount is required");
        if (amount != null) {
            if (amount <= 0) throw badRequest("amount must be more than 0");
            p.amount = amount;
        }
        if (b.has("description")) p.description = J.str(b, "description");
        LocalDate d = J.date(J.str(b, "paymentDate"));
        // A payment made against a chosen cycle counts in that cycle.
        JsonObject cycle = J.objOf(b, "cycle");
        LocalDate cycleStart = cycle == null ? null : J.date(J.str(cycle, "startDate"));
        LocalDate cycleEnd = cycle == null ? null : J.date(J.str(cycle, "endDate"));
        if (d != null && cycleStart != null && cycleEnd != null && (d.isBefore(cycleStart) || d.isAfter(cycleEnd))) d = cycleEnd;
        if (d != null) p.date = d;
        if (p.date == null) p.date = J.today();
    }

    static Store.Payment find(Call c, long id) throws StandInServer.ApiException {
        Store.Payment p = c.store.payments.get(id);
        if (p == null) throw StandInServer.notFound("payment " + id);
        c.staff(p.staffId);
        return p;
    }

    static Long reportId(Store store, Store.Payment p) {
        Store.Staff st = store.staff.get(p.staffId);
        return st == null ? null : Payroll.cycleId(store, st, Payroll.cycleOf(st, p.date));
    }
}
