/*
 * Click handler shared by two controls of AutomationRuleListFragment, which the action number
 * tells apart. Action 0 sends a back press to the host activity, and any other value asks the view
 * model to fetch all automation rule template details again.
 */
package ui;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.attendance.rules.AutomationTemplateViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener
implements View.OnClickListener {
    public final int action;
    public final AutomationRuleListFragment fragment;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AutomationRuleListFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                ComponentActivity activity = fragment.getActivity();
                // When there is no activity, the click does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            default: {
                AutomationTemplateViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    // This throws when viewModel was never set, so the fetch below never runs on
                    // null.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    viewModel = null;
                }
                viewModel.getAllAutomationRulesTemplateDetails();
                return;
            }
        }
    }

    public ToolbarClickListener(AutomationRuleListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
