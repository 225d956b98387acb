/*
 * Reports whether the payroll module is enabled, reading the shared common config currently held
 * by the overtime fragment's view model.
 */
package app.overtime2;

import androidx.lifecycle.LiveData;

import com.pelvonor.evlaren.common.commonConfig.CommonConfigResponse;
import com.pelvonor.evlaren.common.commonConfig.Modules;
import com.pelvonor.evlaren.common.commonConfig.PayrollModule;
import com.pelvonor.evlaren.components.ResponseWrapper;

import app.commonconfig.CommonConfigViewModel2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsPayrollEnabled extends Lambda implements Function0 {
    public final OvertimeDetailFragment fragment;

    public IsPayrollEnabled(OvertimeDetailFragment overtimeDetailFragment) {
        super(0);
        this.fragment = overtimeDetailFragment;
    }

    @Override
    public final Boolean invoke() {
        boolean zBooleanValue;
        CommonConfigViewModel2 commonConfigViewModel2 = this.fragment.sharedViewModel;
        LiveData commonConfigLiveData;
        ResponseWrapper responseWrapper;
        CommonConfigResponse commonConfigResponse;
        Modules modulesModules;
        PayrollModule payroll;
        // Walks the view model, LiveData, current value, response data, modules and payroll in
        // turn. If any link is null, for example before the config has loaded, the answer is
        // false. The value is read once at call time, not observed, so later config updates do not
        // change a result already returned.
        if (commonConfigViewModel2 != null && (commonConfigLiveData = commonConfigViewModel2.getCommonConfigLiveData()) != null
                && (responseWrapper = (ResponseWrapper) commonConfigLiveData.getValue()) != null
                && (commonConfigResponse = (CommonConfigResponse) responseWrapper.getData()) != null
                && (modulesModules = commonConfigResponse.getModules()) != null
                && (payroll = modulesModules.getPayroll()) != null) {
            zBooleanValue = payroll.isEnabled();
        } else {
            zBooleanValue = false;
        }
        return zBooleanValue;
    }
}
