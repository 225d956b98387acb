// Stand-in for the app's own backend: login by phone and OTP, the profile, PINs and the second
// (user-confirm) OTP.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static server.StandInServer.badRequest;
import static server.StandInServer.envelope;
import static server.StandInServer.unit;

final class AuthRoutes {
    private AuthRoutes() {
    }

    static void register(StandInServer s) {
        // OtpApi.requestOtp(LoginRequest{phone, language}) -> ApiResponse<Unit>
        s.open("POST", "/api/v5/auth/otp/request", c -> {
            JsonObject b = c.obj();
            String phone = J.str(b, "phone");
            if (phone == null || Store.normPhone(phone).length() < 6) throw badRequest("a phone number is required");
            String otp = c.store.issueOtp(phone);
            Integer requestLanguage = J.integer(b, "language");
            if (requestLanguage != null) c.store.otpLanguages.put(Store.normPhone(phone), requestLanguage);
            c.server.log("OTP for " + phone + ": " + otp);
            return envelope(null);
        });

        // LoginVerificationApi.verifyNumber(LoginVerificationRequest{phone, otp}) -> ApiResponse<User>
        s.open("POST", "/api/v6/auth/otp/verify", c -> {
            JsonObject b = c.obj();
            String phone = J.str(b, "phone");
            if (!c.store.checkOtp(phone, J.str(b, "otp"))) throw badRequest("The OTP is incorrect or has expired");
            Store.User u = c.store.userByPhone(phone);
            if (u == null) {
                // LoginVerificationRequest carries only phone and otp; the language came with the OTP request.
                Integer language = c.store.otpLanguages.remove(Store.normPhone(phone));
                u = c.store.createUser(phone, language == null ? 1 : language);
                // A staff member added by an employer signs in with the name the employer gave.
                for (Store.Staff st : c.store.staffByPhone(phone)) if (u.name == null) u.name = st.name;
            }
            c.store.newToken(u);
            return envelope(Views.user(c.store, u));
        });

        // LoginVerificationApi.verifyNumberViaTrueCaller: Truecaller's signature can't be checked here (its key is
        // not here), so this sign-in always refuses; phone and OTP login is the path that works.
        s.open("POST", "/auth/phone/truecaller/verify", c -> {
            throw badRequest("Truecaller sign-in is not available; log in with the OTP");
        });

        // CyteVioService.decryptCyteVioData(UtmSource{data, nonce}) -> the campaign metadata map: data given as base64
        // JSON is read back; encrypted data cannot be read here (the app's decryption key is not here).
        s.on("POST", "/fb/campaign/metadata", c -> {
            String data = J.str(c.obj(), "data");
            if (data == null) throw badRequest("data is required");
            JsonElement m;
            try {
                m = StandInServer.parse(java.util.Base64.getMimeDecoder().decode(data));
            } catch (IllegalArgumentException e) {
                m = null;
            }
            if (m == null || !m.isJsonObject()) throw badRequest("the campaign data cannot be read");
            c.user().preferences.add("campaign", m);
            return m;
        });

        // AuthProfileApi.getAuthProfile() -> User
        s.on("GET", "/auth/profile", c -> Views.user(c.store, c.user()));

        // ProfileApi.updateProfile(UpdateProfileRequest{appVersion, appVersionCode, name, language}) -> Unit
        s.on("PUT", "/auth-user/profile", c -> {
            Store.User u = c.user();
            JsonElement body = c.body();
            JsonObject b = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
            if (J.str(b, "name") != null) u.name = J.str(b, "name");
            if (J.str(b, "email") != null) u.email = J.str(b, "email");
            if (J.integer(b, "language") != null) u.language = J.integer(b, "language");
            return unit();
        });

        // EmailVerificationService.requestEmailVerification() -> Unit: the mail is sent to the saved email.
        s.on("POST", "/auth-user/email/verification", c -> {
            Store.User u = c.user();
            if (u.email == null || u.email.isEmpty()) throw badRequest("no email saved");
            return unit();
        });

        // OtpApi.requestOtpOther() -> ApiResponse<Unit>: a code for the signed-in user's own phone.
        s.on("GET", "/api/v5/user-confirm/get-otp", c -> {
            Store.User u = c.user();
            String otp = c.store.issueOtp(u.phone);
            c.server.log("confirmation OTP for " + u.phone + ": " + otp);
            return envelope(null);
        });

        // LoginVerificationApi.verifyOtp(OtpVerificationRequest{otp}) -> ApiResponse<Unit>
        s.on("POST", "/api/v5/user-confirm/verify-otp", c -> {
            Store.User u = c.user();
            if (!c.store.checkOtp(u.phone, J.str(c.obj(), "otp"))) throw badRequest("The OTP is incorrect or has expired");
            return envelope(null);
        });

        // PinApi: POST/PUT/DELETE /api/v5/pins (PinRequest{pin}) -> ApiResponse<Unit>
        s.on("POST", "/api/v5/pins", c -> setPin(c, false));
        s.on("PUT", "/api/v5/pins", c -> setPin(c, true));
        s.on("DELETE", "/api/v5/pins", c -> {
            c.user().pin = null;
            return envelope(null);
        });

        // AdTrackingApi.updateAdId(GaIdRequest) -> ApiResponse<Object>: kept on the user's preferences.
        s.on("POST", "/api/v6/ad-tracking", c -> {
            JsonElement b = c.body();
            if (b != null && b.isJsonObject()) c.user().preferences.add("adTracking", b);
            return envelope(null);
        });

        // InviteStaffApi.putShareStaffApp([staff ids]) -> ApiResponse<Object>
        s.on("PUT", "/api/v6/auth/invite-employees", c -> {
            for (JsonElement e : c.array()) {
                Store.Staff st = c.staff(e.getAsLong());
                st.extra.addProperty("isInvited", true);
            }
            return envelope(null);
        });
    }

    private static Object setPin(Call c, boolean mustExist) throws StandInServer.ApiException {
        Store.User u = c.user();
        String pin = J.str(c.obj(), "pin");
        if (pin == null || !pin.matches("\\d{4,6}")) throw badRequest("a PIN of 4 to 6 digits is required");
        if (mustExist && u.pin == null) throw StandInServer.notFound("PIN");
        u.pin = pin;
        return envelope(null);
    }
}
