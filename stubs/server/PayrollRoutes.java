// Stand-in for the app's own backend: allowances, bonuses and deductions of a staff member, which
// the salary summaries and balances add up.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static server.StandInServer.badRequest;
import static server.StandInServer.envelope;
import static server.StandInServer.unit;

final class PayrollRoutes {
    private PayrollRoutes() {
    }

    /** Deduction reason codes offered by GET /api/v5/deduction/reasons and shown on deductions. */
    static final String[] REASONS = {"Advance adjustment", "Damage or loss", "Late coming", "Other"};

    static String reasonText(Integer code) {
        return code != null && code >= 1 && code <= REASONS.length ? REASONS[code - 1] : null;
    }

    static void register(StandInServer s) {
        // AllowanceApi.create / BonusApi.create / DeductionApi.createDeduction ({staffId, amount, description, date, ...}) -> Unit
        s.on("POST", "/payroll/allowances", c -> create(c, "allowance"));
        s.on("POST", "/payroll/bonuses", c -> create(c, "bonus"));
        s.on("POST", "/payroll/deductions", c -> create(c, "deduction"));

        s.on("PUT", "/payroll/allowances/{id}", c -> update(c, "allowance"));
        s.on("PUT", "/payroll/bonuses/{id}", c -> update(c, "bonus"));
        s.on("PUT", "/payroll/deductions/{id}", c -> update(c, "deduction"));

        s.on("DELETE", "/payroll/allowances/{id}", c -> delete(c, "allowance"));
        s.on("DELETE", "/payroll/bonuses/{id}", c -> delete(c, "bonus"));
        s.on("DELETE", "/payroll/deductions/{id}", c -> delete(c, "deduction"));

        // AllowanceApi.getList(staffId, cycleStart) -> AllowanceBonusResponse{allowanceTotal, bonusTotal, allowances, bonuses}
        s.on("GET", "/payroll/allowances-bonuses/staff/{id}/cycle-start/{date}", c -> {
            Store.Staff st = c.staff(c.pathLong("id"));
            LocalDate d = J.date(c.path("date"));
            Payroll.Cycle cyc = Payroll.cycleOf(st, d == null ? J.today() : d);
            List<Store.Component> allowances = c.store.componentsOf(st.id, "allowance", cyc.start, cyc.end);
            List<Store.Component> bonuses = c.store.componentsOf(st.id, "bonus", cyc.start, cyc.end);
            return J.o("allowanceTotal", Payroll.sum(allowances), "bonusTotal", Payroll.sum(bonuses),
                    "allowances", views(allowances), "bonuses", views(bonuses));
        });

        // DeductionReasonsApi.getDeductionReasons() -> ApiResponse<GetReasonsResponse{reasons: [{code, displayText}]}>
        s.on("GET", "/api/v5/deduction/reasons", c -> {
            List<Object> reasons = new ArrayList<>();
            for (int i = 0; i < REASONS.length; i++) reasons.add(J.o("code", i + 1, "displayText", REASONS[i]));
            return envelope(J.o("reasons", J.a(reasons)));
        });
    }

    static JsonArray views(List<Store.Component> l) {
        JsonArray a = new JsonArray();
        for (Store.Component x : l) a.add(Views.component(x));
        return a;
    }

    static Object create(Call c, String kind) throws StandInServer.ApiException {
        JsonObject b = c.obj();
        Long staffId = J.lng(b, "staffId");
        if (staffId == null) throw badRequest("staffId is required");
        Store.Staff st = c.staff(staffId);
        Store.Component x = new Store.Component();
        x.id = c.store.nextId();
        x.kind = kind;
        x.staffId = st.id;
        x.createdAt = Instant.now();
        fill(x, b);
        c.store.components.put(x.id, x);
        return unit();
    }

    static Object update(Call c, String kind) throws StandInServer.ApiException {
        Store.Component x = find(c, kind);
        fill(x, c.obj());
        return unit();
    }

    static Object delete(Call c, String kind) throws StandInServer.ApiException {
        Store.Component x = find(c, kind);
        c.store.components.remove(x.id);
        return unit();
    }

    static Store.Component find(Call c, String kind) throws StandInServer.ApiException {
        Store.Component x = c.store.components.get(c.pathLong("id"));
        if (x == null || !kind.equals(x.kind)) throw StandInServer.notFound(kind + " " + c.path("id"));
        c.staff(x.staffId);
        return x;
    }

    static void fill(Store.Component x, JsonObject b) throws StandInServer.ApiException {
        Double amount = J.dbl(b, "amount");
        if (amount == null && x.date == null) throw badRequest("amount is required");
        if (amount != null) {
            if (amount < 0) throw badRequest("amount must not be negative");
            x.amount = amount;
        }
        if (b.has("description")) x.description = J.str(b, "description");
        LocalDate d = J.date(J.str(b, "date"));
        if (d != null) x.date = d;
        if (x.date == null) x.date = J.today();
        x.isPaid = J.bool(b, "isPaid", x.isPaid);
        if (J.integer(b, "reasonCode") != null) x.reasonCode = J.integer(b, "reasonCode");
        x.updatedAt = Instant.now();
    }
}
