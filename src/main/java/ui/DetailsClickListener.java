/*
 * Handles clicks on a FinesReviewFragment by action code. Code 0 passes a back press to the host
 * activity if one is attached, and any other code reloads the fragment's data.
 */
package ui;

import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsClickListener implements View.OnClickListener {
   public final int action;
   public final FinesReviewFragment owner;

   @Override
   public final void onClick(View view) {
      int action = this.action;
      FinesReviewFragment fragment;
      switch(action) {
         case 0:
            DetailsFragmentFactory companionForBack = FinesReviewFragment.Companion;
            fragment = this.owner;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            ComponentActivity activity = fragment.getActivity();
            // A detached fragment has no activity, so the back click is ignored then.
            if (activity != null) {
               activity.onBackPressed();
            }

            return;
         // For example, code 1 lands here and calls loadData.
         default:
            DetailsFragmentFactory companionForReload = FinesReviewFragment.Companion;
            fragment = this.owner;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.loadData();
      }

   }

   public DetailsClickListener(FinesReviewFragment owner, int action) {
      this.action = action;
      this.owner = owner;
   }
}
