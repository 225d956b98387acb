// Stand-in for the app's own backend: a staff member's other details (personal info, employment info,
// additional-info values, documents, selfie) and the business's additional-info fields, as
// StaffProfileApi calls them.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import static server.StandInServer.badRequest;
import static server.StandInServer.notFound;
import static server.StandInServer.unit;

final class StaffProfileRoutes {
    private StaffProfileRoutes() {
    }

    /** What has been saved for one staff member; null parts were never saved. */
    static final class Profile {
        JsonObject personalInfo;
        JsonObject employmentInfo;
        /** Additional-info values by field id. */
        final Map<Long, String> values = new LinkedHashMap<>();
        JsonArray documents = new JsonArray();
        JsonObject selfie;
    }

    /** One business-defined additional-info field (e.g. "Blood group"). */
    static final class Field {
        long id;
        long businessId;
        String name;
    }

    static void register(StandInServer s) {
        // StaffProfileApi.getStaffProfileConfig() -> StaffProfileConfig{designations, departmentRecords}
        s.on("GET", "/staff/profile/config", c -> {
            Store.Business biz = c.business();
            Set<String> designations = new LinkedHashSet<>();
            for (Store.Staff st : c.store.staffOf(biz, true)) {
                Profile p = c.store.staffProfiles.get(st.id);
                String d = p == null || p.employmentInfo == null ? null : J.str(p.employmentInfo, "designation");
                if (d != null && !d.isBlank()) designations.add(d.trim());
            }
            JsonArray departments = new JsonArray();
            for (Store.Department d : c.store.departmentsOf(biz)) departments.add(J.o("id", d.id, "name", d.name));
            return J.o("designations", J.a(designations), "departmentRecords", departments);
        });

        // StaffProfileApi.getStaffOtherDetails(staffId) -> StaffOtherDetailsModel
        s.on("GET", "/staff/{staffId}/profile/other-details", c -> {
            Store.Staff st = c.staff(c.pathLong("staffId"));
            return otherDetails(c, st);
        });

        // StaffProfileApi.updateStaffPersonalInfo(staffId, {dob, gender, address}) -> PersonalInfo
        s.on("PUT", "/staff/{staffId}/profile/personal-info", c -> {
            Store.Staff st = c.staff(c.pathLong("staffId"));
            JsonObject b = c.obj();
            String gender = J.str(b, "gender");
            if (gender != null && !Set.of("MALE", "FEMALE", "OTHER").contains(gender)) throw badRequest("unknown gender: " + gender);
            profile(c, st).personalInfo = b.deepCopy();
            return b;
        });

        // StaffProfileApi.updateStaffEmploymentInfo(staffId, EmploymentInfo) -> EmploymentInfo; a departmentId
        // also moves the staff member into that department.
        s.on("PUT", "/staff/{staffId}/profile/employment-info", c -> {
            Store.Staff st = c.staff(c.pathLong("staffId"));
            JsonObject b = c.obj().deepCopy();
            Long departmentId = J.lng(b, "departmentId");
            if (departmentId != null) {
                Store.Department d = c.store.departments.get(departmentId);
                if (d == null || d.businessId != c.business().id) throw notFound("department " + departmentId);
                st.departmentId = d.id;
                b.addProperty("department", d.name);
            }
            String pan = J.str(b, "panNumber");
            if (pan != null && !pan.isBlank() && !pan.trim().toUpperCase().matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
                throw badRequest("invalid PAN number");
            }
            profile(c, st).employmentInfo = b;
            return b;
        });

        // StaffProfileApi.updateStaffAdditionalInfo(staffId, {fields: [{fieldId, value}]}) -> same shape
        s.on("PUT", "/staff/{staffId}/profile/additional-info", c -> {
            Store.Staff st = c.staff(c.pathLong("staffId"));
            JsonArray fields = J.arrOf(c.obj(), "fields");
            Profile p = profile(c, st);
            if (fields != null) {
                for (JsonElement e : fields) {
                    JsonObject f = e.getAsJsonObject();
                    Long fieldId = J.lng(f, "fieldId");
                    if (fieldId == null) fieldId = J.lng(f, "id");
                    if (fieldId == null) throw badRequest("fieldId is required");
                    field(c, fieldId);
                    String value = J.str(f, "value");
                    if (value == null || value.isBlank()) p.values.remove(fieldId);
                    else p.values.put(fieldId, value);
                }
            }
            return J.o("fields", additionalInfo(c, st));
        });

        // StaffProfileApi.uploadStaffDocuments(staffId, StaffAttachment{documents}) -> StaffAttachment: the list replaces the old one
        s.on("PUT", "/staff/{staffId}/profile/documents", c -> {
            Store.Staff st = c.staff(c.pathLong("staffId"));
            JsonArray docs = J.arrOf(c.obj(), "documents");
            JsonArray keep = new JsonArray();
            if (docs != null) {
                for (JsonElement e : docs) {
                    JsonObject d = e.getAsJsonObject();
                    if (J.str(d, "key") == null && J.str(d, "url") == null) throw badRequest("a document needs a key or url");
                    keep.add(d.deepCopy());
                }
            }
            profile(c, st).documents = keep;
            return J.o("documents", keep.deepCopy());
        });

        // StaffProfileApi.updateStaffSelfie(staffId, SelfieRequest{key, contentType}) -> StaffFace
        s.on("PUT", "/staff/{staffId}/profile/selfie-image", c -> {
            Store.Staff st = c.staff(c.pathLong("staffId"));
            JsonObject b = c.obj();
            String key = J.str(b, "key");
            if (key == null || key.isBlank()) throw badRequest("key is required");
            JsonObject face = J.o("id", String.valueOf(c.store.nextId()), "key", key, "contentType", J.str(b, "contentType"));
            profile(c, st).selfie = face;
            return face;
        });

        // StaffProfileApi.getStaffAdditionalInfoFields() -> StaffAdditionalFieldsResponse{additionalFields, helpVideoUrl}
        s.on("GET", "/config/staff-profile/additional-fields", c -> {
            Store.Business biz = c.business();
            JsonArray list = new JsonArray();
            for (Field f : c.store.staffFields.values()) if (f.businessId == biz.id) list.add(J.o("id", f.id, "name", f.name));
            return J.o("additionalFields", list, "helpVideoUrl", null);
        });

        // StaffProfileApi.createStaffAdditionalInfoField(StaffAdditionalInfo{name}) -> StaffAdditionalInfo
        s.on("POST", "/config/staff-profile/additional-fields", c -> {
            Store.Business biz = c.business();
            String name = fieldName(c, c.obj(), null);
            Field f = new Field();
            f.id = c.store.nextId();
            f.businessId = biz.id;
            f.name = name;
            c.store.staffFields.put(f.id, f);
            return J.o("id", f.id, "name", f.name);
        });

        // StaffProfileApi.updateStaffAdditionalInfoField(id, StaffAdditionalInfo{name}) -> StaffAdditionalInfo
        s.on("PUT", "/config/staff-profile/additional-fields/{id}", c -> {
            Field f = field(c, c.pathLong("id"));
            f.name = fieldName(c, c.obj(), f);
            return J.o("id", f.id, "name", f.name);
        });

        // StaffProfileApi.deleteStaffAdditionalInfoField(id) -> Unit; the staff values of the field go too
        s.on("DELETE", "/config/staff-profile/additional-fields/{id}", c -> {
            Field f = field(c, c.pathLong("id"));
            c.store.staffFields.remove(f.id);
            for (Profile p : c.store.staffProfiles.values()) p.values.remove(f.id);
            return unit();
        });
    }

    private static Profile profile(Call c, Store.Staff st) {
        return c.store.staffProfiles.computeIfAbsent(st.id, k -> new Profile());
    }

    private static Field field(Call c, long id) throws StandInServer.ApiException {
        Field f = c.store.staffFields.get(id);
        if (f == null || f.businessId != c.business().id) throw notFound("additional field " + id);
        return f;
    }

    private static String fieldName(Call c, JsonObject b, Field self) throws StandInServer.ApiException {
        String name = J.str(b, "name");
        if (name == null || name.isBlank()) throw badRequest("name is required");
        name = name.trim();
        long biz = c.business().id;
        for (Field f : c.store.staffFields.values()) {
            if (f != self && f.businessId == biz && f.name.equalsIgnoreCase(name)) {
                throw new StandInServer.ApiException(409, "DUPLICATE_NAME", "a field with this name exists");
            }
        }
        return name;
    }

    /** Every field of the business, with this staff member's value where one is saved. */
    private static JsonArray additionalInfo(Call c, Store.Staff st) throws StandInServer.ApiException {
        Profile p = c.store.staffProfiles.get(st.id);
        JsonArray out = new JsonArray();
        for (Field f : c.store.staffFields.values()) {
            if (f.businessId != c.business().id) continue;
            String v = p == null ? null : p.values.get(f.id);
            out.add(J.o("id", f.id, "name", f.name, "fieldId", f.id, "fieldName", f.name, "value", v, "staffId", st.id));
        }
        return out;
    }

    private static JsonObject otherDetails(Call c, Store.Staff st) throws StandInServer.ApiException {
        Profile p = c.store.staffProfiles.get(st.id);
        JsonObject employment = p == null || p.employmentInfo == null ? null : p.employmentInfo.deepCopy();
        if (employment != null && st.departmentId != null) {
            Store.Department d = c.store.departments.get(st.departmentId);
            employment.addProperty("departmentId", st.departmentId);
            employment.addProperty("department", d == null ? null : d.name);
        }
        return J.o("personalInfo", p == null ? null : p.personalInfo,
                "employmentInfo", employment,
                "additionalFieldInfo", additionalInfo(c, st),
                "documents", p == null ? new JsonArray() : p.documents.deepCopy());
    }
}
