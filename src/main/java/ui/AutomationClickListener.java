/*
 * Handles clicks on an AttendanceAutomationFragment by action code. Code 0 forwards a back press
 * to the host activity when one is attached. Any other code calls
 * getAllAutomationRulesTemplateDetails on the fragment's view model.
 */
package ui;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.attendance.rules.AutomationTemplateViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AutomationClickListener implements View.OnClickListener {
   public final int action;
   public final AttendanceAutomationFragment owner;

   @Override
   public final void onClick(View view) {
      int action = this.action;
      AutomationTemplateViewModel viewModel = null;
      AttendanceAutomationFragment fragment;
      switch(action) {
         case 0:
            TemplateRulesFragmentFactory companion = AttendanceAutomationFragment.Companion;
            fragment = this.owner;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            ComponentActivity activity = fragment.getActivity();
            // A detached fragment has no activity, so the click is dropped.
            if (activity != null) {
               activity.onBackPressed();
            }

            return;
         default:
            Intrinsics.checkNotNullParameter(this.owner, "this$0");
            AutomationTemplateViewModel currentViewModel = this.owner.viewModel;
            // A null viewModel means the fragment has not set it yet.
            // throwUninitializedPropertyAccessException then throws, so the call below never runs
            // on null.
            if (currentViewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            } else {
               viewModel = currentViewModel;
            }

            viewModel.getAllAutomationRulesTemplateDetails();
      }

   }

   public AutomationClickListener(AttendanceAutomationFragment owner, int action) {
      this.action = action;
      this.owner = owner;
   }
}
