/*
 * Handles two events for an AttendanceReviewFragment: a swipe-to-refresh gesture and the result of
 * an activity it launched. Both paths reach loadData, so the fragment reloads its data. The result
 * path also sets RESULT_OK on the host activity, so the change reaches whatever started that
 * activity.
 */
package ui;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceFragmentCallbacks implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
   public final AttendanceReviewFragment owner;

   public AttendanceFragmentCallbacks(AttendanceReviewFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onActivityResult(Object value) {
            // The cast assumes the callback is registered for a contract that yields an
            // ActivityResult; any other value type fails with ClassCastException.
            ActivityResult result = (ActivityResult)value;
            AttendanceFragmentFactory companion = AttendanceReviewFragment.Companion;
            AttendanceReviewFragment fragment = this.owner;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(result, "result");
            // Only on OK is the result passed up to the host activity and the
            // data reloaded; any other result changes nothing.
            if (result.getResultCode() == Activity.RESULT_OK) {
               Activity activity = fragment.getActivity();
               // getActivity is null once the fragment is detached; in that case only the reload
               // happens.
               if (activity != null) {
                  activity.setResult(Activity.RESULT_OK);
               }

               fragment.loadData();
            }

         }

    @Override
      public final void onRefresh() {
            AttendanceFragmentFactory companion = AttendanceReviewFragment.Companion;
            AttendanceReviewFragment fragment = this.owner;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // A refresh reloads unconditionally, with no result code to check.
            fragment.loadData();
         }
}
