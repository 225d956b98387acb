// Stand-in for the app's banking backend (the staff bank account): customer check, banking OTP and
// passcode, card kit request, dashboard and account, card actions and limits, beneficiaries, fund
// transfers with OTP, deposits and the transactions list, as the /banking/* Retrofit interfaces call
// them. No real money: balances live in memory and move only between these records.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.StandInServer.badRequest;

final class BankRoutes {
    private BankRoutes() {
    }

    /** The banking customer of one app user. */
    static final class Customer {
        long userId;
        String mobile;
        String holderName;
        /** LEAD, SIGNUP, ONBOARDING_IN_PROGRESS, PENDING_PASSCODE_LOGIN, ACTIVE (CustomerDetails.CustomerType). */
        String customerType = "LEAD";
        boolean kitRegistered;
        JsonObject kitAddress;
        String kitAvailabilityDate;
        /** Salted SHA-256 of the passcode; null until one is set. */
        String passcodeSalt;
        String passcodeHash;
        int failedLogins;
        String accountNumber;
        String ifsc = "STND0000001";
        double balance;
        String cardId;
        /** ISSUED, ACTIVE, BLOCKED (CardSettings.CardStatus). */
        String cardStatus = "ISSUED";
        boolean cardDelivered = true;
        String cardLast4;
        String cardPinHash;
        JsonObject cardLimits;
        /** The flows whose OTP was verified and not yet used. */
        final Map<String, Boolean> verified = new LinkedHashMap<>();
        final Map<String, String> otps = new LinkedHashMap<>();
        final List<Beneficiary> beneficiaries = new ArrayList<>();
        final List<Transfer> transfers = new ArrayList<>();
        final List<Txn> transactions = new ArrayList<>();
    }

    static final class Beneficiary {
        String id;
        String accountHolderName;
        String accountNumber;
        String ifscCode;
    }

    static final class Transfer {
        String id;
        double amount;
        Beneficiary beneficiary;
        String remarks;
        /** INITIATED, PENDING, PROCESSING, SUCCESS, FAILED, REVERSED, EXPIRED (TransferResponse.TransferStatus). */
        String status = "INITIATED";
        String otp;
        String transactionReferenceId;
        String bankRemarks;
        Txn txn;
    }

    static final class Txn {
        String id;
        double amount;
        Instant date;
        /** CREDIT or DEBIT. */
        String indicator;
        /** ATM, POS, ECOM, TRANSFER. */
        String channel;
        String status = "SUCCESS";
        String description;
        String merchant;
        String transferStatus;
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StandInServer s) {
        // ---------------------------------------------------------------- customer and auth
        // CustomerDetailsApi.get() -> CustomerDetails (bare)
        s.open("GET", "/banking/customers/auth-details", c -> customerDetails(customer(c)));

        // OtpApi.request / resend (OtpRequest{mobile, language}) -> Unit
        s.open("POST", "/banking/auth/otp/request", c -> requestOtp(c, "LOGIN", J.str(c.obj(), "mobile")));
        s.open("POST", "/banking/auth/otp/resend", c -> requestOtp(c, "LOGIN", J.str(c.obj(), "mobile")));
        // OtpApi.verify(VerifyOtpRequest{mobile, otp}) -> CustomerDetailsResponse{customerDetails, token}
        s.open("POST", "/banking/auth/otp/verify", c -> verifyOtp(c, "LOGIN"));

        // PasscodeApi.set(PasscodeRequest{passcode, language}) -> TokenResponse (first passcode, after the OTP)
        s.open("POST", "/banking/auth/passcode/set", c -> {
            Customer k = customer(c);
            if (k.passcodeHash != null) throw new StandInServer.ApiException(409, "CONFLICT", "passcode already set");
            consume(k, "LOGIN");
            setPasscode(k, J.str(c.obj(), "passcode"));
            k.customerType = "ACTIVE";
            openAccount(c, k);
            return token(c, k);
        });
        // PasscodeApi.verify (login) -> TokenResponse; wrong passcodes count and lock after five
        s.open("POST", "/banking/auth/login", c -> {
            Customer k = customer(c);
            if (k.passcodeHash == null) throw new StandInServer.ApiException(422, "BAD_REQUEST", "no passcode set");
            checkPasscode(k, J.str(c.obj(), "passcode"));
            k.customerType = "ACTIVE";
            return token(c, k);
        });
        // forgot passcode: OTP to the registered mobile, PAN check, then a new passcode
        s.open("POST", "/banking/auth/passcode/forgot/otp/request", c -> requestOtp(c, "FORGOT_PASSCODE", null));
        s.open("POST", "/banking/auth/passcode/forgot/otp/resend", c -> requestOtp(c, "FORGOT_PASSCODE", null));
        s.open("POST", "/banking/auth/passcode/forgot/otp/verify", c -> verifyOtp(c, "FORGOT_PASSCODE"));
        s.open("POST", "/banking/auth/passcode/forgot/security-question", c -> securityQuestion(c, "FORGOT_PASSCODE"));
        s.open("POST", "/banking/auth/passcode/forgot", c -> {
            Customer k = customer(c);
            consume(k, "FORGOT_PASSCODE_PAN");
            setPasscode(k, J.str(c.obj(), "passcode"));
            return token(c, k);
        });
        // reset passcode (signed in): check the current one, then set the new one
        s.open("POST", "/banking/auth/passcode/reset/verify", c -> {
            Customer k = customer(c);
            checkPasscode(k, J.str(c.obj(), "passcode"));
            k.verified.put("RESET_PASSCODE", true);
            return StandInServer.unit();
        });
        s.open("POST", "/banking/auth/passcode/reset", c -> {
            Customer k = customer(c);
            consume(k, "RESET_PASSCODE");
            setPasscode(k, J.str(c.obj(), "passcode"));
            return StandInServer.unit();
        });
        s.open("POST", "/banking/auth/onboarding/security-question", c -> securityQuestion(c, "LOGIN"));

        // ---------------------------------------------------------------- card kit
        // LeadRegistrationService.register(RegisterLeadRequest{address, availabilityDate}) -> Unit
        s.open("PUT", "/banking/leads/register", c -> {
            Customer k = customer(c);
            JsonObject b = c.obj();
            JsonObject address = J.objOf(b, "address");
            if (address == null) throw badRequest("address is required");
            k.kitAddress = address;
            k.kitAvailabilityDate = J.str(b, "availabilityDate");
            k.kitRegistered = true;
            return StandInServer.unit();
        });

        // ---------------------------------------------------------------- dashboard and account
        // HomeApi.get() -> DashboardResponse{account{balance, accountHolderName, cards}, transactions}
        s.open("GET", "/banking/home", c -> {
            Customer k = active(c);
            JsonArray recent = new JsonArray();
            List<Txn> all = k.transactions;
            for (int i = all.size() - 1; i >= 0 && recent.size() < 5; i--) recent.add(txn(all.get(i)));
            return J.o("account", J.o("balance", J.round2(k.balance), "accountHolderName", k.holderName,
                    "cards", cards(k)), "transactions", recent);
        });
        // AccountDetailsApi.get() -> AccountDetailsResponse{account{accountNumber, balance, holderName, ifsc, linkedMobile}, cards}
        s.open("GET", "/banking/accounts/details", c -> {
            Customer k = active(c);
            return J.o("account", J.o("accountNumber", k.accountNumber, "balance", J.round2(k.balance),
                    "holderName", k.holderName, "ifsc", k.ifsc, "linkedMobile", k.mobile), "cards", cards(k));
        });
        // BannerApi.get(types) -> List<BannerResponse>: the activate-card banner while the card is only issued
        s.open("GET", "/banking/banners", c -> {
            Customer k = active(c);
            JsonArray out = new JsonArray();
            String types = c.query("types");
            if (types != null && types.contains("CARD_HOME") && "ISSUED".equals(k.cardStatus)) {
                out.add(J.o("type", "CARD_HOME", "show", true, "heading", "Activate your card",
                        "additionalData", J.o("action", "ACTIVATE_CARD")));
            }
            return out;
        });
        // SettingsApi.get() -> SettingsResponse{card{status, delivered}}
        s.open("GET", "/banking/customer/settings", c -> {
            Customer k = active(c);
            return J.o("card", J.o("status", k.cardStatus, "delivered", k.cardDelivered));
        });

        // ---------------------------------------------------------------- cards
        s.open("POST", "/banking/cards/activate", c -> {
            Customer k = active(c);
            String digits = J.str(c.obj(), "lastFourDigits");
            if (digits == null) digits = J.str(c.obj(), "cardNumber");
            if (digits == null) digits = J.str(c.obj(), "maskedCardNumber"); // CardApi.activate's ActivateCardRequest
            if (digits == null || !k.cardLast4.equals(digits.substring(Math.max(0, digits.length() - 4)))) {
                throw new StandInServer.ApiException(422, "BAD_REQUEST", "card digits do not match");
            }
            if (!"ISSUED".equals(k.cardStatus)) throw new StandInServer.ApiException(409, "CONFLICT", "card is " + k.cardStatus);
            k.cardStatus = "ACTIVE";
            return StandInServer.unit();
        });
        s.open("PUT", "/banking/cards/block", c -> {
            Customer k = active(c);
            k.cardStatus = "BLOCKED";
            return StandInServer.unit();
        });
        s.open("POST", "/banking/cards/pin/set", c -> {
            Customer k = active(c);
            k.cardPinHash = pinHash(k, J.str(c.obj(), "pin"));
            return StandInServer.unit();
        });
        s.open("POST", "/banking/cards/pin/reset/security-question", c -> securityQuestion(c, "RESET_PIN"));
        s.open("PUT", "/banking/cards/pin/reset", c -> {
            Customer k = active(c);
            consume(k, "RESET_PIN_PAN");
            k.cardPinHash = pinHash(k, J.str(c.obj(), "pin"));
            return StandInServer.unit();
        });
        s.open("POST", "/banking/cards/unblock/otp/request", c -> requestOtp(c, "UNBLOCK_CARD", null));
        s.open("POST", "/banking/cards/unblock/otp/resend", c -> requestOtp(c, "UNBLOCK_CARD", null));
        s.open("POST", "/banking/cards/unblock/otp/verify", c -> verifyOtp(c, "UNBLOCK_CARD"));
        s.open("POST", "/banking/cards/unblock/security-question", c -> {
            securityQuestion(c, "UNBLOCK_CARD");
            Customer k = active(c);
            consume(k, "UNBLOCK_CARD");
            consume(k, "UNBLOCK_CARD_PAN");
            k.cardStatus = "ACTIVE";
            return StandInServer.unit();
        });
        // CardApi.getCardDetails(id) -> CardSummaryResponse{id, imageLink}: a picture of the card (masked number,
        // holder, status) that Glide loads without the banking token
        s.open("GET", "/banking/cards/{id}/image", c -> {
            Customer k = active(c);
            if (k.cardId == null || !k.cardId.equals(c.path("id"))) throw StandInServer.notFound("card " + c.path("id"));
            return J.o("id", k.cardId, "imageLink", c.server.baseUrl() + "/files/cards/" + k.cardId + ".png");
        });
        s.open("GET", "/files/cards/{file}", c -> {
            String id = c.path("file").replaceAll("\\.png$", "");
            for (Customer k : c.store.bankCustomers.values()) {
                if (id.equals(k.cardId)) return new StandInServer.FileReply(cardImage(k), "image/png");
            }
            throw StandInServer.notFound("card image");
        });
        s.open("GET", "/banking/cards/limit", c -> active(c).cardLimits);
        s.open("PUT", "/banking/cards/limit", c -> {
            Customer k = active(c);
            JsonObject b = c.obj();
            k.cardLimits = b.deepCopy();
            return k.cardLimits;
        });

        // ---------------------------------------------------------------- beneficiaries
        s.open("GET", "/banking/beneficiaries", c -> {
            JsonArray out = new JsonArray();
            for (Beneficiary b : active(c).beneficiaries) out.add(beneficiary(b));
            return J.o("beneficiaries", out);
        });
        s.open("POST", "/banking/beneficiaries", c -> {
            Customer k = active(c);
            JsonObject b = c.obj();
            Beneficiary n = new Beneficiary();
            n.accountHolderName = J.str(b, "accountHolderName");
            n.accountNumber = J.str(b, "accountNumber");
            n.ifscCode = J.str(b, "ifscCode");
            if (n.accountHolderName == null || n.accountHolderName.isBlank()) throw badRequest("accountHolderName is required");
            if (n.accountNumber == null || !n.accountNumber.matches("[0-9]{6,18}")) throw badRequest("accountNumber must be 6 to 18 digits");
            if (n.ifscCode == null || !n.ifscCode.matches("[A-Z]{4}0[A-Z0-9]{6}")) throw badRequest("invalid IFSC code");
            for (Beneficiary o : k.beneficiaries) {
                if (o.accountNumber.equals(n.accountNumber) && o.ifscCode.equals(n.ifscCode)) {
                    throw new StandInServer.ApiException(409, "CONFLICT", "beneficiary exists");
                }
            }
            n.id = "bf-" + c.store.nextId();
            k.beneficiaries.add(n);
            return beneficiary(n);
        });
        s.open("DELETE", "/banking/beneficiaries", c -> {
            Customer k = active(c);
            JsonArray ids = J.arrOf(c.obj(), "beneficiaryIds");
            if (ids == null || ids.size() == 0) throw badRequest("beneficiaryIds is required");
            List<String> gone = new ArrayList<>();
            for (JsonElement e : ids) gone.add(e.getAsString());
            k.beneficiaries.removeIf(b -> gone.contains(b.id));
            return StandInServer.unit();
        });
        // AccountApi.checkIFSCCode(code) -> IfscResponse
        s.open("GET", "/banking/validate-ifsc", c -> {
            String code = c.query("code");
            if (code == null || !code.matches("[A-Z]{4}0[A-Z0-9]{6}")) throw new StandInServer.ApiException(422, "BAD_REQUEST", "invalid IFSC code");
            return OnlinePaymentRoutes.ifsc(code); // IfscResponse{isValid, bankDetails}, as AccountApi.checkIFSCCode reads it
        });

        // ---------------------------------------------------------------- transfers (OTP) and deposits
        // TransferApi.initiateTransfer(InitiateTransferRequest{amount, remarks, beneficiaryId}) -> TransferResponse (PENDING, OTP sent)
        s.open("POST", "/banking/accounts/fund-transfers/initiate", c -> {
            Customer k = active(c);
            JsonObject b = c.obj();
            Double amount = J.dbl(b, "amount");
            if (amount == null || amount <= 0) throw badRequest("amount must be positive");
            Beneficiary to = null;
            for (Beneficiary x : k.beneficiaries) if (x.id.equals(J.str(b, "beneficiaryId"))) to = x;
            if (to == null) throw StandInServer.notFound("beneficiary");
            if (amount > k.balance) throw new StandInServer.ApiException(422, "BAD_REQUEST", "insufficient balance");
            Transfer t = new Transfer();
            t.id = "ft-" + c.store.nextId();
            t.amount = amount;
            t.beneficiary = to;
            t.remarks = J.str(b, "remarks");
            t.status = "PENDING";
            t.otp = c.store.issueOtp(k.mobile, 4);
            k.otps.put("TRANSFER:" + t.id, t.otp);
            k.transfers.add(t);
            return transfer(k, t);
        });
        s.open("GET", "/banking/accounts/fund-transfers/{fundTransferId}", c -> transfer(active(c), transferOf(c)));
        // TransferApi.completeTransfer(id, CompleteTransferRequest{otp}) -> TransferResponse; the balance moves here
        s.open("POST", "/banking/accounts/fund-transfers/{fundTransferId}", c -> {
            Customer k = active(c);
            Transfer t = transferOf(c);
            if (!"PENDING".equals(t.status)) throw new StandInServer.ApiException(409, "CONFLICT", "transfer is " + t.status);
            if (!t.otp.equals(J.str(c.obj(), "otp"))) throw new StandInServer.ApiException(422, "BAD_REQUEST", "wrong OTP");
            k.otps.remove("TRANSFER:" + t.id);
            if (t.amount > k.balance) {
                t.status = "FAILED";
                t.bankRemarks = "insufficient balance";
                return transfer(k, t);
            }
            k.balance = J.round2(k.balance - t.amount);
            t.status = "SUCCESS";
            t.transactionReferenceId = "UTR" + c.store.nextId();
            Txn x = new Txn();
            x.id = t.transactionReferenceId;
            x.amount = t.amount;
            x.date = Instant.now();
            x.indicator = "DEBIT";
            x.channel = "TRANSFER";
            x.description = t.remarks;
            x.transferStatus = "SUCCESS";
            t.txn = x;
            k.transactions.add(x);
            return transfer(k, t);
        });
        // Deposit (load money, UPI): credits the account and lists the credit
        s.open("POST", "/banking/accounts/deposits", c -> {
            Customer k = active(c);
            Double amount = J.dbl(c.obj(), "amount");
            if (amount == null || amount <= 0) throw badRequest("amount must be positive");
            k.balance = J.round2(k.balance + amount);
            Txn x = new Txn();
            x.id = "DEP" + c.store.nextId();
            x.amount = amount;
            x.date = Instant.now();
            x.indicator = "CREDIT";
            x.channel = "TRANSFER";
            x.description = "Deposit";
            k.transactions.add(x);
            return txn(x);
        });
        // TransferApi.getTransactionData(offset, limit, from, to) -> TransactionResponse{total, size, offset, limit, transactions}
        s.open("GET", "/banking/accounts/transactions", c -> {
            Customer k = active(c);
            int offset = Math.max(0, c.queryInt("offset", 0));
            int limit = Math.max(1, c.queryInt("limit", 10));
            LocalDate from = c.query("from") == null ? null : J.date(c.query("from"));
            LocalDate to = c.query("to") == null ? null : J.date(c.query("to"));
            List<Txn> match = new ArrayList<>();
            for (int i = k.transactions.size() - 1; i >= 0; i--) {
                Txn x = k.transactions.get(i);
                LocalDate d = x.date.atZone(J.ZONE).toLocalDate();
                if ((from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))) match.add(x);
            }
            JsonArray page = new JsonArray();
            for (int i = offset; i < match.size() && page.size() < limit; i++) page.add(txn(match.get(i)));
            return J.o("total", match.size(), "size", page.size(), "offset", offset, "limit", limit, "transactions", page);
        });
        s.open("GET", "/banking/accounts/transactions/{transactionId}", c -> {
            Customer k = active(c);
            for (Txn x : k.transactions) if (x.id.equals(c.path("transactionId"))) return txn(x);
            throw StandInServer.notFound("transaction");
        });
    }

    // ---------------------------------------------------------------- state

    /** The banking customer of the caller, created on first use from the app user. */
    private static Customer customer(Call c) throws StandInServer.ApiException {
        Store.User u = bankUser(c);
        Customer k = c.store.bankCustomers.get(u.id);
        if (k == null) {
            k = new Customer();
            k.userId = u.id;
            k.mobile = u.phone;
            k.holderName = u.name == null ? "Account holder" : u.name;
            c.store.bankCustomers.put(u.id, k);
        }
        return k;
    }

    /** A customer with an open account (passcode set); 401 otherwise, which sends the app back to passcode login. */
    private static Customer active(Call c) throws StandInServer.ApiException {
        Customer k = customer(c);
        if (k.accountNumber == null) throw new StandInServer.ApiException(401, "UNAUTHORISED", "banking session required");
        return k;
    }

    /** The banking stack sends the raw token: a banking token, or the app's own. */
    private static Store.User bankUser(Call c) throws StandInServer.ApiException {
        String t = c.authorization() == null ? null : c.authorization().trim();
        if (t != null && t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        if (t == null || t.isEmpty()) {
            // before the banking login (OTP request/verify) the partner knows the customer by the mobile number sent
            Store.User byMobile = c.body() != null && c.body().isJsonObject() && J.str(c.obj(), "mobile") != null
                    ? c.store.userByPhone(J.str(c.obj(), "mobile")) : null;
            if (byMobile != null) return byMobile;
            throw new StandInServer.ApiException(401, "UNAUTHORISED", "missing token");
        }
        Long id = c.store.bankTokens.get(t);
        Store.User u = id != null ? c.store.users.get(id) : c.store.userByToken(t);
        if (u == null) throw new StandInServer.ApiException(401, "UNAUTHORISED", "unknown token");
        return u;
    }

    private static void openAccount(Call c, Customer k) {
        if (k.accountNumber != null) return;
        k.accountNumber = String.format(java.util.Locale.ROOT, "9%011d", c.store.nextId());
        k.cardId = "cd-" + c.store.nextId();
        k.cardLast4 = String.format(java.util.Locale.ROOT, "%04d", RANDOM.nextInt(10000));
        k.cardLimits = J.o("isDelivered", k.cardDelivered, // CardLimitApi's CardLimitResponse: per channel {isEnabled, limits{amount}, maxLimit}, in paise
                "atm", J.o("isEnabled", true, "limits", J.o("amount", 2000000), "maxLimit", 5000000),
                "pos", J.o("isEnabled", true, "limits", J.o("amount", 5000000), "maxLimit", 10000000),
                "ecom", J.o("isEnabled", true, "limits", J.o("amount", 5000000), "maxLimit", 10000000),
                "contactlessPos", J.o("isEnabled", true, "limits", J.o("amount", 500000), "maxLimit", 500000));
    }

    private static JsonObject token(Call c, Customer k) {
        String t = "bk-" + Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        c.store.bankTokens.put(t, k.userId);
        return J.o("token", t);
    }

    private static Object requestOtp(Call c, String flow, String mobile) throws StandInServer.ApiException {
        Customer k = customer(c);
        if (mobile != null && !mobile.isBlank()) k.mobile = mobile;
        if (k.mobile == null) throw badRequest("mobile is required");
        String code = c.store.issueOtp(k.mobile, 4);
        k.otps.put(flow, code);
        return StandInServer.unit();
    }

    private static Object verifyOtp(Call c, String flow) throws StandInServer.ApiException {
        Customer k = customer(c);
        String expected = k.otps.get(flow);
        if (expected == null || !expected.equals(J.str(c.obj(), "otp"))) {
            throw new StandInServer.ApiException(422, "BAD_REQUEST", "wrong OTP");
        }
        k.otps.remove(flow);
        k.verified.put(flow, true);
        if ("LOGIN".equals(flow) && "LEAD".equals(k.customerType) && k.kitRegistered) {
            k.customerType = k.passcodeHash == null ? "SIGNUP" : "PENDING_PASSCODE_LOGIN";
        }
        // supportConfig.whatsappHelp: the number "Contact support" dials, the stand-in's support number setting
        return J.o("customerDetails", customerDetails(k), "token", token(c, k).get("token").getAsString(),
                "supportConfig", J.o("whatsappHelp", BusinessRoutes.SUPPORT_NUMBER.isEmpty() ? null : BusinessRoutes.SUPPORT_NUMBER));
    }

    /** The PAN check; a PAN of the usual shape passes, and marks the flow as checked. */
    private static Object securityQuestion(Call c, String flow) throws StandInServer.ApiException {
        Customer k = customer(c);
        String answer = J.str(c.obj(), "answer");
        if (answer == null || !answer.trim().toUpperCase().matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
            throw new StandInServer.ApiException(422, "BAD_REQUEST", "PAN does not match");
        }
        k.verified.put(flow + "_PAN", true);
        return StandInServer.unit();
    }

    private static void consume(Customer k, String flow) throws StandInServer.ApiException {
        if (k.verified.remove(flow) == null) throw new StandInServer.ApiException(403, "FORBIDDEN", "verification required: " + flow);
    }

    private static void setPasscode(Customer k, String passcode) throws StandInServer.ApiException {
        if (passcode == null || !passcode.matches("[0-9]{4,6}")) throw badRequest("passcode must be 4 to 6 digits");
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        k.passcodeSalt = Base64.getEncoder().encodeToString(salt);
        k.passcodeHash = sha256(k.passcodeSalt + ":" + passcode);
        k.failedLogins = 0;
    }

    private static void checkPasscode(Customer k, String passcode) throws StandInServer.ApiException {
        if (k.failedLogins >= 5) throw new StandInServer.ApiException(423, "FORBIDDEN", "too many wrong passcodes");
        if (passcode == null || !sha256(k.passcodeSalt + ":" + passcode).equals(k.passcodeHash)) {
            k.failedLogins++;
            throw new StandInServer.ApiException(422, "BAD_REQUEST", "wrong passcode");
        }
        k.failedLogins = 0;
    }

    private static String pinHash(Customer k, String pin) throws StandInServer.ApiException {
        if (pin == null || !pin.matches("[0-9]{4}")) throw badRequest("pin must be 4 digits");
        return sha256(k.cardId + ":" + pin);
    }

    private static String sha256(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String otp() {
        return String.format("%06d", RANDOM.nextInt(1000000));
    }

    private static Transfer transferOf(Call c) throws StandInServer.ApiException {
        for (Transfer t : active(c).transfers) if (t.id.equals(c.path("fundTransferId"))) return t;
        throw StandInServer.notFound("fund transfer");
    }

    // ---------------------------------------------------------------- views

    private static JsonObject customerDetails(Customer k) {
        return J.o("customerType", k.customerType, "leadStatus", J.o("isRegistered", k.kitRegistered));
    }

    private static byte[] cardImage(Customer k) {
        java.awt.image.BufferedImage im = new java.awt.image.BufferedImage(340, 214, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = im.createGraphics();
        g.setColor(new java.awt.Color(20, 40, 90));
        g.fillRect(0, 0, 340, 214);
        g.setColor(java.awt.Color.WHITE);
        g.setFont(new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.BOLD, 20));
        g.drawString("XXXX XXXX XXXX " + k.cardLast4, 20, 120);
        g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 14));
        g.drawString(k.holderName == null ? "" : k.holderName.toUpperCase(java.util.Locale.ROOT), 20, 170);
        g.drawString(k.cardStatus, 20, 195);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(im, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static JsonArray cards(Customer k) {
        JsonArray out = new JsonArray();
        if (k.cardId != null) {
            out.add(J.o("id", k.cardId, "maskedNumber", k.cardLast4, "isActivated", !"ISSUED".equals(k.cardStatus), "isDelivered", k.cardDelivered));
        }
        return out;
    }

    private static JsonObject beneficiary(Beneficiary b) {
        return J.o("id", b.id, "accountHolderName", b.accountHolderName, "accountNumber", b.accountNumber, "ifscCode", b.ifscCode);
    }

    private static JsonObject transfer(Customer k, Transfer t) {
        JsonArray txns = new JsonArray();
        if (t.txn != null) txns.add(txn(t.txn));
        String m = k.mobile == null || k.mobile.length() < 4 ? k.mobile : "XXXXXX" + k.mobile.substring(k.mobile.length() - 4);
        return J.o("id", t.id, "amount", t.amount, "beneficiary", beneficiary(t.beneficiary), "maskedMobile", m,
                "transactions", txns, "status", t.status, "transactionReferenceId", t.transactionReferenceId,
                "bankRemarks", t.bankRemarks);
    }

    private static JsonObject txn(Txn x) {
        return J.o("id", x.id, "amount", x.amount, "txnDate", J.iso(x.date), "txnIndicator", x.indicator,
                "txnChannel", x.channel, "txnStatus", x.status, "description", x.description, "merchant", x.merchant,
                "bankTransfer", x.transferStatus == null ? null : J.o("status", x.transferStatus), "hideContact", false);
    }
}
