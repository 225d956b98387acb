/*
 * Handles each emission of the automation-template state by changing
 * AttendanceAutomationFragment's layouts. It reads the fragment's binding and viewModel fields
 * directly on every call, so it always acts on whatever values those fields hold at that moment.
 */
package ui;

import com.pelvonor.evlaren.components.ResponseWrapper;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ErrorUtils;
import app.core.ValueResponse;
import app.databinding.AttendanceAutomationBinding;
import app.session.ViewExtensionsKt;
import automation.template.AutomationRuleTemplates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer body for the automation templates of AttendanceAutomationFragment, written from its
 * caller: loading shows the loading layout, an error shows the error layout (its button reloads),
 * and data rebuilds the list through setupViews. Does nothing while the binding is unset.
 */
public final class ContactDialogFragment extends Lambda<Unit> implements Function1<ResponseWrapper<?>, Unit> {
    public final AttendanceAutomationFragment fragment;

    public ContactDialogFragment(AttendanceAutomationFragment fragment) {
        // The 1 passed to Lambda is the arity, which matches the single-argument invoke.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(ResponseWrapper<?> response) {
        // The binding is read on each call rather than stored, so any emission that arrives while
        // it is null is dropped.
        AttendanceAutomationBinding binding = this.fragment.binding;
        if (binding == null) {
            return Unit.INSTANCE;
        }
        if (response instanceof ValueResponse) {
            ViewExtensionsKt.show(binding.loadingLayout);
            ViewExtensionsKt.hide(binding.errorLayout.getRoot());
        } else if (response instanceof ErrorResponse) {
            ViewExtensionsKt.hide(binding.loadingLayout);
            ViewExtensionsKt.show(binding.errorLayout.getRoot());
            binding.errorLayout.textView.setText(ErrorUtils.getErrorMessage(this.fragment.requireContext(), ((ErrorResponse<?>) response).getCause()));
            // Each error replaces the button's listener rather than adding one, so repeated errors
            // still leave a single reload action; the viewModel null check skips the reload while
            // it is unset.
            binding.errorLayout.button.setOnClickListener(view -> {
                if (this.fragment.viewModel != null) {
                    this.fragment.viewModel.getAllAutomationRulesTemplateDetails();
                }
            });
        } else if (response instanceof DataResponse) {
            ViewExtensionsKt.hide(binding.loadingLayout);
            ViewExtensionsKt.hide(binding.errorLayout.getRoot());
            // The cast expects a DataResponse to carry AutomationRuleTemplates. A response of none
            // of the three kinds changes nothing on screen.
            AttendanceAutomationFragment.setupViews(this.fragment, (AutomationRuleTemplates) response.getData());
        }
        return Unit.INSTANCE;
    }
}
