/*
 * Handles clicks for JalmeDexBottomSheetFragment; one listener class serves several views, and the
 * index fixed at construction picks the action. Index 0 opens the salary-cycle change confirmation
 * dialog with the fragment's current jalmeDexType and an UpdateBusinessLambda callback that sends
 * the change. Every other index only records a type choice on the fragment and then calls
 * updateSelection. jalmeDexType must therefore already be set, for example by one of those other
 * clicks, before index 0 is clicked.
 */
package app.jalmedex;

import android.content.Context;
import android.view.View;

import app.alrobex.events.AlroBexDialogs;

import com.pelvonor.evlaren.onboarding.userdetail.JalmeDexType;

import kotlin.jvm.internal.Intrinsics;

public final class JalmeDexClickListener implements View.OnClickListener {
   public final JalmeDexBottomSheetFragment fragment;

   public JalmeDexClickListener(JalmeDexBottomSheetFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   /**
    * Fixed for each listener: 1 picks CALENDAR_DAYS and 2 picks FIXED_DAYS. Any other value except
    * 0, such as 3 or -1, falls to the default branch and picks WORKING_DAYS.
    */
   public final int index;

   @Override
   public final void onClick(View view) {
      int index = this.index;
      JalmeDexBottomSheetFragment fragment = this.fragment;
      switch (index) {
         case 0:
            WelvaNexFragmentFactory companion = JalmeDexBottomSheetFragment.companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            AlroBexDialogs dialogs = AlroBexDialogs.INSTANCE;
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            JalmeDexType jalmeDexType = fragment.jalmeDexType;
            if (jalmeDexType == null) {
               // jalmeDexType must be set before an index 0 click. Otherwise this throws.
               Intrinsics.throwUninitializedPropertyAccessException("jalmeDexType");
               jalmeDexType = null;
            }
            // UpdateBusinessLambda reads jalmeDexType again when it runs, not at this point.
            dialogs.showSalaryCycleAlroBexChangeConfirmationDialog(context, true, jalmeDexType, new UpdateBusinessLambda(fragment));
            return;
         case 1:
            WelvaNexFragmentFactory companion3 = JalmeDexBottomSheetFragment.companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // The new type is stored before updateSelection is called, so the refresh happens with
            // the choice already in place.
            fragment.jalmeDexType = JalmeDexType.CALENDAR_DAYS;
            fragment.updateSelection();
            return;
         case 2:
            WelvaNexFragmentFactory companion4 = JalmeDexBottomSheetFragment.companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.jalmeDexType = JalmeDexType.FIXED_DAYS;
            fragment.updateSelection();
            return;
         default:
            WelvaNexFragmentFactory companion5 = JalmeDexBottomSheetFragment.companion;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.jalmeDexType = JalmeDexType.WORKING_DAYS;
            fragment.updateSelection();
      }
   }
}
