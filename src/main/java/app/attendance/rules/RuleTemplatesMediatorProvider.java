/*
 * Builds the combined rule-template result as a MediatorLiveData that listens to five template
 * streams of the view model: early out, late entry, break, overtime and early overtime. Each
 * stream gets its own handler, adapted by FunctionObserver. Every handler sets ValueResponse and
 * ErrorResponse wrappers on the same mediator and hands data states back to the view model.
 */
package app.attendance.rules;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.pelvonor.evlaren.components.ResponseWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Builds a live data that follows all rule template sources of the view model. */
public final class RuleTemplatesMediatorProvider extends Lambda<MediatorLiveData<ResponseWrapper<Unit>>> implements Function0<MediatorLiveData<ResponseWrapper<Unit>>> {
    public final AutomationTemplateViewModel viewModel;

    public RuleTemplatesMediatorProvider(AutomationTemplateViewModel automationTemplateViewModel) {
        super(0);
        this.viewModel = automationTemplateViewModel;
    }

    @Override
    public final MediatorLiveData<ResponseWrapper<Unit>> invoke() {
        // A new mediator is built on each invoke, with its own five sources.
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        AutomationTemplateViewModel automationTemplateViewModel = this.viewModel;
        MutableLiveData earlyOutRuleTemplates = automationTemplateViewModel.get_earlyOutRuleTemplates();
        // MediatorLiveData observes a source only while the mediator itself has an active
        // observer, so these handlers stay idle until something observes the result.
        mediatorLiveData.addSource(earlyOutRuleTemplates, new FunctionObserver(new EarlyOutRulesResponseHandler(mediatorLiveData, automationTemplateViewModel)));
        mediatorLiveData.addSource(automationTemplateViewModel.get_lateEntryRuleTemplates(), new FunctionObserver(new LateEntryRulesResponseHandler(mediatorLiveData, automationTemplateViewModel)));
        mediatorLiveData.addSource(automationTemplateViewModel.get_breakRuleTemplates(), new FunctionObserver(new BreakRulesResponseHandler(mediatorLiveData, automationTemplateViewModel)));
        mediatorLiveData.addSource(automationTemplateViewModel.get_overtimeRuleTemplates(), new FunctionObserver(new OvertimeRulesResponseHandler(mediatorLiveData, automationTemplateViewModel)));
        mediatorLiveData.addSource(automationTemplateViewModel.get_earlyOvertimeRuleTemplates(), new FunctionObserver(new EarlyOvertimeRulesResponseHandler(mediatorLiveData, automationTemplateViewModel)));
        return mediatorLiveData;
    }
}
