/*
 * Builds a LeaveDetailsFragment and packs its inputs into an arguments Bundle under fixed keys:
 * employee, mode, application, balance and approvers. The fragment side reads these back by the
 * same keys; DialogClickListener, for instance, takes KEY_LEAVE_BALANCE from them when
 * re-applying. Any key change must therefore be made on both sides.
 */
package app.leave2;

import android.os.Bundle;

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance;
import com.pelvonor.evlaren.staff.model.SimpleEmployee;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LeaveDetailFragmentFactory {
   public final LeaveDetailsFragment newInstance(ApplicationMode mode, SimpleEmployee employee, LeaveApplication leaveApplication, LeaveBalance balance, ArrayList<SimpleEmployee> approvers) {
      // mode and leaveApplication must be non-null; employee, balance and approvers may be null
      // and are stored as null.
      Intrinsics.checkNotNullParameter(mode, "mode");
      Intrinsics.checkNotNullParameter(leaveApplication, "leaveApplication");
      LeaveDetailsFragment fragment = new LeaveDetailsFragment();
      Bundle bundle = new Bundle();
      bundle.putParcelable("KEY_EMPLOYEE", employee);
      // The mode is stored as a Serializable, while the other inputs go in as Parcelables, so a
      // reader must use the matching getter.
      bundle.putSerializable("KEY_MODE", mode);
      bundle.putParcelable("KEY_LEAVE_APPLICATION", leaveApplication);
      bundle.putParcelable("KEY_LEAVE_BALANCE", balance);
      bundle.putParcelableArrayList("KEY_APPROVERS", approvers);
      fragment.setArguments(bundle);
      return fragment;
   }

   public LeaveDetailFragmentFactory(DefaultConstructorMarker constructorMarker) {
   }
}
