// Stand-in for the app's own backend: piece-rate work: work rates of the business and of single
// staff members, work entries (units x rate) and the work reports summed from them, kept in
// Store.workRates and Store.works. Paths as api.WorkApi, app.workreport.WorkRateApi and
// app.workreport.WorkReportApi declare them; replies are the bare bodies those interfaces read.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.StandInServer.badRequest;
import static server.StandInServer.notFound;

final class WorkRoutes {
    private WorkRoutes() {
    }

    static final class WorkRate {
        long id;
        long businessId;
        /** null: a rate of the whole business. */
        Long staffId;
        String name;
        double rate;
        String itemType;
        String itemSubType;
        String workRateType;
    }

    static final class WorkEntry {
        long id;
        long businessId;
        long staffId;
        String name;
        double rate;
        double units;
        String itemType;
        String itemSubType;
        String description;
        LocalDate date;
        JsonArray attachments = new JsonArray();
        Instant createdAt;
        Instant updatedAt;

        double amount() {
            return J.round2(rate * units);
        }
    }

    static void register(StandInServer s) {
        // ---------------------------------------------------------------- work rates

        // WorkRateApi.getWorkRate() -> WorkRatesListResponse{businessWorkRates, norneNexRates: [{staff, workRates}]}
        s.on("GET", "/work-rates", c -> rates(c, null));
        // WorkRateApi.getWorkRateForStaff(staffId) -> the same: the business-wide rates and that staff member's own
        s.on("GET", "/work-rates/staff/{staffId}", c -> rates(c, c.staff(c.pathLong("staffId"))));

        // WorkRateApi.createWorkRate(WorkRateResponse{name, rate, staffId, itemType, itemSubType, workRateType})
        s.on("POST", "/work-rates", c -> {
            Store.Business biz = c.business();
            JsonObject b = c.obj();
            WorkRate r = new WorkRate();
            r.id = c.store.nextId();
            r.businessId = biz.id;
            Long staffId = J.lng(b, "staffId");
            if (staffId != null) r.staffId = own(c, staffId).id;
            apply(r, b, true);
            c.store.workRates.put(r.id, r);
            return rateView(r);
        });
        // WorkRateApi.updateWorkRate(WorkRateResponse, workRateId)
        s.on("PUT", "/work-rates/{workRateId}", c -> {
            WorkRate r = rate(c);
            apply(r, c.obj(), false);
            return rateView(r);
        });
        // WorkRateApi.deleteWorkRate(workRateId) -> empty body
        s.on("DELETE", "/work-rates/{workRateId}", c -> {
            c.store.workRates.remove(rate(c).id);
            return StandInServer.unit();
        });

        // ---------------------------------------------------------------- work entries

        // WorkApi.createWork(WorkRequest{works: [WorkCreateRequestModel], sendSms}) -> [Work]
        s.on("POST", "/works", c -> {
            Store.Business biz = c.business();
            JsonArray works = J.arrOf(c.obj(), "works");
            if (works.size() == 0) throw badRequest("works is empty");
            List<WorkEntry> made = new ArrayList<>();
            for (JsonElement e : works) {
                JsonObject in = e.getAsJsonObject();
                Long staffId = J.lng(in, "staffId");
                if (staffId == null) throw badRequest("staffId is required");
                WorkEntry w = new WorkEntry();
                w.id = c.store.nextId();
                w.businessId = biz.id;
                w.staffId = own(c, staffId).id;
                w.createdAt = Instant.now();
                apply(w, in);
                made.add(w);
            }
            JsonArray out = new JsonArray();
            for (WorkEntry w : made) {
                c.store.works.put(w.id, w);
                out.add(workView(c.store, w));
            }
            return out;
        });
        // WorkApi.updateWork(WorkUpdateRequestModel, workId) -> Work
        s.on("PUT", "/works/{workId}", c -> {
            WorkEntry w = work(c);
            JsonObject in = c.obj();
            Long staffId = J.lng(in, "staffId");
            if (staffId != null) w.staffId = own(c, staffId).id;
            apply(w, in);
            w.updatedAt = Instant.now();
            return workView(c.store, w);
        });
        // WorkApi.deleteWork(workId) -> empty body
        s.on("DELETE", "/works/{workId}", c -> {
            c.store.works.remove(work(c).id);
            return StandInServer.unit();
        });
        // WorkApi.getWorks(date) -> BulkWorkListResponse{data: [{staff, works}]}: every active staff member's work that day
        s.on("GET", "/works", c -> {
            Store.Business biz = c.business();
            LocalDate d = day(c);
            JsonArray data = new JsonArray();
            for (Store.Staff st : c.store.staffOf(biz, false)) {
                JsonArray works = new JsonArray();
                for (WorkEntry w : worksOf(c.store, biz.id, st.id, d, d)) works.add(workView(c.store, w));
                data.add(J.o("staff", Views.employee(c.store, st), "works", works));
            }
            return J.o("data", data);
        });

        // ---------------------------------------------------------------- reports (the month holding date)

        // WorkApi.getDailyBusinessWorkReport(date) -> {amount, dayWiseSummary: [{date, amount, workRateWiseSummary}]}
        s.on("GET", "/works/reports/business/daily", c -> {
            Store.Business biz = c.business();
            LocalDate d = day(c);
            List<WorkEntry> all = worksOf(c.store, biz.id, null, d.withDayOfMonth(1), d.withDayOfMonth(d.lengthOfMonth()));
            Map<LocalDate, List<WorkEntry>> byDay = new java.util.TreeMap<>();
            for (WorkEntry w : all) byDay.computeIfAbsent(w.date, k -> new ArrayList<>()).add(w);
            JsonArray days = new JsonArray();
            for (Map.Entry<LocalDate, List<WorkEntry>> e : byDay.entrySet()) {
                days.add(J.o("date", J.isoStartOf(e.getKey()), "amount", sum(e.getValue()),
                        "workRateWiseSummary", rateWise(c.store, e.getValue(), true)));
            }
            return J.o("amount", sum(all), "dayWiseSummary", days);
        });
        // WorkApi.getMonthlyBusinessWorkReport(date) -> {amount, workRateWiseSummary: [{name, rate, units, amount, staffWorks}]}
        s.on("GET", "/works/reports/business/monthly", c -> {
            Store.Business biz = c.business();
            LocalDate d = day(c);
            List<WorkEntry> all = worksOf(c.store, biz.id, null, d.withDayOfMonth(1), d.withDayOfMonth(d.lengthOfMonth()));
            return J.o("amount", sum(all), "workRateWiseSummary", rateWise(c.store, all, true));
        });
        // WorkReportApi.getDayWiseNorneNexReport(staffId, date) -> {amount, dayWiseSummary: [{date, amount, works}]}
        s.on("GET", "/works/reports/staff/{staffId}/day-wise", c -> {
            Store.Staff st = own(c, c.pathLong("staffId"));
            LocalDate d = day(c);
            List<WorkEntry> all = worksOf(c.store, st.businessId, st.id, d.withDayOfMonth(1), d.withDayOfMonth(d.lengthOfMonth()));
            Map<LocalDate, List<WorkEntry>> byDay = new java.util.TreeMap<>();
            for (WorkEntry w : all) byDay.computeIfAbsent(w.date, k -> new ArrayList<>()).add(w);
            JsonArray days = new JsonArray();
            for (Map.Entry<LocalDate, List<WorkEntry>> e : byDay.entrySet()) {
                JsonArray works = new JsonArray();
                for (WorkEntry w : e.getValue()) works.add(workView(c.store, w));
                days.add(J.o("date", J.isoStartOf(e.getKey()), "amount", sum(e.getValue()), "works", works));
            }
            return J.o("amount", sum(all), "dayWiseSummary", days);
        });
        // WorkReportApi.getItemWiseNorneNexReport(staffId, date) -> {amount, workRateWiseSummary: [{name, rate, units, amount, works}]}
        s.on("GET", "/works/reports/staff/{staffId}/item-wise", c -> {
            Store.Staff st = own(c, c.pathLong("staffId"));
            LocalDate d = day(c);
            List<WorkEntry> all = worksOf(c.store, st.businessId, st.id, d.withDayOfMonth(1), d.withDayOfMonth(d.lengthOfMonth()));
            return J.o("amount", sum(all), "workRateWiseSummary", rateWise(c.store, all, false));
        });
        // WorkReportApi.getWorkReportFileToken(type ITEM_WISE|STAFF_WISE, startDate, endDate) -> FileTokenResponse{fileToken}
        s.on("GET", "/works/reports/download", c -> {
            Store.Business biz = c.business();
            LocalDate from = J.date(c.query("startDate"));
            LocalDate to = J.date(c.query("endDate"));
            if (from == null || to == null) throw badRequest("startDate and endDate are required");
            if (to.isBefore(from)) throw badRequest("endDate is before startDate");
            String type = c.query("type") == null ? "STAFF_WISE" : c.query("type");
            List<WorkEntry> all = worksOf(c.store, biz.id, null, from, to);
            StringBuilder csv = new StringBuilder();
            if ("ITEM_WISE".equals(type)) {
                csv.append("item,rate,units,amount\n");
                for (Map.Entry<String, List<WorkEntry>> e : group(all).entrySet()) {
                    List<WorkEntry> l = e.getValue();
                    csv.append(ReportRoutes.csvCell(l.get(0).name)).append(',').append(l.get(0).rate).append(',')
                            .append(units(l)).append(',').append(sum(l)).append('\n');
                }
            } else {
                csv.append("date,staff,item,rate,units,amount\n");
                for (WorkEntry w : all) {
                    Store.Staff st = c.store.staff.get(w.staffId);
                    csv.append(w.date).append(',').append(ReportRoutes.csvCell(st == null ? "" : st.name)).append(',')
                            .append(ReportRoutes.csvCell(w.name)).append(',').append(w.rate).append(',').append(w.units)
                            .append(',').append(w.amount()).append('\n');
                }
            }
            csv.append("ITEM_WISE".equals(type) ? "total,,," : "total,,,,,").append(sum(all)).append('\n');
            String token = ReportRoutes.putFile(c.store, "work-report-" + type.toLowerCase() + "-" + from + "-" + to + ".csv",
                    "text/csv", csv.toString());
            return J.o("fileToken", token);
        });
    }

    // ---------------------------------------------------------------- helpers

    static LocalDate day(Call c) throws StandInServer.ApiException {
        LocalDate d = J.date(c.query("date"));
        if (d == null) throw badRequest("date is required");
        return d;
    }

    /** A staff member of the caller's business. */
    static Store.Staff own(Call c, long staffId) throws StandInServer.ApiException {
        Store.Staff st = c.staff(staffId);
        if (st.businessId != c.business().id) throw notFound("staff " + staffId);
        return st;
    }

    static WorkRate rate(Call c) throws StandInServer.ApiException {
        WorkRate r = c.store.workRates.get(c.pathLong("workRateId"));
        if (r == null || r.businessId != c.business().id) throw notFound("work rate");
        return r;
    }

    static WorkEntry work(Call c) throws StandInServer.ApiException {
        WorkEntry w = c.store.works.get(c.pathLong("workId"));
        if (w == null || w.businessId != c.business().id) throw notFound("work");
        return w;
    }

    static void apply(WorkRate r, JsonObject b, boolean create) throws StandInServer.ApiException {
        String name = J.str(b, "name");
        Double rate = J.dbl(b, "rate");
        if (create && (name == null || name.isBlank())) throw badRequest("name is required");
        if (create && rate == null) throw badRequest("rate is required");
        if (rate != null && rate < 0) throw badRequest("rate is negative");
        if (name != null && !name.isBlank()) r.name = name.trim();
        if (rate != null) r.rate = rate;
        if (b.has("itemType")) r.itemType = J.str(b, "itemType");
        if (b.has("itemSubType")) r.itemSubType = J.str(b, "itemSubType");
        if (b.has("workRateType")) r.workRateType = J.str(b, "workRateType");
    }

    static void apply(WorkEntry w, JsonObject in) throws StandInServer.ApiException {
        Double rate = J.dbl(in, "rate");
        Double units = J.dbl(in, "units");
        LocalDate d = J.date(J.str(in, "workDate"));
        if (rate == null || units == null || d == null) throw badRequest("rate, units and workDate are required");
        if (rate < 0 || units <= 0) throw badRequest("rate must not be negative and units must be positive");
        w.rate = rate;
        w.units = units;
        w.date = d;
        w.name = J.str(in, "name");
        w.itemType = J.str(in, "itemType");
        w.itemSubType = J.str(in, "itemSubType");
        w.description = J.str(in, "description");
        JsonArray att = J.arrOf(in, "attachments");
        w.attachments = att == null ? new JsonArray() : att.deepCopy();
    }

    static List<WorkEntry> worksOf(Store store, long businessId, Long staffId, LocalDate from, LocalDate to) {
        List<WorkEntry> out = new ArrayList<>();
        for (WorkEntry w : store.works.values()) {
            if (w.businessId != businessId || (staffId != null && w.staffId != staffId)) continue;
            if (w.date.isBefore(from) || w.date.isAfter(to)) continue;
            out.add(w);
        }
        out.sort((a, b) -> a.date.compareTo(b.date) != 0 ? a.date.compareTo(b.date) : Long.compare(a.id, b.id));
        return out;
    }

    /** Piece-rate earnings of a staff member over [from, to] (added in Payroll.net). */
    static double total(Store store, Store.Staff st, LocalDate from, LocalDate to) {
        return sum(worksOf(store, st.businessId, st.id, from, to));
    }

    static double sum(List<WorkEntry> l) {
        double t = 0;
        for (WorkEntry w : l) t += w.amount();
        return J.round2(t);
    }

    static double units(List<WorkEntry> l) {
        double t = 0;
        for (WorkEntry w : l) t += w.units;
        return J.round2(t);
    }

    /** Entries grouped by item name and rate, in first-seen order. */
    static Map<String, List<WorkEntry>> group(List<WorkEntry> l) {
        Map<String, List<WorkEntry>> g = new LinkedHashMap<>();
        for (WorkEntry w : l) g.computeIfAbsent(w.name + "|" + w.rate, k -> new ArrayList<>()).add(w);
        return g;
    }

    static JsonArray rateWise(Store store, List<WorkEntry> l, boolean staffWise) {
        JsonArray out = new JsonArray();
        for (List<WorkEntry> group : group(l).values()) {
            JsonObject o = J.o("name", group.get(0).name, "rate", group.get(0).rate, "units", units(group), "amount", sum(group));
            if (staffWise) {
                Map<Long, List<WorkEntry>> byStaff = new LinkedHashMap<>();
                for (WorkEntry w : group) byStaff.computeIfAbsent(w.staffId, k -> new ArrayList<>()).add(w);
                JsonArray staffWorks = new JsonArray();
                for (Map.Entry<Long, List<WorkEntry>> e : byStaff.entrySet()) {
                    Store.Staff st = store.staff.get(e.getKey());
                    JsonArray works = new JsonArray();
                    for (WorkEntry w : e.getValue()) works.add(workView(store, w));
                    staffWorks.add(J.o("staff", st == null ? null : Views.employee(store, st), "units", units(e.getValue()),
                            "amount", sum(e.getValue()), "works", works));
                }
                o.add("staffWorks", staffWorks);
            } else {
                JsonArray works = new JsonArray();
                for (WorkEntry w : group) works.add(workView(store, w));
                o.add("works", works);
            }
            out.add(o);
        }
        return out;
    }

    /** Business.workRate / BusinessSettingResponse.workRate: the business's rate card, with how many rates it holds. */
    static JsonObject rateCard(Store store, Store.Business biz) {
        int n = 0;
        for (WorkRate r : store.workRates.values()) if (r.businessId == biz.id) n++;
        return J.o("workRateCount", n);
    }

    static JsonObject rates(Call c, Store.Staff only) throws StandInServer.ApiException {
        Store.Business biz = c.business();
        JsonArray business = new JsonArray();
        Map<Long, JsonArray> byStaff = new LinkedHashMap<>();
        for (WorkRate r : c.store.workRates.values()) {
            if (r.businessId != biz.id) continue;
            if (r.staffId == null) {
                business.add(rateView(r));   // business-wide rates apply to each staff member too
            } else if (only == null || only.id == r.staffId) {
                byStaff.computeIfAbsent(r.staffId, k -> new JsonArray()).add(rateView(r));
            }
        }
        JsonArray staffRates = new JsonArray();
        for (Map.Entry<Long, JsonArray> e : byStaff.entrySet()) {
            Store.Staff st = c.store.staff.get(e.getKey());
            if (st == null) continue;
            staffRates.add(J.o("staff", Views.employee(c.store, st), "workRates", e.getValue()));
        }
        return J.o("businessWorkRates", business, "norneNexRates", staffRates);
    }

    static JsonObject rateView(WorkRate r) {
        return J.o("id", r.id, "name", r.name, "rate", r.rate, "staffId", r.staffId, "itemType", r.itemType,
                "itemSubType", r.itemSubType, "workRateType", r.workRateType);
    }

    static JsonObject workView(Store store, WorkEntry w) {
        Store.Staff st = store.staff.get(w.staffId);
        return J.o("id", w.id, "rate", w.rate, "units", w.units, "description", w.description, "name", w.name,
                "workDate", J.isoStartOf(w.date), "employeeId", w.staffId,
                "staff", st == null ? null : Views.employee(store, st), "attachments", w.attachments,
                "itemType", w.itemType, "itemSubType", w.itemSubType);
    }
}
