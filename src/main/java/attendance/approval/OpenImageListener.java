/*
 * Two-argument callback that takes an image URL and an attendance item and passes both to the
 * fragment's callback as a request to open the image full screen.
 */
package attendance.approval;

import attendance3.AttendanceDataUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenImageListener extends Lambda implements Function2 {
   public final AttendanceApproveFragment fragment;

   public OpenImageListener(AttendanceApproveFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      invoke((String) o, (AttendanceDataUI) o1);
      return Unit.INSTANCE;
   }

   public final void invoke(String url, AttendanceDataUI item) {
      // Only url is null-checked. A null item is passed on as it is.
      Intrinsics.checkNotNullParameter(url, "url");
      ApproveCallback callback = this.fragment.getCallback();
      // Does nothing when the fragment has no callback. Otherwise the callback is cast to
      // ApproveAttendanceDetailCallbacks, which throws ClassCastException for any other
      // ApproveCallback type.
      if (callback != null) {
         ((ApproveAttendanceDetailCallbacks) callback).openFullScreenImageView(url, item);
      }
   }
}
