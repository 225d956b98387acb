/*
 * Passes the states of the overtime rule template stream to the shared MediatorLiveData. A
 * ValueResponse or ErrorResponse leads to a new wrapper being set on the mediator. A DataResponse
 * instead calls handleRuleResponse on the view model and sets nothing here. Wrappers of any other
 * subtype leave the mediator as it was.
 */
package app.attendance.rules;

import androidx.lifecycle.MediatorLiveData;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.evlaren.components.ResponseWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/** Forwards the state of the overtime rule templates to the combined result. */
public final class OvertimeRulesResponseHandler extends Lambda implements Function1 {
    public final MediatorLiveData result;
    public final AutomationTemplateViewModel viewModel;

    public OvertimeRulesResponseHandler(MediatorLiveData mediatorLiveData, AutomationTemplateViewModel automationTemplateViewModel) {
        // Arity 1, matching invoke's single argument.
        super(1);
        this.result = mediatorLiveData;
        this.viewModel = automationTemplateViewModel;
    }

    @Override
    public Object invoke(Object responseWrapper) {
        // Reached through the erased Function1 call; a wrong argument type throws
        // ClassCastException.
        invoke((ResponseWrapper<List<AutomationTemplateDetails>>) (ResponseWrapper) responseWrapper);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<List<AutomationTemplateDetails>> responseWrapper) {
        if (responseWrapper instanceof ValueResponse) {
            this.result.setValue(new ValueResponse(null, 1, null));
        } else if (responseWrapper instanceof DataResponse) {
            this.viewModel.handleRuleResponse();
        } else if (responseWrapper instanceof ErrorResponse) {
            // The new error keeps the cause and drops the rest.
            this.result.setValue(new ErrorResponse(((ErrorResponse) responseWrapper).getCause(), null, 2, null));
        }
    }
}
