/*
 * Click listener for LoanDetailsFragment views. The kind it was built with picks the action, and
 * the action runs on the fragment it was built with.
 */
package app.loan.ui;

import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {

   // Selects the action: 0 goes back, any other value reloads the application.
   public final int kind;
   public final LoanDetailsFragment fragment;


   public FragmentClickListener(LoanDetailsFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      LoanDetailsFragment fragment = this.fragment;
      switch(kind) {
      case 0:
         LoanDetailsFragment.Companion companion = LoanDetailsFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // The activity may be null, and then the click does nothing.
         ComponentActivity activity = fragment.getActivity();
         if(activity != null) {
            activity.onBackPressed();
         }
         break;
      default:
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // Each kind other than 0 reaches this branch.
         fragment.loadApplication();
      }

   }
}
