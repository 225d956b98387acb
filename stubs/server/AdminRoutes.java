// Stand-in for the app's own backend: the business admins of the signed-in owner (list, add, edit,
// delete), as BusinessAdminApi calls them.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import static server.StandInServer.badRequest;

final class AdminRoutes {
    private AdminRoutes() {
    }

    /** One business admin: a person (by phone) given admin rights over some of the owner's businesses. */
    static final class Admin {
        long id;
        long ownerId;
        String name;
        String phone;
        List<Long> businessIds = new ArrayList<>();
        Instant createdAt;
        Instant updatedAt;
    }

    static void register(StandInServer s) {
        // BusinessAdminApi.get() -> GetAdminResponse{owner, admins} (no envelope)
        s.on("GET", "/business-admins", c -> list(c));

        // BusinessAdminApi.create(AdminRequest{name, phone, businessIds}) -> GetAdminResponse
        s.on("POST", "/business-admins", c -> {
            Store.User owner = c.user();
            Admin a = new Admin();
            a.id = c.store.nextId();
            a.ownerId = owner.id;
            a.createdAt = Instant.now();
            fill(c, owner, a, c.obj());
            c.store.admins.put(a.id, a);
            return list(c);
        });

        // BusinessAdminApi.edit(AdminRequest, id) -> GetAdminResponse
        s.on("PUT", "/business-admins/{id}", c -> {
            Store.User owner = c.user();
            Admin a = own(c, owner, c.pathLong("id"));
            fill(c, owner, a, c.obj());
            return list(c);
        });

        // BusinessAdminApi.delete(id) -> GetAdminResponse
        s.on("DELETE", "/business-admins/{id}", c -> {
            Store.User owner = c.user();
            own(c, owner, c.pathLong("id"));
            c.store.admins.remove(c.pathLong("id"));
            return list(c);
        });
    }

    private static Admin own(Call c, Store.User owner, long id) throws StandInServer.ApiException {
        Admin a = c.store.admins.get(id);
        if (a == null || a.ownerId != owner.id) throw new StandInServer.ApiException(404, "NOT_FOUND", "no such admin");
        return a;
    }

    /** Checks and applies a request: a name, a phone that is neither the owner's nor another admin's, and owned businesses. */
    private static void fill(Call c, Store.User owner, Admin a, JsonObject b) throws StandInServer.ApiException {
        String name = J.str(b, "name");
        String phone = J.str(b, "phone");
        if (name == null || name.isBlank()) throw badRequest("name is required");
        if (phone == null || phone.isBlank()) throw badRequest("phone is required");
        if (Store.normPhone(phone).equals(Store.normPhone(owner.phone))) {
            throw new StandInServer.ApiException(409, "CONFLICT", "this is the owner's own phone");
        }
        for (Admin other : c.store.admins.values()) {
            if (other.id != a.id && other.ownerId == owner.id && Store.normPhone(other.phone).equals(Store.normPhone(phone))) {
                throw new StandInServer.ApiException(409, "CONFLICT", "an admin with this phone exists");
            }
        }
        List<Long> ids = new ArrayList<>();
        JsonArray arr = J.arrOf(b, "businessIds");
        if (arr != null) {
            for (JsonElement e : arr) {
                long id = e.getAsLong();
                Store.Business biz = c.store.businesses.get(id);
                if (biz == null || biz.ownerId != owner.id) throw badRequest("unknown business " + id);
                if (!ids.contains(id)) ids.add(id);
            }
        }
        if (ids.isEmpty()) throw badRequest("at least one business is required");
        a.name = name.trim();
        a.phone = phone;
        a.businessIds = ids;
        a.updatedAt = Instant.now();
    }

    /** admin.GetAdminResponse: the owner (as an Employee) and the owner's admins (admin.AdminItem). */
    private static JsonObject list(Call c) throws StandInServer.ApiException {
        Store.User owner = c.user();
        JsonArray admins = new JsonArray();
        for (Admin a : c.store.admins.values()) {
            if (a.ownerId != owner.id) continue;
            JsonArray businesses = new JsonArray();
            for (Long id : a.businessIds) {
                Store.Business biz = c.store.businesses.get(id);
                if (biz != null) businesses.add(Views.business(c.store, biz));
            }
            admins.add(J.o("id", a.id, "name", a.name, "phone", a.phone, "businesses", businesses,
                    "createdAt", a.createdAt, "updatedAt", a.updatedAt));
        }
        return J.o("owner", J.o("id", owner.id, "name", owner.name, "phone", owner.phone), "admins", admins);
    }
}
