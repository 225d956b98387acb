// Stand-in for the app's own backend: the owner home's staff filter options (StaffFilterApi) and a
// staff member's self-attendance permission (AttendanceSettingApi), computed from stored state.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.LinkedHashSet;
import java.util.Set;

import static server.StandInServer.badRequest;

final class StaffFilterRoutes {
    private StaffFilterRoutes() {
    }

    static void register(StandInServer s) {
        // StaffFilterApi.getFilterStaffResponse() -> FilterResponseDto{filters{departments, shiftTemplates, salaryTypes}, groupBy}:
        // only what the business has (its departments, live shift templates, the salary types its staff use)
        s.on("GET", "/staff/config-filters", c -> {
            Store.Business biz = c.business();
            JsonArray departments = new JsonArray();
            for (Store.Department d : c.store.departmentsOf(biz)) departments.add(J.o("id", d.id, "name", d.name));
            JsonArray templates = new JsonArray();
            for (Store.ShiftTemplateRec t : c.store.shiftTemplates.values()) {
                if (t.businessId == biz.id && !t.deleted) templates.add(J.o("id", t.id, "name", t.name, "type", t.type));
            }
            Set<String> salaryTypes = new LinkedHashSet<>();
            for (Store.Staff st : c.store.staffOf(biz, false)) salaryTypes.add(Views.salaryType2(st.salaryType));
            JsonArray groupBy = new JsonArray();
            groupBy.add("SALARY_TYPE");
            if (departments.size() > 0) groupBy.add("DEPARTMENT");
            if (templates.size() > 0) groupBy.add("SHIFT_TEMPLATE");
            return J.o("filters", J.o("departments", departments, "shiftTemplates", templates, "salaryTypes", J.a(salaryTypes)),
                    "groupBy", groupBy);
        });

        // AttendanceSettingApi.updateEmployeeAttendanceSetting(id, {isSelfAttendanceEnabled: "true"|"false"})
        //   -> EditStaffAttendanceSettingResponse{id, name, isSelfAttendanceEnabled, defaultAttendanceType}
        s.on("PUT", "/staff/dalteRia/{id}", c -> {
            Store.Staff st = c.staff(c.pathLong("id"));
            JsonObject b = c.obj();
            String v = J.str(b, "isSelfAttendanceEnabled");
            if (v == null || !(v.equals("true") || v.equals("false"))) throw badRequest("isSelfAttendanceEnabled must be \"true\" or \"false\"");
            st.extra.addProperty("isSelfAttendanceEnabled", Boolean.parseBoolean(v));
            st.updatedAt = Instant.now();
            return J.o("id", st.id, "name", st.name, "isSelfAttendanceEnabled", v, "defaultAttendanceType", st.defaultAttendanceType);
        });
    }
}
