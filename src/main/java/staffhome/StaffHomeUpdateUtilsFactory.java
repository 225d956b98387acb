/*
 * Each invoke creates a new ProgressDialogHelper and initialises it with the StaffHomeActivity
 * passed in at construction.
 */
package staffhome;

import app.session.ProgressDialogHelper;

import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StaffHomeUpdateUtilsFactory extends Lambda<ProgressDialogHelper> implements Function0<ProgressDialogHelper> {
   public final StaffHomeActivity activity;

   public StaffHomeUpdateUtilsFactory(StaffHomeActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final ProgressDialogHelper invoke() {
      // init runs before the helper is returned, so callers get only helpers that are already
      // bound to the activity.
      return new ProgressDialogHelper().init(this.activity);
   }
}
