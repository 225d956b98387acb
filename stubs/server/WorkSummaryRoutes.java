// Stand-in for the app's own backend: daily work summaries. Staff members with access log
// entries (name, units, description, location, attachments) for a day; the owner lists them per day
// for all staff or per month for one staff member, and chooses who has access. Kept in
// Store.workSummaries and Store.workSummaryAccess; paths as worksummary.WorkSummaryService declares them.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static server.StandInServer.badRequest;
import static server.StandInServer.notFound;

final class WorkSummaryRoutes {
    private WorkSummaryRoutes() {
    }

    static final class Entry {
        long id;
        long businessId;
        long staffId;
        LocalDate date;
        String name;
        String units;
        String description;
        JsonObject location;
        JsonArray attachments = new JsonArray();
        Instant createdAt;
        Instant updatedAt;
        String updatedBy;
    }

    static void register(StandInServer s) {
        // getAccess() -> AssignedStaff{sections: [{name, staff: [StaffItem{id, name, phone, hasAccess, salaryType, isDeactivated}]}]}
        s.on("GET", "/work-summaries/access", c -> {
            Store.Business biz = c.business();
            Set<Long> access = access(c.store, biz);
            JsonArray staff = new JsonArray();
            for (Store.Staff st : c.store.staffOf(biz, false)) {
                staff.add(J.o("id", st.id, "name", st.name, "phone", st.phone, "hasAccess", access.contains(st.id),
                        "salaryType", Views.salaryType2(st.salaryType), "isDeactivated", st.deactivated,
                        "disabled", false, "showStaffType", false));
            }
            JsonArray sections = new JsonArray();
            sections.add(J.o("name", biz.name, "staff", staff));
            return J.o("sections", sections);
        });

        // shareAccess(WorkSummaryShareStaffAccessRequest{staffIds}) -> WorkSummaryShareAccessResponse{staffIds}:
        // the listed staff (and only they) may log work summaries
        s.on("PUT", "/work-summaries/access", c -> {
            Store.Business biz = c.business();
            Set<Long> next = new HashSet<>();
            for (com.google.gson.JsonElement e : J.arrOf(c.obj(), "staffIds")) next.add(c.staff(e.getAsLong()).id);
            Set<Long> access = access(c.store, biz);
            access.clear();
            access.addAll(next);
            JsonArray ids = new JsonArray();
            for (Long id : access) ids.add(id);
            return J.o("staffIds", ids);
        });

        // getSummaryForStaff(staffId, date) -> WorkSummaryDateWiseListResponse{staff, dayWiseWorkSummary: {date: [items]}}
        // for the month holding date
        s.on("GET", "/work-summaries/staff/{staffId}", c -> {
            Store.Staff st = visibleStaff(c, c.pathLong("staffId"));
            LocalDate d = day(c);
            Map<LocalDate, JsonArray> byDay = new TreeMap<>();
            for (Entry e : entriesOf(c.store, st.businessId, st.id, d.withDayOfMonth(1), d.withDayOfMonth(d.lengthOfMonth()))) {
                byDay.computeIfAbsent(e.date, k -> new JsonArray()).add(view(e));
            }
            JsonObject days = new JsonObject();
            for (Map.Entry<LocalDate, JsonArray> e : byDay.entrySet()) days.add(J.isoStartOf(e.getKey()), e.getValue());
            return J.o("staff", staffView(c.store, st), "dayWiseWorkSummary", days);
        });

        // getSummaryForBusiness(date) -> WorkSummaryStaffWiseListResponse{staffWiseWorkSummary: [{staff, workSummaries}]}
        // for the month holding date (the app sends the month's first day)
        s.on("GET", "/work-summaries", c -> {
            Store.Business biz = c.business();
            LocalDate d = day(c);
            JsonArray list = new JsonArray();
            for (Store.Staff st : c.store.staffOf(biz, true)) {
                JsonArray items = new JsonArray();
                for (Entry e : entriesOf(c.store, biz.id, st.id, d.withDayOfMonth(1), d.withDayOfMonth(d.lengthOfMonth()))) items.add(view(e));
                list.add(J.o("staff", staffView(c.store, st), "workSummaries", items));
            }
            return J.o("staffWiseWorkSummary", list);
        });

        // create(WorkSummaryRequest{name, units, description, location, attachments}) -> WorkSummaryItem: the caller's own entry of today
        s.on("POST", "/work-summaries", c -> {
            Store.Staff me = self(c);
            if (!access(c.store, c.store.businesses.get(me.businessId)).contains(me.id)) {
                throw new StandInServer.ApiException(403, "FORBIDDEN", "work summary access is not shared with this staff member");
            }
            Entry e = new Entry();
            e.id = c.store.nextId();
            e.businessId = me.businessId;
            e.staffId = me.id;
            e.date = J.today();
            e.createdAt = Instant.now();
            apply(e, c.obj(), c.user());
            c.store.workSummaries.put(e.id, e);
            return view(e);
        });

        // update(WorkSummaryRequest, id) -> WorkSummaryItem (its author, or the owner)
        s.on("PUT", "/work-summaries/{id}", c -> {
            Entry e = editable(c);
            apply(e, c.obj(), c.user());
            return view(e);
        });

        // delete(id) -> empty body
        s.on("DELETE", "/work-summaries/{id}", c -> {
            c.store.workSummaries.remove(editable(c).id);
            return StandInServer.unit();
        });
    }

    static Set<Long> access(Store store, Store.Business biz) {
        return store.workSummaryAccess.computeIfAbsent(biz.id, k -> new HashSet<>());
    }

    static LocalDate day(Call c) throws StandInServer.ApiException {
        LocalDate d = J.date(c.query("date"));
        if (d == null) throw badRequest("date is required");
        return d;
    }

    /** The caller's own staff record (a staff member signed in with the phone the employer gave). */
    static Store.Staff self(Call c) throws StandInServer.ApiException {
        Store.User u = c.user();
        Store.Business current = c.store.currentBusiness(u);
        Store.Staff first = null;
        for (Store.Staff st : c.store.staffByPhone(u.phone)) {
            if (st.deleted) continue;
            if (current != null && st.businessId == current.id) return st;
            if (first == null) first = st;
        }
        if (first == null) throw badRequest("only a staff member logs work summaries");
        return first;
    }

    /** The owner sees any staff member of the business; a staff member only themselves. */
    static Store.Staff visibleStaff(Call c, long staffId) throws StandInServer.ApiException {
        Store.Business own = c.store.currentBusiness(c.user());
        if (own != null && own.ownerId == c.user().id) return c.staff(staffId);
        Store.Staff me = self(c);
        if (me.id != staffId) throw notFound("staff " + staffId);
        return me;
    }

    static Entry editable(Call c) throws StandInServer.ApiException {
        Entry e = c.store.workSummaries.get(c.pathLong("id"));
        if (e == null) throw notFound("work summary");
        Store.Business biz = c.store.businesses.get(e.businessId);
        boolean owner = biz != null && biz.ownerId == c.user().id;
        if (!owner) {
            Store.Staff me = self(c);
            if (me.id != e.staffId) throw notFound("work summary");
        }
        return e;
    }

    static void apply(Entry e, JsonObject b, Store.User by) throws StandInServer.ApiException {
        String name = J.str(b, "name");
        if (name == null || name.isBlank()) throw badRequest("name is required");
        e.name = name.trim();
        e.units = J.str(b, "units");
        e.description = J.str(b, "description");
        JsonObject loc = J.objOf(b, "location");
        e.location = loc == null ? null : loc.deepCopy();
        e.attachments = J.arrOf(b, "attachments").deepCopy();
        e.updatedAt = Instant.now();
        e.updatedBy = by.name;
    }

    static List<Entry> entriesOf(Store store, long businessId, long staffId, LocalDate from, LocalDate to) {
        List<Entry> out = new ArrayList<>();
        for (Entry e : store.workSummaries.values()) {
            if (e.businessId == businessId && e.staffId == staffId && !e.date.isBefore(from) && !e.date.isAfter(to)) out.add(e);
        }
        out.sort((a, b) -> a.createdAt.compareTo(b.createdAt));
        return out;
    }

    static JsonObject staffView(Store store, Store.Staff st) {
        JsonObject o = Views.employee(store, st);
        o.addProperty("salaryType", Views.salaryType2(st.salaryType));   // Employee2 reads SalaryType2 names
        Store.Business biz = store.businesses.get(st.businessId);
        o.addProperty("hasAccess", biz != null && access(store, biz).contains(st.id));
        return o;
    }

    static JsonObject view(Entry e) {
        return J.o("id", e.id, "staffId", e.staffId, "businessId", e.businessId, "name", e.name, "units", e.units,
                "description", e.description, "location", e.location, "attachments", e.attachments,
                "workDate", J.isoStartOf(e.date), "createdAt", e.createdAt, "updatedAt", e.updatedAt, "updatedBy", e.updatedBy);
    }
}
