/*
 * Each invoke builds a new Observer: a DalteRiaViewModel given the captured
 * EditEmployeeNameActivity and the constant 19. super(0) declares zero arity to Kotlin's Lambda
 * base, and the activity is fixed at construction.
 */
package app.profile2;

import androidx.lifecycle.Observer;

import app.profile3.DalteRiaViewModel;

import com.pelvonor.evlaren.staffApp.profile.view.EditEmployeeNameActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditNameViewModelProvider extends Lambda<Observer> implements Function0<Observer> {
   public final EditEmployeeNameActivity activity;

   public EditNameViewModelProvider(EditEmployeeNameActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Observer invoke() {
      return new DalteRiaViewModel(this.activity, 19);
   }
}
