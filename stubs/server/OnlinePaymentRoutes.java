// Stand-in for the app's own backend: online salary payouts (single and bulk), their status and
// cancellation, payout/refund account details, IFSC and UPI id checks, payment access settings and
// the payment log export. No money moves: a payout stays IN_PROGRESS (pending) until the app's own
// flow reports a collect result (acknowledgement "F" fails it) or cancels it.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import static server.StandInServer.badRequest;
import static server.StandInServer.envelope;
import static server.StandInServer.notFound;
import static server.StandInServer.unit;

final class OnlinePaymentRoutes {
    private OnlinePaymentRoutes() {
    }

    private static final Pattern IFSC = Pattern.compile("^[A-Z]{4}0[A-Z0-9]{6}$");
    private static final Pattern VPA = Pattern.compile("^[A-Za-z0-9._-]{2,}@[A-Za-z]{2,}$");

    /** A saved payout / refund account (onlinepayment.paymentmethod.AccountDetails). */
    static final class Account {
        long id;
        String uuid;
        String type; // BANK_ACCOUNT or UPI
        long ownerId;
        String ownerType; // EMPLOYEE or BUSINESS
        String accountName;
        String accountNumber;
        String ifsc;
        String vpa;
        Instant createdAt;
        Instant updatedAt;
    }

    /** One payout to a staff member (paymentstatus.PaymentDetails + OnlinePaymentDetails). */
    static final class Payout {
        long id;
        String recordId;
        long staffId;
        long employerId;
        double amount;
        String description;
        LocalDate date;
        String status = "IN_PROGRESS"; // IN_PROGRESS, SUCCESS, FAILED
        Account payee;
        Long bulkId;
        Map<String, String> acknowledgement;
        Instant createdAt;
    }

    /** A bulk payout (onlinepayment.model.BulkPaymentsItem). */
    static final class Bulk {
        long id;
        String uuid;
        long businessId;
        List<Long> payoutIds = new ArrayList<>();
        String status = "IN_PROGRESS";
        String refundAccountUuid;
        Instant createdAt;
        Instant updatedAt;
    }

    static void register(StandInServer s) {
        // app.onlinepayment.PaymentApi.checkIFSCCode(code) -> ApiResponse<IfscResponse{bankDetails, isValid}>
        s.on("GET", "/api/v6/online-transactions/validate-ifsc", c -> envelope(ifsc(c.query("code"))));

        // app.onlinepayment.PaymentApi.checkVPA(VpaVerificationRequest{vpa, deviceInfo}) -> ApiResponse<VpaVerificationResponse{isValid, name}>
        s.on("POST", "/api/v6/online-transactions/validate-vpa", c -> {
            String vpa = J.str(c.obj(), "vpa");
            if (vpa == null || !VPA.matcher(vpa.trim()).matches()) return envelope(J.o("isValid", false, "name", null));
            String name = null;
            for (Account a : c.store.accounts.values()) {
                if ("UPI".equals(a.type) && vpa.trim().equalsIgnoreCase(a.vpa)) name = a.accountName;
            }
            if (name == null) name = vpa.trim().substring(0, vpa.trim().indexOf('@'));
            return envelope(J.o("isValid", true, "name", name));
        });

        // app.onlinepayment.PaymentApi.initiatePayment(InitiatePaymentRequestDto) -> PaymentStatusResponse
        s.on("POST", "/payments/initiate", c -> {
            JsonObject b = c.obj();
            Store.Business biz = c.business();
            Payout p = newPayout(c, biz, b, J.str(b, "accountUuid"), J.objOf(b, "accountDetails"));
            // The employer pays the amount in through a UPI app (the collect leg, as upi://pay parameters); the
            // app hands that app's answer back as the acknowledgement.
            JsonObject r = status(c.store, p);
            r.add("collectMode", J.o("provider", "INTENT_PAY", "mode", "UPI_INTENT", "properties", J.o("pa", "collect.standin@upi",
                    "pn", "Payouts", "am", String.format(java.util.Locale.ROOT, "%.2f", p.amount), "cu", "INR", "tr", p.recordId)));
            r.addProperty("shouldAcknowledge", true);
            return r;
        });

        // app.onlinepayment.PaymentApi.acknowledgePayment(PaymentAcknowledgementRequest{paymentId, acknowledgement}) -> ApiResponse<Unit>
        s.on("POST", "/api/v6/online-transactions/collect-acknowledgement", c -> {
            JsonObject b = c.obj();
            Long id = J.lng(b, "paymentId");
            if (id == null) throw badRequest("paymentId is required");
            Payout p = payout(c, id);
            Map<String, String> ack = new LinkedHashMap<>();
            JsonObject a = J.objOf(b, "acknowledgement");
            if (a != null) for (Map.Entry<String, JsonElement> e : a.entrySet()) {
                ack.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
            }
            p.acknowledgement = ack;
            // The collect leg failed: nothing is paid out.
            if ("F".equals(ack.get("status"))) p.status = "FAILED";
            return envelope(unit());
        });

        // app.onlinepayment2.PaymentApi.getPaymentStatus(paymentId) -> PaymentStatusResponse
        s.on("GET", "/payments/{paymentId}/status", c -> status(c.store, payout(c, c.pathLong("paymentId"))));

        // payment.PaymentApi.cancelPayment(type SINGLE|BULK, paymentId) -> Unit
        s.on("DELETE", "/payments/cancel/{type}/{paymentId}", c -> {
            String type = c.path("type");
            long id = c.pathLong("paymentId");
            if ("BULK".equalsIgnoreCase(type)) {
                Bulk bulk = bulk(c, id);
                for (Long pid : bulk.payoutIds) cancel(c.store.payouts.get(pid));
                bulk.status = "FAILED";
                bulk.updatedAt = Instant.now();
            } else if ("SINGLE".equalsIgnoreCase(type)) {
                cancel(payout(c, id));
            } else {
                throw badRequest("unknown payment type " + type);
            }
            return unit();
        });

        // payment.PaymentApi.initiateBulk(BulkPaymentInitiateRequest{paymentsInfo}) -> BulkPaymentInitiateResponse
        s.on("POST", "/payments/initiate/bulk", c -> {
            Store.Business biz = c.business();
            JsonArray infos = J.arrOf(c.obj(), "paymentsInfo");
            if (infos.size() == 0) throw badRequest("paymentsInfo is empty");
            Bulk bulk = new Bulk();
            bulk.id = c.store.nextId();
            bulk.uuid = UUID.randomUUID().toString();
            bulk.businessId = biz.id;
            bulk.createdAt = bulk.updatedAt = Instant.now();
            double total = 0;
            for (JsonElement e : infos) {
                JsonObject info = e.getAsJsonObject();
                JsonObject b = J.o("payeeId", J.lng(info, "payeeId"), "amount", J.dbl(info, "amount"),
                        "description", J.str(info, "description"));
                if (info.has("cycle")) b.add("cycle", info.get("cycle"));
                Payout p = newPayout(c, biz, b, J.str(info, "accountUuid"), null);
                p.bulkId = bulk.id;
                bulk.payoutIds.add(p.id);
                total += p.amount;
            }
            c.store.bulkPayouts.put(bulk.id, bulk);
            // The gateway order is created, not paid: the app's checkout result decides what follows.
            JsonObject order = J.o("id", bulk.id, "amount", J.round2(total), "purpose", "BULK_PAYMENT",
                    "purposeId", bulk.id, "status", "created", "createdAt", J.iso(bulk.createdAt),
                    "updatedAt", J.iso(bulk.updatedAt), "orderId", "order_" + bulk.uuid.replace("-", "").substring(0, 14),
                    "eventId", null, "invoiceUrl", null, "paymentMode", null);
            // The checkout options the app hands to Razorpay (the key and this order; the app keeps it as JSON text).
            JsonObject checkout = J.o("key", "rzp_test_standin", "order_id", J.str(order, "orderId"),
                    "amount", Math.round(total * 100), "currency", "INR", "name", biz.name);
            return J.o("payload", checkout, "id", bulk.id, "paymentProcessor", "RAZORPAY", "razorpayDetails", order);
        });

        // payment.PaymentApi.getBulkPaymentStatus(paymentId) -> BulkPaymentsItem
        s.on("GET", "/payments/bulk/{paymentId}", c -> bulkItem(c.store, bulk(c, c.pathLong("paymentId"))));

        // payment.PaymentApi.getPaymentLogFileToken(startDate, endDate) -> FileTokenResponse{fileToken}
        s.on("GET", "/payments/logs/download", c -> {
            Store.Business biz = c.business();
            LocalDate from = J.date(c.query("startDate"));
            LocalDate to = J.date(c.query("endDate"));
            if (from != null && to != null && to.isBefore(from)) throw badRequest("endDate is before startDate");
            String token = "payments-" + biz.id + "-" + (from == null ? "" : from) + "-" + (to == null ? "" : to)
                    + "-" + UUID.randomUUID().toString().substring(0, 8);
            return J.o("fileToken", token);
        });

        // payment3.PaymentStatusApi.getPaymentStatus() -> ApiResponse<staff.model.PaymentStatusResponse{status, popup,
        // skip, bannerText}>. In-app payments are "activated" once the business has sent its KYB details (the
        // documents the payout bank needs); before that the home screen offers the opt-in ("showOptIn").
        s.on("GET", "/api/v5/in-app-payment/opt-in-status", c -> {
            boolean kybDone = c.store.lending.kyb.containsKey(c.business().id);
            return envelope(J.o("status", kybDone ? "activated" : "showOptIn", "popup", null, "skip", null,
                    "bannerText", null));
        });

        // payment.access.PaymentAccessApi.getPaymentAccessStaff() -> PaymentAccessSetting{items}
        s.on("GET", "/settings/business/staff-salary-details", c -> {
            Store.Business biz = c.business();
            Map<Long, boolean[]> access = c.store.paymentAccess.computeIfAbsent(biz.id, k -> new LinkedHashMap<>());
            JsonArray items = new JsonArray();
            for (Store.Staff st : c.store.staffOf(biz, false)) {
                boolean[] a = access.getOrDefault(st.id, new boolean[]{false, false});
                items.add(J.o("staffId", st.id, "allowSalaryDetails", a[0], "allowCurrentSalary", a[1]));
            }
            return J.o("items", items);
        });

        // payment.access.PaymentAccessApi.updatePaymentAccessStaff(PaymentAccessSetting{items}) -> Unit
        s.on("PUT", "/settings/business/staff-salary-details", c -> {
            Store.Business biz = c.business();
            JsonArray items = J.arrOf(c.obj(), "items");
            Map<Long, boolean[]> access = c.store.paymentAccess.computeIfAbsent(biz.id, k -> new LinkedHashMap<>());
            for (JsonElement e : items) {
                JsonObject it = e.getAsJsonObject();
                Long staffId = J.lng(it, "staffId");
                if (staffId == null) throw badRequest("staffId is required");
                Store.Staff st = c.staff(staffId);
                access.put(st.id, new boolean[]{J.bool(it, "allowSalaryDetails", false), J.bool(it, "allowCurrentSalary", false)});
            }
            return unit();
        });

        // zendelia.ZendeLiaApi.getAccountDetails(ownerId, ownerType) -> List<AccountDetails>
        s.on("GET", "/account-details", c -> {
            Long ownerId = c.queryLong("ownerId");
            String ownerType = c.query("ownerType");
            if (ownerId == null || ownerType == null) throw badRequest("ownerId and ownerType are required");
            owner(c, ownerId, ownerType);
            JsonArray out = new JsonArray();
            for (Account a : c.store.accounts.values()) {
                if (a.ownerId == ownerId && ownerType.equals(a.ownerType)) out.add(account(a));
            }
            return out;
        });

        // zendelia.ZendeLiaApi.saveAccountDetails(AccountDetailsZendeLiaRequest) -> AccountDetails
        s.on("POST", "/account-details", c -> account(saveAccount(c, c.obj())));

        // zendelia.ZendeLiaApi.initiateRefund(ZendeLiaRequest{accountDetailsUuid, paymentId, paymentType}) -> Unit
        s.on("POST", "/payments/instant-refund", c -> {
            JsonObject b = c.obj();
            String uuid = J.str(b, "accountDetailsUuid");
            Long id = J.lng(b, "paymentId");
            if (uuid == null || id == null) throw badRequest("accountDetailsUuid and paymentId are required");
            Account acc = null;
            for (Account a : c.store.accounts.values()) if (uuid.equals(a.uuid)) acc = a;
            if (acc == null) throw notFound("account " + uuid);
            Bulk bulk = bulk(c, id);
            if (!"FAILED".equals(bulk.status)) throw badRequest("only a failed bulk payment can be refunded");
            bulk.refundAccountUuid = acc.uuid;
            bulk.updatedAt = Instant.now();
            return unit();
        });
    }

    static JsonObject ifsc(String code) {
        String ifsc = code == null ? "" : code.trim().toUpperCase();
        if (!IFSC.matcher(ifsc).matches()) return J.o("bankDetails", null, "isValid", false);
        JsonObject bank = J.o("IFSC", ifsc, "BANKCODE", ifsc.substring(0, 4), "BANK", ifsc.substring(0, 4) + " Bank",
                "BRANCH", ifsc.substring(5), "STATE", "MAHARASHTRA" /* the stand-in's one state for every branch */, "NEFT", true, "IMPS", true, "RTGS", true, "UPI", true);
        return J.o("bankDetails", bank, "isValid", true);
    }

    static Payout newPayout(Call c, Store.Business biz, JsonObject b, String accountUuid, JsonObject accountDetails)
            throws StandInServer.ApiException {
        Long payeeId = J.lng(b, "payeeId");
        if (payeeId == null) throw badRequest("payeeId is required");
        Store.Staff st = c.staff(payeeId);
        Double amount = J.dbl(b, "amount");
        if (amount == null || amount <= 0) throw badRequest("amount must be more than 0");
        Account acc = null;
        if (accountUuid != null) {
            for (Account a : c.store.accounts.values()) if (accountUuid.equals(a.uuid)) acc = a;
            if (acc == null) throw notFound("account " + accountUuid);
        } else if (accountDetails != null) {
            JsonObject req = accountDetails.deepCopy();
            if (!req.has("ownerId")) req.addProperty("ownerId", st.id);
            if (!req.has("ownerType")) req.addProperty("ownerType", "EMPLOYEE");
            acc = saveAccount(c, req);
        } else {
            for (Account a : c.store.accounts.values()) if (a.ownerId == st.id && "EMPLOYEE".equals(a.ownerType)) acc = a;
            if (acc == null) throw badRequest("the staff member has no payout account");
        }
        Payout p = new Payout();
        p.id = c.store.nextId();
        p.recordId = UUID.randomUUID().toString();
        p.staffId = st.id;
        p.employerId = biz.id;
        p.amount = amount;
        p.description = J.str(b, "description");
        JsonObject cycle = J.objOf(b, "cycle");
        LocalDate end = cycle == null ? null : J.date(J.str(cycle, "endDate"));
        p.date = end != null && end.isBefore(J.today()) ? end : J.today();
        p.payee = acc;
        p.createdAt = Instant.now();
        c.store.payouts.put(p.id, p);
        return p;
    }

    static Account saveAccount(Call c, JsonObject b) throws StandInServer.ApiException {
        String type = J.str(b, "type");
        Long ownerId = J.lng(b, "ownerId");
        String ownerType = J.str(b, "ownerType");
        if (type == null || ownerId == null || ownerType == null) throw badRequest("type, ownerId and ownerType are required");
        owner(c, ownerId, ownerType);
        Account a = new Account();
        if ("BANK_ACCOUNT".equals(type)) {
            a.accountNumber = J.str(b, "accountNumber");
            a.ifsc = J.str(b, "ifsc") == null ? null : J.str(b, "ifsc").trim().toUpperCase();
            if (a.accountNumber == null || a.accountNumber.trim().isEmpty()) throw badRequest("accountNumber is required");
            if (a.ifsc == null || !IFSC.matcher(a.ifsc).matches()) throw badRequest("invalid IFSC");
        } else if ("UPI".equals(type)) {
            a.vpa = J.str(b, "vpa");
            if (a.vpa == null || !VPA.matcher(a.vpa.trim()).matches()) throw badRequest("invalid UPI id");
            a.vpa = a.vpa.trim();
        } else {
            throw badRequest("unknown account type " + type);
        }
        // One account of each type per owner: saving again replaces it.
        Account old = null;
        for (Account x : c.store.accounts.values()) {
            if (x.ownerId == ownerId && ownerType.equals(x.ownerType) && type.equals(x.type)) old = x;
        }
        a.id = old == null ? c.store.nextId() : old.id;
        a.uuid = old == null ? UUID.randomUUID().toString() : old.uuid;
        a.createdAt = old == null ? Instant.now() : old.createdAt;
        a.updatedAt = Instant.now();
        a.type = type;
        a.ownerId = ownerId;
        a.ownerType = ownerType;
        a.accountName = J.str(b, "accountName");
        c.store.accounts.put(a.id, a);
        return a;
    }

    static void owner(Call c, long ownerId, String ownerType) throws StandInServer.ApiException {
        if ("EMPLOYEE".equals(ownerType)) {
            c.staff(ownerId);
        } else if ("BUSINESS".equals(ownerType)) {
            if (c.business().id != ownerId) throw notFound("business " + ownerId);
        } else {
            throw badRequest("unknown owner type " + ownerType);
        }
    }

    static Payout payout(Call c, long id) throws StandInServer.ApiException {
        Payout p = c.store.payouts.get(id);
        if (p == null || p.employerId != c.business().id) throw notFound("payment " + id);
        return p;
    }

    static Bulk bulk(Call c, long id) throws StandInServer.ApiException {
        Bulk b = c.store.bulkPayouts.get(id);
        if (b == null || b.businessId != c.business().id) throw notFound("bulk payment " + id);
        return b;
    }

    static void cancel(Payout p) throws StandInServer.ApiException {
        if (p == null) return;
        if ("SUCCESS".equals(p.status)) throw badRequest("payment " + p.id + " is already done");
        p.status = "FAILED";
    }

    static JsonObject account(Account a) {
        return J.o("id", a.id, "uuid", a.uuid, "type", a.type, "ownerId", a.ownerId, "ownerType", a.ownerType,
                "accountName", a.accountName, "accountNumber", a.accountNumber, "ifsc", a.ifsc, "vpa", a.vpa,
                "isValid", null, "validationStatus", "NOT_VERIFIED", "createdAt", J.iso(a.createdAt),
                "updatedAt", J.iso(a.updatedAt));
    }

    static JsonObject method(Payout p) {
        Account a = p.payee;
        if (a == null) return null;
        return J.o("employeeId", p.staffId, "type", "UPI".equals(a.type) ? "upi" : "account",
                "details", J.o("accountName", a.accountName, "accountNumber", a.accountNumber, "ifsc", a.ifsc, "vpa", a.vpa));
    }

    static JsonObject paymentDetails(Store store, Payout p) {
        Store.Payment shown = new Store.Payment();
        shown.id = p.id;
        shown.staffId = p.staffId;
        shown.amount = p.amount;
        shown.date = p.date;
        shown.description = p.description;
        shown.category = "online";
        JsonObject o = Views.payment(shown, PaymentRoutes.reportId(store, shown));
        o.addProperty("employerId", p.employerId);
        return o;
    }

    /** onlinepayment.paymentstatus.PaymentStatusResponse for one payout. */
    static JsonObject status(Store store, Payout p) {
        boolean failed = "FAILED".equals(p.status);
        JsonArray steps = new JsonArray();
        steps.add(J.o("status", "success", "title", "Payment initiated", "description", null, "type", "COLLECT"));
        steps.add(J.o("status", failed ? "failure" : "SUCCESS".equals(p.status) ? "success" : "pending",
                "title", "Transfer to staff account", "description", null, "type", "PAYOUT"));
        JsonObject record = J.o("paymentRecordId", p.recordId, "status", p.status, "payeeDetails", method(p),
                "payerDetails", null, "debitBankTransactionId", null, "refundBankTransactionId", null,
                "creditBankTransactionId", null);
        return J.o("payment", paymentDetails(store, p), "paymentRecord", record, "collectMode", null,
                "steps", steps, "canRetry", failed, "canDelete", failed, "helpDetails", null,
                "shouldAcknowledge", false, "cashbackAmount", null, "mode", null, "message", null, "phone", null);
    }

    /** onlinepayment.model.BulkPaymentsItem. */
    static JsonObject bulkItem(Store store, Bulk bulk) {
        JsonArray payments = new JsonArray();
        double total = 0;
        boolean allFailed = !bulk.payoutIds.isEmpty();
        boolean allDone = !bulk.payoutIds.isEmpty();
        for (Long id : bulk.payoutIds) {
            Payout p = store.payouts.get(id);
            if (p == null) continue;
            total += p.amount;
            allFailed &= "FAILED".equals(p.status);
            allDone &= "SUCCESS".equals(p.status);
            JsonObject row = paymentDetails(store, p);
            Store.Staff st = store.staff.get(p.staffId);
            if (st != null) row.add("employee", Views.employee(store, st));
            row.addProperty("onlineTransactionStatus", p.status);
            row.addProperty("isZendeLia", false);
            payments.add(row);
        }
        String status = allFailed ? "FAILED" : allDone ? "SUCCESS" : bulk.status;
        JsonObject refund = null;
        if (bulk.refundAccountUuid != null) {
            for (Account a : store.accounts.values()) if (bulk.refundAccountUuid.equals(a.uuid)) refund = account(a);
        }
        return J.o("id", bulk.id, "uuid", bulk.uuid, "createdAt", J.iso(bulk.createdAt), "updatedAt", J.iso(bulk.updatedAt),
                "amount", J.round2(total), "payerType", "BUSINESS", "paymentsCount", payments.size(), "payments", payments,
                "payerId", bulk.businessId, "status", status, "isEligibleForZendeLia", "FAILED".equals(status) && refund == null,
                "refundAccountDetails", refund);
    }
}
