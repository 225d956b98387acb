// Stand-in for the app's own backend: onboarding a business, the business itself, and the
// configuration the homes load first (/user-config, /common/config/user).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import static server.StandInServer.badRequest;
import static server.StandInServer.envelope;

final class BusinessRoutes {
    private BusinessRoutes() {
    }

    /** Support numbers the configs hand out; set with -Dstandin.supportNumber=... */
    static final String SUPPORT_NUMBER = System.getProperty("standin.supportNumber", "");

    static void register(StandInServer s) {
        // onboarding2.BusinessApi.onboardBusiness(UserDetailRequest{name, email, businessName, jalmeDexType, shiftMinutes}) -> Business
        s.on("POST", "/business/onboarding", c -> {
            Store.User u = c.user();
            JsonObject b = c.obj();
            String name = J.str(b, "name");
            String businessName = J.str(b, "businessName");
            if (name == null || name.isBlank()) throw badRequest("name is required");
            if (businessName == null || businessName.isBlank()) throw badRequest("businessName is required");
            u.name = name;
            if (J.str(b, "email") != null) u.email = J.str(b, "email");
            Store.Business biz = c.store.currentBusiness(u);
            if (biz == null) {
                biz = c.store.createBusiness(u, businessName, J.str(b, "jalmeDexType"), J.integer(b, "shiftMinutes"));
            } else {
                update(biz, b);
            }
            return Views.business(c.store, biz);
        });

        // onboarding2.BusinessApi.addBusiness(NewBusinessRequest{businessName, jalmeDexType, shiftMinutes}) -> Business
        s.on("POST", "/business", c -> {
            JsonObject b = c.obj();
            String businessName = J.str(b, "businessName");
            if (businessName == null || businessName.isBlank()) throw badRequest("businessName is required");
            Store.Business biz = c.store.createBusiness(c.user(), businessName, J.str(b, "jalmeDexType"), J.integer(b, "shiftMinutes"));
            return Views.business(c.store, biz);
        });

        // app.business.BusinessApi.getBusiness() -> Business
        s.on("GET", "/business", c -> Views.business(c.store, c.business()));

        // profile3.BusinessApi.updateBusiness(id, UpdateBusinessRequest) -> Business
        s.on("PUT", "/business/{businessId}", c -> {
            Store.Business biz = ownBusiness(c, c.pathLong("businessId"));
            update(biz, c.obj());
            return Views.business(c.store, biz);
        });

        // businessdelete.BusinessApi.getAllBusiness() -> ApiResponse<AllBusinessResponse{businesses}>
        s.on("GET", "/api/v5/business", c -> {
            JsonArray list = new JsonArray();
            for (Store.Business b : c.store.businessesOf(c.user())) list.add(Views.business(c.store, b));
            return envelope(J.o("businesses", list));
        });

        // businessdelete.BusinessApi.deleteBusiness(id) -> ApiResponse<Unit>
        s.on("DELETE", "/api/v5/business/{businessId}", c -> {
            Store.User u = c.user();
            Store.Business biz = ownBusiness(c, c.pathLong("businessId"));
            for (Store.Staff st : c.store.staffOf(biz, true)) st.deleted = true;
            c.store.businesses.remove(biz.id);
            if (u.currentBusinessId != null && u.currentBusinessId == biz.id) u.currentBusinessId = null;
            return envelope(null);
        });

        // staffhome.HomeConfigApi.getHomeConfig(buildNumber, platform, existingHelpNumber) -> Config
        s.on("GET", "/user-config", c -> {
            Store.User u = c.user();
            List<Store.Staff> mine = c.store.staffByPhone(u.phone);
            // Config.showSalaryDetails: this staff member may see their salary (AddStaffRequestModel.showSalaryDetails, default true).
            boolean showSalary = mine.isEmpty() || !mine.get(0).extra.has("showSalaryDetails")
                    || mine.get(0).extra.get("showSalaryDetails").getAsBoolean();
            String help = SUPPORT_NUMBER.isEmpty() ? c.query("existingHelpNumber") : SUPPORT_NUMBER;
            return J.o("whatsappHelp", help, "callSupportNumber", help, "officialContact", help,
                    "subscriptions", new JsonArray(), "maxAdditionalFields", 10,
                    "showSalaryDetails", showSalary);
        });

        // commonconfig.UserConfigApi.get(buildNumber, platform) -> CommonConfigResponse{modules, userDetails, platform}
        s.on("GET", "/common/config/user", c -> {
            Store.User u = c.user();
            List<Store.Business> own = c.store.businessesOf(u);
            // A staff member owns none: their businesses are the ones they work in (the staff home looks theirs up here).
            if (own.isEmpty()) {
                for (Store.Staff st : c.store.staffByPhone(u.phone)) {
                    Store.Business b = c.store.businesses.get(st.businessId);
                    if (b != null && !own.contains(b)) own.add(b);
                }
            }
            JsonArray homeBusinesses = new JsonArray();
            int totalStaff = 0;
            for (Store.Business b : own) {
                int n = c.store.staffOf(b, false).size();
                totalStaff += n;
                homeBusinesses.add(J.o("id", b.id, "businessName", b.name, "name", b.name, "employeeCount", n,
                        "staffCount", n, "userId", b.ownerId, "defaultAttendanceType",
                        b.extra.has("defaultAttendanceType") ? b.extra.get("defaultAttendanceType") : "NEUTRAL",
                        "trackStaffPunchTime", b.extra.get("trackStaffPunchTime")));
            }
            JsonObject modules = J.o(
                    "payroll", J.o("isEnabled", true, "hasManualReportCycle", false),
                    "subscriptions", J.o("all", PremiumRoutes.subscriptionsOf(c.store, c.store.currentBusiness(u), c.server)),
                    // Payments are on once the business has sent its KYB (as the opt-in status, OnlinePaymentRoutes).
                    // Limits as the app's own default (PaymentModuleStore): an empty object read as a maximum of 0.
                    "payments", J.o("transactionLimits", J.o("minValue", 0, "maxValue", 10000000), "status", c.store.currentBusiness(u) != null
                            && c.store.lending.kyb.containsKey(c.store.currentBusiness(u).id) ? "ENABLED" : null));
            JsonObject userDetails = J.o(
                    "allBusinessInfo", J.o("totalStaffCount", totalStaff, "totalBusinessCount", own.size(),
                            "businesses", homeBusinesses),
                    "attendanceAlarms", alarmsOf(c.store.currentBusiness(u)), "email", u.email, "pin", u.pin);
            // No features: the app's country defaults stand (FeatureFlags.loadFeatures).
            return J.o("modules", modules, "userDetails", userDetails, "platform", new JsonObject());
        });

        // geocode.GeocodeApi.reverseGeocode(ReverseGeocodingRequest{lat, lng}) -> ReverseGeocodingResponse{location}
        // There is no map data here: the one location found is the point itself.
        s.on("POST", "/common/geocode", c -> {
            JsonObject b = c.obj();
            Double lat = J.dbl(b, "lat"), lng = J.dbl(b, "lng");
            if (lat == null || lng == null) throw badRequest("lat and lng are required");
            String text = String.format(java.util.Locale.US, "%.5f, %.5f", lat, lng);
            return J.o("location", J.a(List.of(J.o("lat", lat, "lng", lng, "address", text, "formattedAddress", text))));
        });

        // SettingsApi.updatePreference(body) -> Preference{whatsappNotificationTime}: the preferences are kept on the user.
        s.on("PUT", "/settings/preferences", c -> {
            Store.User u = c.user();
            JsonElement b = c.body();
            if (b != null && b.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : b.getAsJsonObject().entrySet()) u.preferences.add(e.getKey(), e.getValue());
            }
            return u.preferences;
        });
    }

    static Store.Business ownBusiness(Call c, long id) throws StandInServer.ApiException {
        Store.Business biz = c.store.businesses.get(id);
        if (biz == null || biz.ownerId != c.user().id) throw StandInServer.notFound("business " + id);
        return biz;
    }

    static void update(Store.Business biz, JsonObject b) {
        if (J.str(b, "businessName") != null) biz.name = J.str(b, "businessName");
        if (J.str(b, "jalmeDexType") != null) biz.jalmeDexType = J.str(b, "jalmeDexType");
        if (J.integer(b, "shiftMinutes") != null) biz.shiftMinutes = J.integer(b, "shiftMinutes");
        for (String k : new String[]{"businessAddress", "industrySector", "customIndustrySector", "defaultAttendanceType",
                "trackStaffPunchTime", "onlinePaymentNarration"}) {
            if (b.has(k)) biz.extra.add(k, b.get(k));
        }
        biz.updatedAt = Instant.now();
    }

    /** The alarms AttendanceRoutes keeps on the business (PUT /ams/settings/alarm), or none. */
    static JsonObject alarmsOf(Store.Business b) {
        return b != null && b.extra.has("alarms") ? b.extra.getAsJsonObject("alarms") : new JsonObject();
    }
}
