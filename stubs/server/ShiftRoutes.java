// Stand-in for the app's own backend: shift templates (fixed, open, rotational) with their shifts,
// and which template each staff member works.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalTime;

import static server.StandInServer.badRequest;
import static server.StandInServer.unit;

final class ShiftRoutes {
    private ShiftRoutes() {
    }

    static void register(StandInServer s) {
        // ShiftConfigApi.getAllShifts() -> ShiftTemplatesResponse{shiftTemplates: [ShiftTemplateResponseItem]}
        s.on("GET", "/config/shifts", c -> {
            JsonArray out = new JsonArray();
            for (Store.ShiftTemplateRec t : templatesOf(c)) out.add(item(c.store, t));
            return J.o("shiftTemplates", out);
        });

        // ShiftConfigApi.uploadShiftConfig(ShiftTemplate{name, type, shifts, enableMsa, assignedList}) -> ShiftTemplateResponseItem
        s.on("POST", "/config/shifts", c -> {
            JsonObject b = c.obj();
            Store.ShiftTemplateRec t = new Store.ShiftTemplateRec();
            t.id = c.store.nextId();
            t.businessId = c.business().id;
            t.name = J.str(b, "name");
            if (t.name == null || t.name.isBlank()) throw badRequest("name is required");
            String type = J.str(b, "type");
            if (type != null) t.type = type;
            if (!t.type.equals("FIXED") && !t.type.equals("OPEN") && !t.type.equals("ROTATIONAL")) throw badRequest("unknown shift type " + type);
            t.msa = J.bool(b, "enableMsa", false);
            for (JsonElement e : J.arrOf(b, "shifts")) t.shiftIds.add(newShift(c.store, e.getAsJsonObject()).id);
            if (t.shiftIds.isEmpty()) throw badRequest("a shift template needs at least one shift");
            c.store.shiftTemplates.put(t.id, t);
            for (JsonElement e : J.arrOf(b, "assignedList")) {
                Long staffId = J.lng(e.getAsJsonObject(), "staffId");
                if (staffId != null) c.store.staffShiftTemplate.put(c.staff(staffId).id, t.id);
            }
            return item(c.store, t);
        });

        // ShiftConfigApi.editShiftConfig(id, SingleShiftTemplate{name, shift, enableMsa}) -> ShiftTemplateResponseItem:
        // renames the template and adds the shift, or updates it when its shiftId is one of the template's shifts
        s.on("PUT", "/config/shifts/{shiftTemplateId}", c -> {
            Store.ShiftTemplateRec t = template(c, c.pathLong("shiftTemplateId"));
            JsonObject b = c.obj();
            String name = J.str(b, "name");
            if (name != null && !name.isBlank()) t.name = name;
            if (b.has("enableMsa") && !b.get("enableMsa").isJsonNull()) t.msa = J.bool(b, "enableMsa", t.msa);
            JsonObject shift = J.objOf(b, "shift");
            if (shift != null) {
                Long shiftId = J.lng(shift, "shiftId");
                if (shiftId != null && t.shiftIds.contains(shiftId)) fillShift(c.store.shifts.get(shiftId), shift);
                else t.shiftIds.add(newShift(c.store, shift).id);
            }
            return item(c.store, t);
        });

        // ShiftConfigApi.deleteShiftConfig(id, ShiftDeleteRequest{shiftId}) / deleteShiftConfigWithoutBody(id) -> Unit:
        // removes one shift of the template, or the whole template (and its staff assignments)
        s.on("DELETE", "/config/shifts/{shiftTemplateId}", c -> {
            Store.ShiftTemplateRec t = template(c, c.pathLong("shiftTemplateId"));
            JsonElement body = c.body();
            Long shiftId = body != null && body.isJsonObject() ? J.lng(body.getAsJsonObject(), "shiftId") : null;
            if (shiftId != null) {
                if (!t.shiftIds.contains(shiftId)) throw StandInServer.notFound("shift " + shiftId);
                c.store.shifts.get(shiftId).deleted = true;
                t.shiftIds.remove(shiftId);
                if (t.shiftIds.isEmpty()) t.deleted = true;
            } else {
                t.deleted = true;
                for (Long id : t.shiftIds) c.store.shifts.get(id).deleted = true;
            }
            if (t.deleted) c.store.staffShiftTemplate.values().removeIf(v -> v == t.id);
            return unit();
        });

        // ShiftConfigApi.getAllShiftConfigs() -> ShiftSettingsResponse{shiftTemplates, shifts, staffSettings}
        s.on("GET", "/ams/settings/shifts", c -> {
            Long only = c.queryLong("shiftTemplateId");
            JsonArray templates = new JsonArray(), shifts = new JsonArray(), settings = new JsonArray();
            for (Store.ShiftTemplateRec t : templatesOf(c)) {
                if (only != null && t.id != only) continue;
                templates.add(J.o("id", t.id, "name", t.name, "type", t.type, "msaEnabled", t.msa,
                        "shiftIds", J.a(t.shiftIds), "isDeleted", false));
                for (Long id : t.shiftIds) shifts.add(shift(c.store.shifts.get(id)));
            }
            // A staff member's own app gets only their own setting; a staff member on no shift has none.
            for (Store.Staff st : c.store.businessesOf(c.user()).isEmpty() ? java.util.List.of(AttendanceRoutes.self(c))
                    : c.store.staffOf(c.business(), false)) {
                Store.ShiftTemplateRec t = templateOf(c.store, st.id);
                if (t != null) settings.add(J.o("staffId", st.id, "shiftTemplateId", t.id));
            }
            return J.o("shiftTemplates", templates, "shifts", shifts, "staffSettings", settings);
        });

        // ShiftConfigApi.assignShiftToStaffList(AssignShiftToStaffModel{staffIds, shiftTemplateId}) -> Unit
        s.on("PUT", "/ams/settings/shifts/bulk", c -> {
            JsonObject b = c.obj();
            Long templateId = J.lng(b, "shiftTemplateId");
            if (templateId != null) template(c, templateId);
            for (JsonElement e : J.arrOf(b, "staffIds")) assign(c, e.getAsLong(), templateId);
            return unit();
        });

        // ShiftConfigApi.updateDalteRiaOfStaff(id, UpdateDalteRia{shiftTemplateId, ...}) -> Unit
        s.on("PUT", "/ams/settings/staff/{id}", c -> {
            JsonObject b = c.obj();
            Long templateId = J.lng(b, "shiftTemplateId");
            if (templateId != null) template(c, templateId);
            if (b.has("shiftTemplateId")) assign(c, c.pathLong("id"), templateId);
            Store.Staff st = c.staff(c.pathLong("id"));
            for (String k : new String[]{"lateFineTemplateId", "earlyOutTemplateId", "overtimeTemplateId", "breakTemplateId", "earlyOvertimeRuleId"}) {
                if (b.has(k)) st.extra.add(k, b.get(k));
            }
            return unit();
        });
    }

    static void assign(Call c, long staffId, Long templateId) throws StandInServer.ApiException {
        Store.Staff st = c.staff(staffId);
        if (templateId == null) c.store.staffShiftTemplate.remove(st.id);
        else c.store.staffShiftTemplate.put(st.id, templateId);
    }

    static java.util.List<Store.ShiftTemplateRec> templatesOf(Call c) throws StandInServer.ApiException {
        // A staff member's (or manager's) own app reads the shifts of the business they work in.
        long biz = c.store.businessesOf(c.user()).isEmpty() ? AttendanceRoutes.self(c).businessId : c.business().id;
        java.util.List<Store.ShiftTemplateRec> out = new java.util.ArrayList<>();
        for (Store.ShiftTemplateRec t : c.store.shiftTemplates.values()) if (t.businessId == biz && !t.deleted) out.add(t);
        return out;
    }

    /**
     * The shift template a staff member is on: the one the business put them on, else none (null). The shift list
     * and the attendance review (ReviewRoutes.shiftOf) both answer with it.
     */
    static Store.ShiftTemplateRec templateOf(Store store, long staffId) {
        Long id = store.staffShiftTemplate.get(staffId);
        Store.ShiftTemplateRec t = id == null ? null : store.shiftTemplates.get(id);
        return t == null || t.deleted ? null : t;
    }

    static Store.ShiftTemplateRec template(Call c, long id) throws StandInServer.ApiException {
        Store.ShiftTemplateRec t = c.store.shiftTemplates.get(id);
        if (t == null || t.deleted || t.businessId != c.business().id) throw StandInServer.notFound("shift template " + id);
        return t;
    }

    static Store.ShiftRec newShift(Store store, JsonObject o) throws StandInServer.ApiException {
        Store.ShiftRec sh = new Store.ShiftRec();
        sh.id = store.nextId();
        fillShift(sh, o);
        store.shifts.put(sh.id, sh);
        return sh;
    }

    /** Work minutes are the span from start to end (past midnight for a night shift) less the unpaid break. */
    static void fillShift(Store.ShiftRec sh, JsonObject o) throws StandInServer.ApiException {
        if (J.str(o, "name") != null) sh.name = J.str(o, "name");
        if (J.str(o, "startTime") != null) sh.startTime = J.str(o, "startTime");
        if (J.str(o, "endTime") != null) sh.endTime = J.str(o, "endTime");
        if (J.integer(o, "unpaidBreakMinutes") != null) sh.unpaidBreakMinutes = J.integer(o, "unpaidBreakMinutes");
        if (sh.unpaidBreakMinutes != null && sh.unpaidBreakMinutes < 0) throw badRequest("unpaidBreakMinutes must not be negative");
        LocalTime start = time(sh.startTime), end = time(sh.endTime);
        if (start != null && end != null) {
            int span = (end.toSecondOfDay() - start.toSecondOfDay()) / 60;
            if (span <= 0) span += 24 * 60;
            int work = span - (sh.unpaidBreakMinutes == null ? 0 : sh.unpaidBreakMinutes);
            if (work <= 0) throw badRequest("the unpaid break is longer than the shift");
            sh.workMinutes = work;
        } else if (J.integer(o, "workMinutes") != null) {
            sh.workMinutes = J.integer(o, "workMinutes");
        }
    }

    /** "HH:mm" or "HH:mm:ss"; anything else gives null. */
    static LocalTime time(String s) {
        if (s == null) return null;
        try {
            return LocalTime.parse(s.length() == 5 ? s + ":00" : s);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static JsonObject shift(Store.ShiftRec sh) {
        return J.o("shiftId", sh.id, "name", sh.name, "startTime", sh.startTime, "endTime", sh.endTime,
                "isDeleted", sh.deleted, "unpaidBreakMinutes", sh.unpaidBreakMinutes, "workMinutes", sh.workMinutes);
    }

    /** ShiftTemplateResponseItem{id, name, type, shifts, msaEnable, assignedList: [StaffSettings{staffId, shiftTemplateId}]}. */
    static JsonObject item(Store store, Store.ShiftTemplateRec t) {
        JsonArray shifts = new JsonArray(), assigned = new JsonArray();
        for (Long id : t.shiftIds) shifts.add(shift(store.shifts.get(id)));
        for (java.util.Map.Entry<Long, Long> e : store.staffShiftTemplate.entrySet()) {
            if (e.getValue() == t.id) assigned.add(J.o("staffId", e.getKey(), "shiftTemplateId", t.id));
        }
        return J.o("id", t.id, "name", t.name, "type", t.type, "shifts", shifts, "msaEnable", t.msa, "assignedList", assigned);
    }
}
