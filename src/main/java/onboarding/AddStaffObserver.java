/*
 * Routes the results of AddStaffActivity's start-up loads into the activity's fields. Each
 * instance is bound to one activity and one kind, casts each emitted value to ResponseWrapper, and
 * on data writes at most one field: salaryAllowed, selectedShiftSite or shiftTemplates.
 */
package onboarding;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.addStaff.AddStaffActivity;
import com.pelvonor.evlaren.common.commonConfig.CommonConfigResponse;
import com.pelvonor.evlaren.common.commonConfig.Modules;
import com.pelvonor.evlaren.common.commonConfig.PayrollModule;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplatesResponse;

import app.core.DataResponse;
import automation.template.AutomationRuleTemplateUI;
import automation.template.AutomationRuleTemplates;

/**
 * One observer type serves the three streams AddStaffActivity loads on start. The kind picks the
 * stream: 0 = common config, 1 = automation rule templates, 2 = shift templates. Only DataResponse
 * is handled; loading and error states leave the activity unchanged.
 */
public final class AddStaffObserver implements Observer {
    public final AddStaffActivity activity;
    public final int kind;

    public AddStaffObserver(AddStaffActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // A value that is not a ResponseWrapper fails this cast with ClassCastException. A null
        // value passes the cast and is then dropped by the instanceof check.
        ResponseWrapper responseWrapper = (ResponseWrapper) value;
        if (!(responseWrapper instanceof DataResponse)) {
            return;
        }
        // Any kind other than 0 or 1 falls through to the shift templates branch.
        switch (this.kind) {
            case 0: {
                // Left null when the config, its modules or payroll is missing.
                Boolean hasManualReportCycle = null;
                CommonConfigResponse commonConfigResponse = (CommonConfigResponse) responseWrapper.getData();
                if (commonConfigResponse != null) {
                    Modules modules = commonConfigResponse.getModules();
                    if (modules != null) {
                        PayrollModule payroll = modules.getPayroll();
                        if (payroll != null) {
                            hasManualReportCycle = Boolean.valueOf(payroll.getHasManualReportCycle());
                        }
                    }
                }
                // Assigned even when null, so a config without payroll replaces an earlier value
                // with null.
                this.activity.salaryAllowed = hasManualReportCycle;
                return;
            }
            case 1: {
                AutomationRuleTemplates templates = (AutomationRuleTemplates) responseWrapper.getData();
                // A null payload keeps the previous selectedShiftSite. Otherwise the five template
                // lists go into the UI model in the order early out, late entry, break, overtime,
                // early overtime.
                if (templates != null) {
                    this.activity.selectedShiftSite = new AutomationRuleTemplateUI(templates.getEarlyOutTemplates(), templates.getLateEntryTemplates(), templates.getBreakTemplates(), templates.getOvertimeTemplates(), templates.getEarlyOvertimeTemplates());
                }
                return;
            }
            default:
                // Stored as it is, null included.
                this.activity.shiftTemplates = (ShiftTemplatesResponse) responseWrapper.getData();
        }
    }
}
