// Stand-in for the app's own backend: the managers of the current business (ManagerApi: list, make a
// staff member manager, change access levels, assign staff, remove), kept on the staff records.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.LinkedHashSet;
import java.util.Set;

import static server.StandInServer.badRequest;
import static server.StandInServer.notFound;
import static server.StandInServer.unit;

final class ManagerRoutes {
    private ManagerRoutes() {
    }

    /** EmployeeBase.EmployeeAccessType names. */
    private static final Set<String> ACCESS = Set.of("NO_ACCESS", "VIEW_ONLY", "NEED_APPROVAL", "AUTO_APPROVAL");

    static void register(StandInServer s) {
        // ManagerApi.getManagers() -> AllManagersResponse{managers: [Employee]}
        s.on("GET", "/managers", c -> {
            Store.Business biz = c.business();
            JsonArray list = new JsonArray();
            for (Store.Staff st : c.store.staffOf(biz, true)) {
                if ("MANAGER".equals(st.role)) list.add(Views.employee(c.store, st));
            }
            return J.o("managers", list);
        });

        // ManagerApi.getManager(id) -> Employee
        s.on("GET", "/managers/{id}", c -> Views.employee(c.store, manager(c, c.pathLong("id"))));

        // ManagerApi.create(CreateManagerRequestModel{staffId, attendanceAccessType, paymentsAccessType}) -> Employee
        s.on("POST", "/managers", c -> {
            JsonObject b = c.obj();
            Long staffId = J.lng(b, "staffId");
            if (staffId == null) throw badRequest("staffId is required");
            Store.Staff st = c.staff(staffId);
            if (st.deactivated) throw badRequest("a deactivated staff member cannot be a manager");
            if ("MANAGER".equals(st.role)) throw new StandInServer.ApiException(409, "ALREADY_MANAGER", "this staff member is already a manager");
            if (st.phone == null || st.phone.isBlank()) throw badRequest("a manager needs a phone number");
            st.role = "MANAGER";
            st.extra.addProperty("attendanceAccessType", access(b, "attendanceAccessType", "VIEW_ONLY"));
            st.extra.addProperty("paymentsAccessType", access(b, "paymentsAccessType", "NO_ACCESS"));
            st.extra.add("staffIds", new JsonArray());
            st.updatedAt = Instant.now();
            return Views.employee(c.store, st);
        });

        // ManagerApi.update(EditManagerRequestModel{transferOwnershipId, attendanceAccessType, paymentsAccessType}, id) -> Employee
        s.on("PUT", "/managers/{id}", c -> {
            Store.Staff st = manager(c, c.pathLong("id"));
            JsonObject b = c.obj();
            if (J.lng(b, "transferOwnershipId") != null) throw badRequest("ownership transfer is not supported");
            if (b.has("attendanceAccessType") && !b.get("attendanceAccessType").isJsonNull()) {
                st.extra.addProperty("attendanceAccessType", access(b, "attendanceAccessType", null));
            }
            if (b.has("paymentsAccessType") && !b.get("paymentsAccessType").isJsonNull()) {
                st.extra.addProperty("paymentsAccessType", access(b, "paymentsAccessType", null));
            }
            st.updatedAt = Instant.now();
            return Views.employee(c.store, st);
        });

        // ManagerApi.assignStaff(StaffIdsDto{staffIds}, id) -> StaffIdsDto: replaces the manager's staff list
        s.on("PUT", "/managers/{id}/staff", c -> {
            Store.Staff st = manager(c, c.pathLong("id"));
            JsonArray ids = J.arrOf(c.obj(), "staffIds");
            Set<Long> keep = new LinkedHashSet<>();
            if (ids != null) {
                for (JsonElement e : ids) {
                    long sid = e.getAsLong();
                    if (sid == st.id) throw badRequest("a manager cannot manage themselves");
                    c.staff(sid);
                    keep.add(sid);
                }
            }
            JsonArray out = new JsonArray();
            for (Long id : keep) out.add(id);
            st.extra.add("staffIds", out);
            st.updatedAt = Instant.now();
            return J.o("staffIds", out.deepCopy());
        });

        // ManagerApi.delete(id) -> Unit: the staff member stays, as plain staff
        s.on("DELETE", "/managers/{id}", c -> {
            Store.Staff st = manager(c, c.pathLong("id"));
            st.role = "STAFF";
            st.extra.remove("attendanceAccessType");
            st.extra.remove("paymentsAccessType");
            st.extra.remove("staffIds");
            st.updatedAt = Instant.now();
            return unit();
        });
    }

    private static Store.Staff manager(Call c, long id) throws StandInServer.ApiException {
        Store.Staff st = c.staff(id);
        if (!"MANAGER".equals(st.role)) throw notFound("manager " + id);
        return st;
    }

    private static String access(JsonObject b, String key, String dflt) throws StandInServer.ApiException {
        String v = J.str(b, key);
        if (v == null) {
            if (dflt == null) throw badRequest(key + " is required");
            return dflt;
        }
        if (!ACCESS.contains(v)) throw badRequest("unknown " + key + ": " + v);
        return v;
    }
}
