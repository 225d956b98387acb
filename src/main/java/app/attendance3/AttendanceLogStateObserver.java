/*
 * Switches AttendanceLogActivity's views between three states for each ResponseWrapper emitted for
 * the attendance log. A DataResponse hides the error layout and the container, sends an analytics
 * event with the number of log entries, then hands the response to the activity to fill its
 * adapter. A ValueResponse shows the container and hides the list. An ErrorResponse shows the
 * error layout, hides the rest and makes its button reload the log. Every step reads the
 * activity's binding, so values must only arrive after that binding is assigned.
 */
package app.attendance3;

import attendance3.AttendanceDataUI;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.staff.markattendance.view.AttendanceLogActivity;

import java.util.List;

import attendance.AttendanceEvents;
import attendance2.AttendanceLogResponse;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.databinding.CoordinatorBinding;
import app.session.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttendanceLogStateObserver extends Lambda implements Function1 {
   public final AttendanceLogActivity activity;

   @Override
   public Object invoke(Object wrapper) {
      this.invoke((ResponseWrapper)wrapper);
      return Unit.INSTANCE;
   }

   public final void invoke(ResponseWrapper wrapper) {
      CoordinatorBinding binding;
      // Wrappers of any other type fall through every branch and leave the views unchanged.
      if (wrapper instanceof DataResponse) {
         binding = this.activity.binding;
         // Each binding read throws when the activity has not assigned binding yet, so the null
         // assignment after the throw is never reached.
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         ViewExtensionsKt.hide(binding.errorLayout.getRoot());
         binding = this.activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         ViewExtensionsKt.hide(binding.containerLayout);
         AttendanceDataUI item = this.activity.getAttendanceItem();
         AttendanceLogResponse data = (AttendanceLogResponse)wrapper.getData();
         // Counts entries for the event only: a null response or a null list both give 0, and a
         // list of 5 entries gives 5.
         int size;
         if (data != null) {
            List list = data.getList();
            if (list != null) {
               size = list.size();
            } else {
               size = 0;
            }
         } else {
            size = 0;
         }

         // The event goes out before the adapter update and uses the item from the activity's
         // intent, which may be null.
         AttendanceEvents.sendAttendanceLogEvent(this.activity, item, size);
         AttendanceLogActivity activity = this.activity;
         // Goes through the activity's access$ accessor, which Java needs to reach a private
         // member of another class.
         AttendanceLogActivity.access$updateAttendanceLogAdapter(activity, activity.getAttendanceItem(), (AttendanceLogResponse)wrapper.getData());
      } else if (wrapper instanceof ValueResponse) {
         binding = this.activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         ViewExtensionsKt.hide(binding.errorLayout.getRoot());
         binding = this.activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         ViewExtensionsKt.show(binding.containerLayout);
         binding = this.activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         ViewExtensionsKt.hide(binding.recyclerView);
      } else if (wrapper instanceof ErrorResponse) {
         binding = this.activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         ViewExtensionsKt.show(binding.errorLayout.getRoot());
         binding = this.activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         ViewExtensionsKt.hide(binding.containerLayout);
         binding = this.activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         ViewExtensionsKt.hide(binding.recyclerView);
         binding = this.activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         // A new listener is set on every error and replaces any earlier one; mode 1 makes a click
         // call loadAttendanceLogs.
         binding.errorLayout.button.setOnClickListener(new AttendanceLogClickListener(this.activity, 1));
      }

   }

   public AttendanceLogStateObserver(AttendanceLogActivity activity) {
      super(1);
      this.activity = activity;
   }
}
