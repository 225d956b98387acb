// Stand-in for the app's own backend: premium plans, trials, purchases, coupons, callback leads,
// desktop opt-in and purchase invoices, kept in Store.premium.
// A business is premium only while the stand-in holds a subscription for it: a trial it started
// (once per plan type), or a purchase the stand-in recorded as paid. A purchase starts unpaid; the
// payment gateway is not simulated, so only StandInServer.markPurchasePaid (a test's own call)
// completes it. Subscription status follows the stored dates (a past end date reads as expired).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static server.StandInServer.badRequest;
import static server.StandInServer.envelope;
import static server.StandInServer.notFound;

final class PremiumRoutes {
    private PremiumRoutes() {
    }

    /** A plan of the catalogue (PlanDetails). */
    static final class Plan {
        String planId;
        String label;
        String description;
        String type;          // PlanDetails.Type: PREMIUM_APP, WEB_APP, FACE_BIOMETRIC, BIOMETRIC
        String tenureType;    // YEARLY, MONTHLY
        int tenure;
        double markedPrice;
        double discountedPrice;
        int trialDays;
        Integer staffLimit;
    }

    /** A coupon (CouponResponse). type FLAT takes value off, PERCENTAGE takes value percent off. */
    static final class Coupon {
        String code;
        String type;
        double value;
        String description;
        String feature;       // what GET /coupons/most-relevant?feature= matches; null matches any
        Instant endTime;
    }

    /** One subscription of a business (SubscriptionsItem). */
    static final class Subscription {
        long id;
        long businessId;
        String planId;
        String type;
        boolean trial;
        boolean cancelled;
        Instant createdAt;
        Instant startDate;
        Instant endDate;
        final List<Long> purchaseIds = new ArrayList<>();
    }

    /** One purchase order (PurchaseHistoryItem); paid only through StandInServer.markPurchasePaid. */
    static final class Purchase {
        long id;
        long businessId;
        long userId;
        String planId;
        String couponCode;
        double amount;
        String status = "CREATED";   // PurchaseHistoryItem.Status: CREATED, PAID, FAILED, ...
        String processor;
        Instant createdAt;
        Instant updatedAt;
        Long subscriptionId;
        JsonObject invoiceDetails;   // the billing details given when an invoice was generated
    }

    /** The premium state (Store.premium). */
    static final class State {
        final Map<String, Plan> plans = new LinkedHashMap<>();
        final Map<String, Coupon> coupons = new LinkedHashMap<>();
        final Map<Long, Subscription> subscriptions = new LinkedHashMap<>();
        final Map<Long, Purchase> purchases = new LinkedHashMap<>();
        final List<JsonObject> leads = new ArrayList<>();
        final Map<Long, String> desktopOptIn = new LinkedHashMap<>();   // business id -> status

        State() {
            plan("premium_app_monthly", "Premium monthly", "PREMIUM_APP", "MONTHLY", 1, 499, 399, 14);
            plan("premium_app_yearly", "Premium yearly", "PREMIUM_APP", "YEARLY", 1, 4999, 3999, 14);
            plan("web_app_yearly", "Desktop yearly", "WEB_APP", "YEARLY", 1, 5999, 4999, 14);
            plan("face_biometric_yearly", "Face attendance yearly", "FACE_BIOMETRIC", "YEARLY", 1, 2999, 2499, 14);
        }

        private void plan(String id, String label, String type, String tenureType, int tenure, double marked,
                          double discounted, int trialDays) {
            Plan p = new Plan();
            p.planId = id;
            p.label = label;
            p.description = label;
            p.type = type;
            p.tenureType = tenureType;
            p.tenure = tenure;
            p.markedPrice = marked;
            p.discountedPrice = discounted;
            p.trialDays = trialDays;
            p.staffLimit = type.equals("PREMIUM_APP") ? 10 : null;   // the app's own default (SubscriptionLandingPageConfig)
            plans.put(id, p);
        }
    }

    static void register(StandInServer s) {
        // SubscriptionApi.getSubscriptions() -> SubscriptionResponse{subscriptions, activePlans, displayTexts}
        s.on("GET", "/subscriptions", c -> subscriptionResponse(c.store, c.business(), c.server));

        // SubscriptionApi.activateTrial(PurchasePlanRequest{planId, couponCode}) -> SubscriptionsItem
        s.on("POST", "/subscriptions/activate-trial", c -> {
            Store.Business b = c.business();
            Plan p = plan(c.store, J.str(c.obj(), "planId"));
            for (Subscription x : c.store.premium.subscriptions.values()) {
                if (x.businessId == b.id && p.type.equals(x.type)) {
                    throw new StandInServer.ApiException(409, "CONFLICT", "a " + p.type + " plan was already started for this business");
                }
            }
            Subscription sub = new Subscription();
            sub.id = c.store.nextId();
            sub.businessId = b.id;
            sub.planId = p.planId;
            sub.type = p.type;
            sub.trial = true;
            sub.createdAt = sub.startDate = Instant.now();
            sub.endDate = sub.startDate.plus(p.trialDays, ChronoUnit.DAYS);
            c.store.premium.subscriptions.put(sub.id, sub);
            return subscriptionItem(c.store, sub, c.server);
        });

        // SubscriptionApi.requestSubscriptionPayment(SubscriptionPaymentRequest{planId, couponCode, couponAmount})
        // -> SubscriptionPaymentResponse{id, paymentProcessor, payload}: an unpaid order for the gateway.
        s.on("POST", "/subscriptions/purchase", c -> {
            Store.Business b = c.business();
            JsonObject body = c.obj();
            Plan p = plan(c.store, J.str(body, "planId"));
            String code = J.str(body, "couponCode");
            double price = p.discountedPrice;
            if (code != null && !code.trim().isEmpty()) price = Math.max(0, price - discount(coupon(c.store, code, p), p));
            Purchase o = new Purchase();
            o.id = c.store.nextId();
            o.businessId = b.id;
            o.userId = c.user().id;
            o.planId = p.planId;
            o.couponCode = code;
            o.amount = J.round2(price);
            o.processor = "SSL_COMMERZ";
            o.createdAt = o.updatedAt = Instant.now();
            c.store.premium.purchases.put(o.id, o);
            // The SSLCommerz session the app's PremiumHelper.redirectToSslCommerz reads; no store that could take a payment.
            JsonObject payload = J.o("storeId", "standin", "password", "standin", "amount", o.amount, "currency", "BDT",
                    "transactionId", "order_standin_" + o.id, "productCategory", p.type, "ipnUrl", c.server.baseUrl() + "/subscriptions/ipn");
            return J.o("id", o.id, "paymentProcessor", o.processor, "payload", payload);
        });

        // CouponApi.validateCoupon(code, planId) -> CouponResponse with the amount off that plan; unknown -> INVALID_COUPON_CODE
        s.on("GET", "/coupons/discount", c -> {
            String code = c.query("code");
            if (code == null || code.trim().isEmpty()) throw badRequest("code is required");
            Plan p = plan(c.store, c.query("planId"));
            Coupon k = coupon(c.store, code, p);
            return couponView(k, discount(k, p));
        });

        // CouponApi.getMostRecentCoupon(feature) -> the newest valid coupon for that feature; 404 when none
        s.on("GET", "/coupons/most-relevant", c -> {
            String feature = c.query("feature");
            Coupon best = null;
            for (Coupon k : c.store.premium.coupons.values()) {
                if (k.endTime != null && k.endTime.isBefore(Instant.now())) continue;
                if (k.feature != null && feature != null && !k.feature.equalsIgnoreCase(feature)) continue;
                best = k;
            }
            if (best == null) throw notFound("coupon");
            return couponView(best, null);
        });

        // lead.LeadApi.createLeads(LeadModel{phone, email, purpose, metadata, ...}) -> LeadResponse{status{internal{saved}}}
        s.on("POST", "/leads", c -> {
            JsonObject body = c.obj();
            String phone = J.str(body, "phone");
            if (phone == null || phone.replaceAll("[^0-9]", "").length() < 10) throw badRequest("a valid phone is required");
            JsonObject lead = body.deepCopy();
            lead.addProperty("id", c.store.nextId());
            lead.addProperty("createdAt", J.iso(Instant.now()));
            c.store.premium.leads.add(lead);
            return J.o("status", J.o("internal", J.o("saved", true)));
        });

        // premium.LeadApi.requestCallback(DesktopPremiumRequest{phone, source}, skipOtp) -> ApiResponse<Unit>;
        // one open callback request per phone (CALLBACK_ALREADY_REQUESTED after that).
        s.on("POST", "/api/v6/leads/desktop-web", c -> {
            JsonObject body = c.obj();
            String phone = J.str(body, "phone");
            if (phone == null || phone.replaceAll("[^0-9]", "").length() < 10) throw badRequest("a valid phone is required");
            for (JsonObject l : c.store.premium.leads) {
                if ("desktop-web".equals(J.str(l, "purpose")) && Store.normPhone(phone).equals(Store.normPhone(J.str(l, "phone")))) {
                    throw new StandInServer.ApiException(409, "CALLBACK_ALREADY_REQUESTED", "a callback was already requested");
                }
            }
            c.store.premium.leads.add(J.o("id", c.store.nextId(), "phone", phone, "source", J.str(body, "source"),
                    "purpose", "desktop-web", "createdAt", J.iso(Instant.now())));
            return envelope(null);
        });

        // DesktopStatusApi.getDesktopStatus() -> ApiResponse<DesktopOptInResponse>; POST stores the chosen status
        s.on("GET", "/api/v6/opt-in/employer-desktop", c -> {
            String status = c.store.premium.desktopOptIn.getOrDefault(c.business().id, "showOptIn");
            Plan web = c.store.premium.plans.get("web_app_yearly");
            return envelope(J.o("status", status, "featureDetails", J.o("markedPrice", web.markedPrice,
                    "discountedPrice", web.discountedPrice, "trialDays", web.trialDays), "skip", null, "bannerText", null));
        });
        s.on("POST", "/api/v6/opt-in/employer-desktop", c -> {
            String status = J.str(c.obj(), "status");
            if (status == null) throw badRequest("status is required");
            c.store.premium.desktopOptIn.put(c.business().id, status);
            return envelope(null);
        });

        // The invoice file of a paid purchase once generated (PurchaseHistoryItem.invoiceUrl), made from the stored purchase.
        // Open like a file link: the app fetches it without its token (PdfDownloadViewModel, withHeader = false).
        s.open("GET", "/subscriptions/invoices/{purchaseId}", c -> {
            Purchase o = c.store.premium.purchases.get(c.pathLong("purchaseId"));
            if (o == null) throw notFound("purchase");
            if (!"PAID".equals(o.status)) throw badRequest("the purchase is not paid");
            if (o.invoiceDetails == null) throw notFound("invoice of purchase " + o.id);
            return new StandInServer.FileReply(invoicePdf(c.store, o), "application/pdf");
        });

        // BillingService.generateInvoice(GenerateInvoiceModel{orderId, name, companyName, billingAddress, city, state,
        // stateCode, pincode, registrationNo, district, postCode}) -> GenerateInvoiceResponse{url}: the billing details
        // are kept on the paid purchase, and its invoice file carries them from then on.
        s.on("POST", "/subscriptions/invoices", c -> {
            JsonObject body = c.obj();
            Long orderId = J.lng(body, "orderId");
            if (orderId == null) throw badRequest("orderId is required");
            Purchase o = c.store.premium.purchases.get(orderId);
            if (o == null || o.businessId != c.business().id) throw notFound("purchase");
            if (!"PAID".equals(o.status)) throw badRequest("the purchase is not paid");
            JsonObject details = body.deepCopy();
            details.remove("orderId");
            o.invoiceDetails = details;
            return J.o("url", c.server.baseUrl() + "/subscriptions/invoices/" + o.id);
        });

        // SubscriptionInvoiceService.getOrders() -> OrdersResponseDto{orders: [OrdersItemDto]}: the business's paid
        // purchases, newest first, each with its invoice file once generated
        s.on("GET", "/subscriptions/orders", c -> {
            Store.Business b = c.business();
            List<Purchase> paid = new ArrayList<>();
            for (Purchase o : c.store.premium.purchases.values()) if (o.businessId == b.id && "PAID".equals(o.status)) paid.add(o);
            paid.sort((x, y) -> y.updatedAt.compareTo(x.updatedAt));
            JsonArray orders = new JsonArray();
            for (Purchase o : paid) orders.add(orderView(c.store, o, c.server));
            return J.o("orders", orders);
        });

        // SubscriptionInvoiceService.getSubscriptionSummary() -> SubscriptionSummaryDto{subscriptions}
        s.on("GET", "/subscriptions/summary", c -> J.o("subscriptions", subscriptionsOf(c.store, c.business(), c.server)));

        // PromptsApi.getSubscriptionsPurchaseMessage() -> WhatsappMessageResponse{whatsappUrl}: a message naming the
        // business and the plans it can buy, to share
        s.on("GET", "/subscriptions/prompts/purchase-message", c -> {
            StringBuilder text = new StringBuilder("I would like to buy a plan for ").append(c.business().name).append(":");
            for (Plan p : c.store.premium.plans.values()) text.append("\n").append(p.label).append(" - INR ").append(p.discountedPrice);
            return J.o("whatsappUrl", "https://wa.me/?text=" + java.net.URLEncoder.encode(text.toString(), StandardCharsets.UTF_8));
        });

        // BannerApi.getBanner(type, staffId) -> PremiumBannerResponse{banners: [UniversalBannerResponse]}: the banner of
        // the business's premium state and, for a staff member, what they still lack (a phone, the app)
        s.on("GET", "/banners/{type}", c -> {
            Store.Business b = c.business();
            JsonArray banners = new JsonArray();
            Long staffId = c.queryLong("staffId");
            if (staffId != null) {
                Store.Staff st = c.staff(staffId);
                if (st.phone == null || st.phone.isEmpty()) {
                    banners.add(banner("STAFF_PAGE_ADD_PHONE", "Add " + st.name + "'s phone number", "Staff can mark their own attendance", "Add phone number"));
                } else if (c.store.userByPhone(st.phone) == null) {
                    banners.add(banner("STAFF_PAGE_INSTALL_APP", st.name + " has not installed the app", "Invite them to mark their own attendance", "Invite to install"));
                }
            }
            Subscription sub = null;
            for (Subscription x : c.store.premium.subscriptions.values()) if (x.businessId == b.id && "PREMIUM_APP".equals(x.type)) sub = x;
            if (sub == null) {
                banners.add(banner("PREMIUM_INGRESS_BANNER", "Try premium", "Start a free trial of premium"));
            } else {
                switch (status(sub)) {
                    case "IN_TRIAL":
                        banners.add(banner("TRIAL_START_BANNER", "Your free trial is on",
                                "Ends " + sub.endDate.atZone(J.ZONE).toLocalDate()));
                        break;
                    case "PENDING":
                        banners.add(banner("TRIAL_EXPIRED_BANNER", "Your free trial has ended", "Buy premium to continue"));
                        break;
                    case "EXPIRED":
                        banners.add(banner("SUBSCRIPTION_EXPIRED_ATTENDANCE_BANNER", "Your premium plan has expired", "Renew to continue"));
                        break;
                    default:
                        banners.add(banner("SUBSCRIPTION_ACTIVE_ATTENDANCE_BANNER", "Premium is active",
                                "Valid till " + sub.endDate.atZone(J.ZONE).toLocalDate()));
                }
            }
            return J.o("banners", banners);
        });
    }

    static JsonObject banner(String type, String heading, String description) {
        return banner(type, heading, description, null);
    }

    /** A banner whose action the app words with additionalData.buttonText (the staff page's add-phone and install-app banners). */
    static JsonObject banner(String type, String heading, String description, String buttonText) {
        return J.o("show", true, "heading", heading, "description", description,
                "additionalData", J.o("bannerType", type, "isLendingEnabled", false, "buttonText", buttonText), "behavior", "allDay");
    }

    /** OrdersItemDto of a paid purchase: one item (the plan) and its invoice file. */
    static JsonObject orderView(Store store, Purchase o, StandInServer server) {
        Plan p = store.premium.plans.get(o.planId);
        JsonArray items = new JsonArray();
        if (p != null) {
            // no staffLimit: on an order's item it names a bought staff extension, not the plan's limit
            items.add(J.o("subscriptionType", p.type, "subscriptionTenureType", p.tenureType, "subscriptionTenure", p.tenure));
        }
        // A GST invoice can be asked for until the end of the month of payment, once.
        java.time.LocalDate paidOn = o.updatedAt.atZone(J.ZONE).toLocalDate();
        boolean gstOpen = o.invoiceDetails == null && !J.today().isAfter(paidOn.withDayOfMonth(paidOn.lengthOfMonth()));
        return J.o("id", o.id, "amount", o.amount, "paymentMode", "ONLINE", "invoiceDate", J.iso(o.updatedAt),
                "canGenerateInvoice", true, "canGenerateGstInvoice", gstOpen,
                "canGenerateGstInvoiceTill", gstOpen ? J.iso(paidOn.withDayOfMonth(paidOn.lengthOfMonth()).atTime(23, 59).atZone(J.ZONE).toInstant()) : null,
                "items", items, "invoice", o.invoiceDetails == null ? null : J.o("id", o.id, "invoiceNo", "INV-" + o.id,
                        "invoiceDate", J.iso(o.updatedAt), "downloadUrl", server.baseUrl() + "/subscriptions/invoices/" + o.id),
                "creditNotes", new JsonArray());
    }

    // ------------------------------------------------------------------ completing a purchase (tests only)

    /**
     * Records the purchase as paid and starts (or extends) the business's subscription of that plan's
     * type by the plan's tenure. Reached only through StandInServer.markPurchasePaid.
     */
    static void markPaid(Store store, long purchaseId) {
        Purchase o = store.premium.purchases.get(purchaseId);
        if (o == null) throw new IllegalArgumentException("no purchase " + purchaseId);
        if ("PAID".equals(o.status)) return;
        Plan p = store.premium.plans.get(o.planId);
        Instant now = Instant.now();
        Subscription sub = null;
        for (Subscription x : store.premium.subscriptions.values()) {
            if (x.businessId == o.businessId && x.type.equals(p.type)) sub = x;
        }
        if (sub == null) {
            sub = new Subscription();
            sub.id = store.nextId();
            sub.businessId = o.businessId;
            sub.type = p.type;
            sub.createdAt = now;
            store.premium.subscriptions.put(sub.id, sub);
        }
        Instant from = !sub.trial && sub.endDate != null && sub.endDate.isAfter(now) ? sub.endDate : now;
        if (sub.trial || sub.startDate == null || sub.endDate == null || !sub.endDate.isAfter(now)) sub.startDate = now;
        sub.planId = p.planId;
        sub.trial = false;
        sub.cancelled = false;
        sub.endDate = "MONTHLY".equals(p.tenureType)
                ? from.atZone(J.ZONE).plusMonths(p.tenure).toInstant()
                : from.atZone(J.ZONE).plusYears(p.tenure).toInstant();
        sub.purchaseIds.add(o.id);
        o.status = "PAID";
        o.subscriptionId = sub.id;
        o.updatedAt = now;
    }

    // ------------------------------------------------------------------ views

    static JsonObject subscriptionResponse(Store store, Store.Business b, StandInServer server) {
        JsonArray plans = new JsonArray();
        for (Plan p : store.premium.plans.values()) plans.add(planView(p));
        return J.o("subscriptions", subscriptionsOf(store, b, server), "activePlans", plans,
                "displayTexts", J.o("trialButton", "Start free trial", "trialPopupSubtitle", "Your free trial has started"));
    }

    /** The business's subscriptions as SubscriptionsItem JSON (what User.subscriptions carries too). */
    static JsonArray subscriptionsOf(Store store, Store.Business b, StandInServer server) {
        JsonArray out = new JsonArray();
        if (b == null) return out;
        for (Subscription x : store.premium.subscriptions.values()) {
            if (x.businessId == b.id) out.add(subscriptionItem(store, x, server));
        }
        return out;
    }

    static String status(Subscription x) {
        boolean over = x.endDate != null && !x.endDate.isAfter(Instant.now());
        if (x.trial) return over ? "PENDING" : "IN_TRIAL";   // PENDING is what the app reads as "trial expired"
        if (over) return "EXPIRED";
        return x.cancelled ? "CANCELLED" : "ACTIVE";
    }

    static JsonObject subscriptionItem(Store store, Subscription x, StandInServer server) {
        Plan p = store.premium.plans.get(x.planId);
        JsonArray history = new JsonArray();
        for (Purchase o : store.premium.purchases.values()) {
            if (o.businessId == x.businessId && p != null && type(store, o).equals(x.type)) history.add(purchaseView(store, o, server));
        }
        long daysLeft = x.endDate == null ? 0 : ChronoUnit.DAYS.between(Instant.now(), x.endDate);
        return J.o("id", x.id, "createdAt", J.iso(x.createdAt), "updatedAt", J.iso(x.createdAt),
                "planDetails", p == null ? null : planView(p), "type", x.type, "status", status(x),
                "startDate", J.iso(x.startDate), "endDate", J.iso(x.endDate), "autoRenewal", false,
                "staffLimit", p == null ? null : p.staffLimit, "aboutToExpire", daysLeft >= 0 && daysLeft <= 7,
                "purchaseHistory", history);
    }

    private static String type(Store store, Purchase o) {
        Plan p = store.premium.plans.get(o.planId);
        return p == null ? "" : p.type;
    }

    static JsonObject planView(Plan p) {
        return J.o("planId", p.planId, "label", p.label, "description", p.description, "type", p.type,
                "tenureType", p.tenureType, "tenure", p.tenure, "markedPrice", p.markedPrice,
                "discountedPrice", p.discountedPrice, "trialDays", p.trialDays, "isActive", true, "staffLimit", p.staffLimit);
    }

    static JsonObject purchaseView(Store store, Purchase o, StandInServer server) {
        Plan p = store.premium.plans.get(o.planId);
        boolean paid = "PAID".equals(o.status);
        JsonArray items = new JsonArray();
        if (p != null) items.add(planView(p));
        return J.o("id", o.id, "createdAt", J.iso(o.createdAt), "updatedAt", J.iso(o.updatedAt), "amount", o.amount,
                "paymentMode", "ONLINE", "currency", "INR", "status", o.status, "allowInvoice", paid,
                "allowGstInvoice", paid, "invoiceUrl", paid && o.invoiceDetails != null && server != null ? server.baseUrl() + "/subscriptions/invoices/" + o.id : null,
                "items", items);
    }

    static JsonObject couponView(Coupon k, Double amount) {
        return J.o("code", k.code, "type", k.type, "value", k.value, "description", k.description,
                "displayText", J.o("english", k.description), "endTime", k.endTime == null ? null : J.iso(k.endTime), "amount", amount);
    }

    // ------------------------------------------------------------------ rules

    static Plan plan(Store store, String planId) throws StandInServer.ApiException {
        if (planId == null) throw badRequest("planId is required");
        Plan p = store.premium.plans.get(planId);
        if (p == null) throw notFound("plan " + planId);
        return p;
    }

    static Coupon coupon(Store store, String code, Plan p) throws StandInServer.ApiException {
        Coupon k = store.premium.coupons.get(code.trim().toUpperCase(Locale.ROOT));
        if (k == null || (k.endTime != null && k.endTime.isBefore(Instant.now()))) {
            throw new StandInServer.ApiException(400, "INVALID_COUPON_CODE", "invalid coupon code");
        }
        return k;
    }

    /** The amount a coupon takes off the plan's price, never more than the price. */
    static double discount(Coupon k, Plan p) {
        double off = "PERCENTAGE".equals(k.type) ? p.discountedPrice * k.value / 100.0 : k.value;
        return J.round2(Math.min(Math.max(off, 0), p.discountedPrice));
    }

    /** Adds a coupon to the catalogue (what an operator would set up); codes match case-insensitively. */
    static Coupon addCoupon(Store store, String code, String type, double value, String feature) {
        Coupon k = new Coupon();
        k.code = code.trim().toUpperCase(Locale.ROOT);
        k.type = type;
        k.value = value;
        k.feature = feature;
        k.description = "PERCENTAGE".equals(type) ? (value + "% off") : ("Rs " + value + " off");
        store.premium.coupons.put(k.code, k);
        return k;
    }

    // ------------------------------------------------------------------ invoice file

    /** A one-page PDF listing the stored purchase and, when given, the billing details. */
    static byte[] invoicePdf(Store store, Purchase o) {
        Plan p = store.premium.plans.get(o.planId);
        Store.Business b = store.businesses.get(o.businessId);
        List<String> lines = new ArrayList<>();
        lines.add("Invoice " + o.id);
        lines.add("Date: " + J.iso(o.updatedAt));
        lines.add("Business: " + (b == null ? "" : b.name));
        lines.add("Plan: " + (p == null ? o.planId : p.label));
        lines.add("Amount: INR " + o.amount);
        if (o.couponCode != null) lines.add("Coupon: " + o.couponCode);
        if (o.invoiceDetails != null) {
            for (Map.Entry<String, JsonElement> e : o.invoiceDetails.entrySet()) {
                if (!e.getValue().isJsonNull()) lines.add(e.getKey() + ": " + e.getValue().getAsString());
            }
        }
        return pdf(lines);
    }

    /** A one-page PDF (Helvetica 12 pt) showing the given lines one under another; also the PDF report files. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String l : lines) text.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        text.append("ET\n");
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "endstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
