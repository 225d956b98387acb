/*
 * Handles taps on the role options of the staff-or-business page. Actions 0 to 3 each check one
 * radio and uncheck the other four, clear any employee row selection through the adapter, and
 * enable the continue button. The radios are kept mutually exclusive here rather than by a group.
 * This matters because the continue handler in ActionClickListener tests them in a fixed order and
 * takes the first checked one. Any other action goes back instead.
 */
package app.onboarding;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.databinding.StaffOrBusinessPageBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the role options of [ChooseStaffOrBusinessFragment]; the action selects which
 * option gets checked, and any other action goes back.
 */
public final class StaffOptionClickListener implements View.OnClickListener {
  /**
   * 0 checks radioBoth, 1 radioNone, 2 radioStaff and 3 radioBusiness; this listener only ever
   * unchecks radioOther.
   */
  public final int action;
  /**
   * The fragment whose lateinit binding and adapter every case reads.
   */
  public final ChooseStaffOrBusinessFragment owner;

  public StaffOptionClickListener(ChooseStaffOrBusinessFragment owner, int action) {
    this.action = action;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0: {
        StaffDetailFactory companion = ChooseStaffOrBusinessFragment.Companion;
        // Throws NullPointerException if the listener was constructed without a fragment.
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        // The binding is read again before each radio change, and each read throws
        // UninitializedPropertyAccessException if the view has not been created.
        StaffOrBusinessPageBinding binding = this.owner.binding;
        StaffOrBusinessPageBinding target;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          target = null;
        } else {
          target = binding;
        }

        // Checking radioBoth makes the continue handler take its owner path.
        target.radioBoth.setChecked(true);
        binding = this.owner.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          target = null;
        } else {
          target = binding;
        }

        target.radioOther.setChecked(false);
        binding = this.owner.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          target = null;
        } else {
          target = binding;
        }

        target.radioNone.setChecked(false);
        binding = this.owner.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          target = null;
        } else {
          target = binding;
        }

        target.radioStaff.setChecked(false);
        binding = this.owner.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          target = null;
        } else {
          target = binding;
        }

        target.radioBusiness.setChecked(false);
        // Deselecting employees stops a role option and an individual staff row from being
        // selected together; a null adapter is skipped.
        EmployeeListAdapter adapter = this.owner.adapter;
        if (adapter != null) {
          adapter.deselectAll();
        }

        binding = this.owner.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          target = null;
        } else {
          target = binding;
        }

        // Continue is enabled here because this case leaves exactly one of the five options
        // checked.
        target.continueButton.setEnabled(true);
        break;
      }
      case 1: {
        StaffDetailFactory companion = ChooseStaffOrBusinessFragment.Companion;
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        StaffOrBusinessPageBinding current = this.owner.binding;
        StaffOrBusinessPageBinding target;
        if (current == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          target = null;
        } else {
          target = current;
        }

        // Same pattern as action 0, with radioNone checked, which leads the continue handler to
        // its manager path.
        target.radioNone.setChecked(true);
        current = this.owner.binding;
        if (current == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          target = null;
        } else {
          target = current;
        }

        target.radioOther.setChecked(false);
        current = this.owner.binding;
        if (current == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          target = null;
        } else {
          target = current;
        }

        target.radioBoth.setChecked(false);
        current = this.owner.binding;
        if (current == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          target = null;
        } else {
          target = current;
        }

        target.radioStaff.setChecked(false);
        current = this.owner.binding;
        if (current == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          target = null;
        } else {
          target = current;
        }

        target.radioBusiness.setChecked(false);
        EmployeeListAdapter adapter = this.owner.adapter;
        if (adapter != null) {
          adapter.deselectAll();
        }

        current = this.owner.binding;
        if (current == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          target = null;
        } else {
          target = current;
        }

        target.continueButton.setEnabled(true);
        break;
      }
      case 2: {
        StaffDetailFactory companion = ChooseStaffOrBusinessFragment.Companion;
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        StaffOrBusinessPageBinding binding1 = this.owner.binding;
        StaffOrBusinessPageBinding target;
        if (binding1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          target = null;
        } else {
          target = binding1;
        }

        // Same pattern, with radioStaff checked, which makes the continue handler take its admin
        // path.
        target.radioStaff.setChecked(true);
        binding1 = this.owner.binding;
        if (binding1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          target = null;
        } else {
          target = binding1;
        }

        target.radioOther.setChecked(false);
        binding1 = this.owner.binding;
        if (binding1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          target = null;
        } else {
          target = binding1;
        }

        target.radioNone.setChecked(false);
        binding1 = this.owner.binding;
        if (binding1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          target = null;
        } else {
          target = binding1;
        }

        target.radioBoth.setChecked(false);
        binding1 = this.owner.binding;
        if (binding1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          target = null;
        } else {
          target = binding1;
        }

        target.radioBusiness.setChecked(false);
        EmployeeListAdapter staffAdapter = this.owner.adapter;
        if (staffAdapter != null) {
          staffAdapter.deselectAll();
        }

        binding1 = this.owner.binding;
        if (binding1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          target = null;
        } else {
          target = binding1;
        }

        target.continueButton.setEnabled(true);
        break;
      }
      case 3: {
        StaffDetailFactory companion = ChooseStaffOrBusinessFragment.Companion;
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        StaffOrBusinessPageBinding current1 = this.owner.binding;
        StaffOrBusinessPageBinding target;
        if (current1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          target = null;
        } else {
          target = current1;
        }

        // Same pattern, with radioBusiness checked, which leads the continue handler to its
        // deleted-staff path.
        target.radioBusiness.setChecked(true);
        current1 = this.owner.binding;
        if (current1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          target = null;
        } else {
          target = current1;
        }

        target.radioStaff.setChecked(false);
        current1 = this.owner.binding;
        if (current1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          target = null;
        } else {
          target = current1;
        }

        target.radioOther.setChecked(false);
        current1 = this.owner.binding;
        if (current1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          target = null;
        } else {
          target = current1;
        }

        target.radioNone.setChecked(false);
        current1 = this.owner.binding;
        if (current1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          target = null;
        } else {
          target = current1;
        }

        target.radioBoth.setChecked(false);
        EmployeeListAdapter case21Adapter = this.owner.adapter;
        if (case21Adapter != null) {
          case21Adapter.deselectAll();
        }

        current1 = this.owner.binding;
        if (current1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          target = null;
        } else {
          target = current1;
        }

        target.continueButton.setEnabled(true);
        break;
      }
      // Any action outside 0 to 3 acts as a back button.
      default: {
        StaffDetailFactory companion = ChooseStaffOrBusinessFragment.Companion;
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
        // getActivity is null when the fragment is detached, and then the tap does nothing.
        ComponentActivity activity = this.owner.getActivity();
        if (activity != null) {
          activity.onBackPressed();
        }
        break;
      }
    }
  }
}
