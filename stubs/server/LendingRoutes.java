// Stand-in for the app's own backend: staff lending (loan offers, applications, repayment order),
// loan KYC (PAN, Aadhaar OTP, bank account / UPI) and business KYB documents, kept in
// Store.lending. The KYC checks are the formats the app's models carry; the Aadhaar OTP is one this
// server issued (read it with StandInServer.lastIssuedOtp / lastOtpFor(aadhaarNumber)). The flow status
// the app reads follows the stored KYC and loan state. A repayment is an unpaid gateway order.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import static server.StandInServer.badRequest;
import static server.StandInServer.notFound;

final class LendingRoutes {
    private LendingRoutes() {
    }

    static final Pattern PAN = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]");
    /**
     * Only the shape of an Aadhaar number is matched here: a real Aadhaar number also ends in a
     * Verhoeff check digit, which this pattern does not test, so a twelve-digit number with a
     * wrong check digit still passes.
     */
    static final Pattern AADHAAR = Pattern.compile("[2-9][0-9]{11}");
    static final Pattern IFSC = Pattern.compile("[A-Z]{4}0[A-Z0-9]{6}");
    static final Pattern ACCOUNT = Pattern.compile("[0-9]{9,18}");
    static final Pattern VPA = Pattern.compile("[A-Za-z0-9._-]{2,}@[A-Za-z]{2,}");
    /**
     * Only the shape of a GSTIN is matched here: the last character of a real GSTIN is a check
     * character computed from the first fourteen, which this pattern does not test, so any letter
     * or digit in that place passes.
     */
    static final Pattern GSTIN = Pattern.compile("[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]");

    /** One user's loan KYC. */
    static final class Kyc {
        String pan;
        boolean panRejected;
        boolean panVerified;
        String aadhaar;          // the number an OTP was issued for
        boolean aadhaarRejected;
        boolean aadhaarVerified;
        JsonObject bank;         // KycBankAccountDetailsResponse once verified
    }

    /** One loan (LoanApplicationItem). */
    static final class Loan {
        long id;
        long userId;
        double principal;
        double subscriptionFee;
        Instant createdAt;
        Instant disbursedAt;
        Instant repaymentDueDate;
        Instant repaidAt;
        String repaymentOrder;   // the open gateway order of a repayment, unpaid until the gateway says so
    }

    static final class State {
        final Map<Long, Kyc> kyc = new LinkedHashMap<>();
        final Map<Long, Loan> loans = new LinkedHashMap<>();
        final Map<Long, JsonObject> kyb = new LinkedHashMap<>();   // business id -> CyleTo as stored
    }

    static void register(StandInServer s) {
        // KycApi.validatePAN(ValidatePanRequest{panNumber, kycOperationType}) -> ValidatePanResponse{isPanValidated}
        s.on("POST", "/kyc/validate-pan", c -> {
            String pan = up(J.str(c.obj(), "panNumber"));
            Kyc k = kyc(c);
            boolean ok = pan != null && PAN.matcher(pan).matches();
            k.pan = pan;
            k.panVerified = ok;
            k.panRejected = !ok;
            return J.o("isPanValidated", ok);
        });

        // KycApi.requestAadhaarOtp(KycAadhaarOtpRequest{kycOperationType, aadhaarNumber}) -> Unit; needs a verified PAN
        s.on("POST", "/kyc/validate-aadhaar/generate-otp", c -> {
            String number = J.str(c.obj(), "aadhaarNumber");
            number = number == null ? null : number.replaceAll("\\s", "");
            Kyc k = kyc(c);
            if (!k.panVerified) throw badRequest("verify the PAN first");
            if (number == null || !AADHAAR.matcher(number).matches()) {
                throw new StandInServer.ApiException(400, "KYC_INVALID_AADHAAR", "invalid Aadhaar number");
            }
            k.aadhaar = number;
            String otp = c.store.issueOtp(number, 6); // an Aadhaar OTP has six digits
            c.server.log("Aadhaar OTP for " + number.substring(8) + " (last 4): " + otp);
            return StandInServer.unit();
        });

        // KycApi.verifyAadhaarOtp(KycAadhaarOtpVerify{kycOperationType, otp}) -> KycAadhaarOtpVerifyResponse{isValid}
        s.on("POST", "/kyc/validate-aadhaar/verify-otp", c -> {
            String otp = J.str(c.obj(), "otp");
            Kyc k = kyc(c);
            if (k.aadhaar == null) throw badRequest("request an OTP first");
            boolean ok = c.store.checkOtp(k.aadhaar, otp);
            if (ok) {
                k.aadhaarVerified = true;
                k.aadhaarRejected = false;
            }
            return J.o("isValid", ok);
        });

        // LendingApi.updateBankAccountDetails(KycBankAccountDetailsRequest{accountNumber, accountType, ifsc, loanApplicationId, vpa})
        s.on("POST", "/lending/bank-accounts", c -> {
            JsonObject b = c.obj();
            Kyc k = kyc(c);
            if (!k.aadhaarVerified) throw badRequest("verify the Aadhaar first");
            String type = J.str(b, "accountType");
            JsonObject acc;
            if ("UPI".equals(type)) {
                String vpa = J.str(b, "vpa");
                if (vpa == null || !VPA.matcher(vpa.trim()).matches()) {
                    throw new StandInServer.ApiException(400, "INVALID_BANK_DETAILS", "invalid UPI id");
                }
                acc = J.o("accountType", "UPI", "vpa", vpa.trim());
            } else {
                String number = J.str(b, "accountNumber");
                String ifsc = up(J.str(b, "ifsc"));
                if (number == null || !ACCOUNT.matcher(number.trim()).matches() || ifsc == null || !IFSC.matcher(ifsc).matches()) {
                    throw new StandInServer.ApiException(400, "INVALID_BANK_DETAILS", "invalid account number or IFSC");
                }
                acc = J.o("accountType", "BANK_ACCOUNT", "accountNumber", number.trim(), "ifsc", ifsc);
            }
            acc.addProperty("accountHolderName", c.user().name);
            acc.addProperty("verificationStatus", "VERIFIED");
            acc.addProperty("uuid", "acc-" + c.store.nextId());
            k.bank = acc;
            Loan pending = active(c.store, c.user().id);
            if (pending != null && pending.disbursedAt == null) { // the applied loan is paid out to it
                pending.disbursedAt = Instant.now();
                pending.repaymentDueDate = pending.disbursedAt.plus(30, ChronoUnit.DAYS);
            }
            return acc;
        });

        // KycApi.getBankAccountDetails(loanApplicationId) -> KycBankAccountDetailsResponse
        s.on("GET", "/lending/bank-accounts", c -> {
            Kyc k = kyc(c);
            return k.bank != null ? k.bank : new JsonObject(); // no account yet: one with no details
        });

        // LendingApi.getPelraVexLoanApplication(staffId) -> LoanApplicationResponse
        s.on("GET", "/lending/loan-applications/summary", c -> summary(c));

        // LendingApi.postPelraVexLoanApplication(PelraVexLoanApplicationRequest{amount}) -> LoanApplicationResponse
        s.on("POST", "/lending/loan-applications", c -> {
            Double amount = J.dbl(c.obj(), "amount");
            long uid = c.user().id;
            if (!"BUREAU_SUCCESS".equals(flowStatus(c.store, uid))) throw badRequest("the loan KYC is not complete");
            if (active(c.store, uid) != null) throw new StandInServer.ApiException(409, "CONFLICT", "a loan is already open");
            JsonObject offer = null;
            for (JsonObject o : offers(c)) {
                if (amount != null && Math.abs(J.dbl(o, "principalAmount") - amount) < 0.01) offer = o;
            }
            if (offer == null) throw badRequest("no such loan offer");
            Loan l = new Loan();
            l.id = c.store.nextId();
            l.userId = uid;
            l.principal = amount;
            l.subscriptionFee = J.dbl(offer, "finalSubscriptionFee");
            l.createdAt = Instant.now(); // paid out once the bank account for it is saved
            if (kyc(c).bank != null) l.disbursedAt = l.createdAt;
            l.repaymentDueDate = l.createdAt.plus(30, ChronoUnit.DAYS);
            c.store.lending.loans.put(l.id, l);
            return summary(c);
        });

        // LendingApi.get(id) -> LoanApplicationItem
        s.on("GET", "/lending/loan-applications/{id}", c -> item(c.store, loan(c, "id")));

        // LendingApi.initiateRepayment(applicationId) -> InitiateRepaymentResponse{paymentProcessor, payload}: an unpaid order
        s.on("POST", "/lending/loan-applications/{applicationId}/initiate-repayment", c -> {
            Loan l = loan(c, "applicationId");
            if (l.repaidAt != null) throw badRequest("the loan is repaid");
            l.repaymentOrder = "order_standin_" + c.store.nextId();
            return J.o("paymentProcessor", "RAZORPAY", "payload",
                    J.o("order_id", l.repaymentOrder, "amount", Math.round(repayable(l) * 100), "currency", "INR"));
        });

        // LendingApi.getUniversalBannerResponse(type[, staffId]) -> UniversalBannerResponse, from the lending state
        s.on("GET", "/banner", c -> {
            String status = flowStatus(c.store, c.user().id);
            boolean show = "lending".equals(c.query("type")) || c.query("type") == null;
            return J.o("show", show, "heading", heading(status), "description", status, "totalDisplay", 0);
        });

        // CyleToApi.getCyleTo() -> CyleTo (status INITIAL until documents are sent)
        s.on("GET", "/kyc/business/docs", c -> {
            JsonObject d = c.store.lending.kyb.get(c.business().id);
            return d != null ? d : J.o("status", "INITIAL");
        });

        // CyleToApi.createCyleTo(CyleTo{type, proprietorship|privateLimited|partnershipLLP|trustSociety}) -> CyleTo, PENDING_REVIEW
        s.on("POST", "/kyc/business/docs", c -> {
            JsonObject b = c.obj();
            String type = J.str(b, "type");
            if (type == null) throw badRequest("type is required");
            JsonObject data = null;
            for (String k : new String[]{"proprietorship", "privateLimited", "partnershipLLP", "trustSociety"}) {
                if (b.has(k) && b.get(k).isJsonObject()) data = b.getAsJsonObject(k);
            }
            if (data == null) throw badRequest("the documents of the business type are required");
            List<String> bad = new ArrayList<>();
            checkFormats(data, bad);
            if (!bad.isEmpty()) {
                throw new StandInServer.ApiException(400, "INCORRECT_IDENTITY_NUMBER_FORMAT", "invalid " + String.join(", ", bad));
            }
            JsonObject d = b.deepCopy();
            d.addProperty("status", "PENDING_REVIEW");
            d.add("remark", null);
            c.store.lending.kyb.put(c.business().id, d);
            return d;
        });
    }

    /** Checks every GSTIN, PAN, IFSC and account number in the KYB data, at any depth. */
    static void checkFormats(JsonObject o, List<String> bad) {
        for (Map.Entry<String, com.google.gson.JsonElement> e : o.entrySet()) {
            String k = e.getKey().toLowerCase();
            if (e.getValue().isJsonObject()) {
                checkFormats(e.getValue().getAsJsonObject(), bad);
                continue;
            }
            if (!e.getValue().isJsonPrimitive()) continue;
            String v = e.getValue().getAsString().trim().toUpperCase();
            if (v.isEmpty()) continue;
            if (k.contains("gstin") && !GSTIN.matcher(v).matches()) bad.add(e.getKey());
            else if (k.contains("pan") && !PAN.matcher(v).matches()) bad.add(e.getKey());
            else if (k.equals("ifsc") && !IFSC.matcher(v).matches()) bad.add(e.getKey());
            else if (k.equals("number") && !ACCOUNT.matcher(v).matches()) bad.add(e.getKey());
        }
    }

    // ------------------------------------------------------------------ state and rules

    static Kyc kyc(Call c) throws StandInServer.ApiException {
        return c.store.lending.kyc.computeIfAbsent(c.user().id, k -> new Kyc());
    }

    static Loan loan(Call c, String param) throws StandInServer.ApiException {
        Loan l = c.store.lending.loans.get(c.pathLong(param));
        if (l == null || l.userId != c.user().id) throw notFound("loan application");
        return l;
    }

    static Loan active(Store store, long userId) {
        for (Loan l : store.lending.loans.values()) if (l.userId == userId && l.repaidAt == null) return l;
        return null;
    }

    /** The flow status (PelraVexLoanApplicationResponse.KYCStatus) of the user's KYC and loans. */
    static String flowStatus(Store store, long userId) {
        Loan l = active(store, userId);
        if (l != null && l.disbursedAt == null) return "BUREAU_SUCCESS"; // applied, waiting for its bank account
        if (l != null) return l.repaymentDueDate.isBefore(Instant.now()) ? "OVERDUE" : "DISBURSED";
        Kyc k = store.lending.kyc.get(userId);
        if (k == null || (k.pan == null)) return "KYC_PENDING";
        if (k.panRejected) return "PAN_REJECTED";
        if (!k.aadhaarVerified) return k.aadhaarRejected ? "AADHAAR_REJECTED" : "PAN_VERIFIED";
        return "BUREAU_SUCCESS"; // the bureau check run on the verified KYC passes; bank details come next
    }

    /** Employee.evlarenCash (PelraVexBannerModel): the loans row of a staff member with a salary to lend against. */
    static JsonObject cash(Store store, Store.Staff s) {
        Store.User u = s.phone == null ? null : store.userByPhone(s.phone);
        if (u == null || s.deleted || s.baseSalary <= 0) return null;
        String status = flowStatus(store, u.id);
        String banner;
        switch (status) {
            case "KYC_PENDING": banner = "KYC_PENDING"; break;
            case "PAN_VERIFIED": case "AADHAAR_VERIFIED": banner = "KYC_IN_PROGRESS"; break;
            case "PAN_REJECTED": case "AADHAAR_REJECTED": banner = "KYC_REJECTED"; break;
            case "BUREAU_SUCCESS": banner = "ELIGIBLE_FOR_LOAN_OFFERS"; break;
            case "OVERDUE": banner = "PAYMENT_OVERDUE"; break;
            default: banner = "LOAN_TRANSFERRED";
        }
        return J.o("status", banner, "description", heading(status));
    }

    static String heading(String status) {
        switch (status) {
            case "KYC_PENDING": return "Get salary advance in minutes";
            case "PAN_VERIFIED": case "AADHAAR_VERIFIED": return "Continue your KYC";
            case "PAN_REJECTED": case "AADHAAR_REJECTED": return "KYC failed, retry";
            case "BUREAU_SUCCESS": return "You are eligible for a loan";
            default: return "Your loan";
        }
    }

    /** Offers from the staff member's monthly salary: a quarter and a half of it, 2% fee, due in 30 days. */
    static List<JsonObject> offers(Call c) throws StandInServer.ApiException {
        double salary = 0;
        Store.User u = c.user();
        for (Store.Staff st : c.store.staff.values()) {
            if (!st.deleted && st.phone != null && Store.normPhone(st.phone).endsWith(tail(u.phone))) salary = Math.max(salary, st.baseSalary);
        }
        List<JsonObject> out = new ArrayList<>();
        if (salary <= 0) return out;
        String due = J.iso(Instant.now().plus(30, ChronoUnit.DAYS));
        for (double f : new double[]{0.25, 0.5}) {
            double p = Math.floor(salary * f / 100) * 100;
            if (p <= 0) continue;
            double fee = J.round2(p * 0.02);
            out.add(J.o("principalAmount", p, "interestRate", 0.0, "finalInterestRate", 0.0,
                    "subscriptionFee", fee, "finalSubscriptionFee", fee, "repaymentDueDate", due));
        }
        return out;
    }

    private static String tail(String phone) {
        String p = Store.normPhone(phone).replace("+", "");
        return p.length() > 10 ? p.substring(p.length() - 10) : p;
    }

    static double repayable(Loan l) {
        return J.round2(l.principal + l.subscriptionFee);
    }

    static JsonObject item(Store store, Loan l) {
        boolean overdue = l.repaidAt == null && l.repaymentDueDate.isBefore(Instant.now());
        String status = l.repaidAt != null ? "CLOSED" : l.disbursedAt == null ? "CREATED" : overdue ? "OVERDUE" : "DISBURSED";
        Kyc k = store.lending.kyc.get(l.userId);
        return J.o("id", l.id, "principalAmount", l.principal, "interestAmount", 0.0, "subscriptionFee", l.subscriptionFee,
                "totalLateFineAmount", 0.0, "repaymentDueDate", J.iso(l.repaymentDueDate),
                "overdueDays", overdue ? ChronoUnit.DAYS.between(l.repaymentDueDate, Instant.now()) : 0,
                "disbursedAt", J.iso(l.disbursedAt), "repaymentAmount", repayable(l),
                "repaidAt", l.repaidAt == null ? null : J.iso(l.repaidAt), "loanStatus", status,
                "bankDetails", k == null ? null : k.bank);
    }

    static JsonObject summary(Call c) throws StandInServer.ApiException {
        long uid = c.user().id;
        String status = flowStatus(c.store, uid);
        Loan act = active(c.store, uid);
        JsonArray past = new JsonArray();
        for (Loan l : c.store.lending.loans.values()) if (l.userId == uid && l.repaidAt != null) past.add(item(c.store, l));
        List<JsonObject> offers = offers(c);
        double max = 0, fee = 0, finalFee = 0;
        String due = null;
        for (JsonObject o : offers) {
            max = Math.max(max, J.dbl(o, "principalAmount"));
            // The line's fee "upto": the largest plan's; it is repaid by the latest plan's due date.
            fee = Math.max(fee, J.dbl(o, "subscriptionFee"));
            finalFee = Math.max(finalFee, J.dbl(o, "finalSubscriptionFee"));
            if (due == null || J.str(o, "repaymentDueDate").compareTo(due) > 0) due = J.str(o, "repaymentDueDate");
        }
        JsonObject credit = J.o("offers", J.a(offers), "metaData", J.o("isActive", !offers.isEmpty(), "maxLoanAmount", max,
                "minInterestRate", 0.0, "tenure", 30, "subscriptionFee", offers.isEmpty() ? null : fee,
                "finalSubscriptionFee", offers.isEmpty() ? null : finalFee, "repaymentDueDate", due));
        List<JsonObject> personal = new ArrayList<>(); // each offer as a plan of its own (CreditLineLoanOffers)
        for (JsonObject o : offers) {
            personal.add(J.o("offers", J.a(java.util.Collections.singletonList(o)), "metaData", J.o("isActive", true,
                    "maxLoanAmount", o.get("principalAmount"), "minInterestRate", o.get("interestRate"),
                    "subscriptionFee", o.get("subscriptionFee"), "finalSubscriptionFee", o.get("finalSubscriptionFee"),
                    "repaymentDueDate", o.get("repaymentDueDate"))));
        }
        return J.o("lendingType", "NON_DAS", "flowStatus", status, "flowStatusDescription", heading(status),
                "creditLineLoanOffers", credit, "proposedPersonalLoanOffers", J.a(personal),
                "activeApplication", act == null ? null : item(c.store, act), "pastApplications", past,
                "whatsappHelp", BusinessRoutes.SUPPORT_NUMBER.isEmpty() ? null : BusinessRoutes.SUPPORT_NUMBER);
    }

    private static String up(String s) {
        return s == null ? null : s.trim().toUpperCase();
    }
}
