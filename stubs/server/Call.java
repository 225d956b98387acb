// Stand-in for the app's own backend: one request as a route sees it (path and query values, the
// JSON body, the signed-in user and their business).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class Call {
    final StandInServer server;
    final Store store;
    final String method;
    private final Map<String, String> params;
    private final Map<String, String> query;
    private final byte[] raw;
    private final String authorization;
    /** The app's userid header (HeaderInterceptor): the business id for an owner, the manager's or admin's id otherwise. */
    private final String userid;
    private JsonElement body;
    private Store.User user;

    Call(StandInServer server, Store store, String method, Map<String, String> params, Map<String, String> query,
         byte[] raw, String authorization, String userid) {
        this.server = server;
        this.store = store;
        this.method = method;
        this.params = params;
        this.query = query;
        this.raw = raw;
        this.authorization = authorization;
        this.userid = userid;
    }

    // ------------------------------------------------ path and query

    String path(String name) {
        return params.get(name);
    }

    long pathLong(String name) throws StandInServer.ApiException {
        try {
            return Long.parseLong(params.get(name));
        } catch (NumberFormatException e) {
            throw StandInServer.badRequest("path value " + name + " is not a number");
        }
    }

    String query(String name) {
        String v = query.get(name);
        return v == null || v.isEmpty() ? null : v;
    }

    Long queryLong(String name) {
        String v = query(name);
        if (v == null) return null;
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    int queryInt(String name, int dflt) {
        Long v = queryLong(name);
        return v == null ? dflt : v.intValue();
    }

    // ------------------------------------------------ body

    JsonElement body() {
        if (body == null) body = StandInServer.parse(raw);
        return body;
    }

    JsonObject obj() throws StandInServer.ApiException {
        JsonElement b = body();
        if (b == null || !b.isJsonObject()) throw StandInServer.badRequest("a JSON object body is required");
        return b.getAsJsonObject();
    }

    /** The body as sent (a file upload). */
    byte[] raw() {
        return raw;
    }

    JsonArray array() throws StandInServer.ApiException {
        JsonElement b = body();
        if (b == null || !b.isJsonArray()) throw StandInServer.badRequest("a JSON array body is required");
        return b.getAsJsonArray();
    }

    // ------------------------------------------------ auth

    /** The user of the Bearer token; HTTP 401 with ApiError UNAUTHORISED when it is absent or unknown. */
    Store.User requireUser() throws StandInServer.ApiException {
        if (user != null) return user;
        String token = authorization == null ? null : authorization.trim();
        if (token != null && token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
        Store.User u = token == null || token.isEmpty() ? null : store.userByToken(token);
        if (u == null) throw new StandInServer.ApiException(401, "UNAUTHORISED", "missing or unknown token");
        user = u;
        return u;
    }

    /** The raw Authorization header (the banking stack sends its token without "Bearer"). */
    String authorization() {
        return authorization;
    }

    Store.User user() throws StandInServer.ApiException {
        return requireUser();
    }

    /** The app's userid header as sent. */
    String userid() {
        return userid;
    }

    /** The business the request's userid header names, else the one the user works in; 404 until one is onboarded. */
    Store.Business business() throws StandInServer.ApiException {
        Store.Business b = store.businessNamed(requireUser(), userid);
        if (b == null) throw StandInServer.notFound("business");
        return b;
    }

    /** A staff member of the current business. */
    Store.Staff staff(long id) throws StandInServer.ApiException {
        Store.Staff s = store.staff.get(id);
        if (s != null && !s.deleted && s.phone != null && s.phone.equals(requireUser().phone)) return s; // a staff member's own record
        if (s == null || s.deleted || s.businessId != business().id) throw StandInServer.notFound("staff " + id);
        return s;
    }
}
