/*
 * Creates a LinearLayoutManager, vertical by default, from the context of
 * ApproveAttendanceFragment. requireContext makes it throw if the fragment is not attached.
 */
package attendance.approval;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutManagerProvider extends Lambda implements Function0 {
   public final ApproveAttendanceFragment fragment;

   public LayoutManagerProvider(ApproveAttendanceFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final LinearLayoutManager invoke() {
      // A new manager is built on each call, and a RecyclerView must not share one manager with
      // another view.
      return new LinearLayoutManager(this.fragment.requireContext());
   }
}
