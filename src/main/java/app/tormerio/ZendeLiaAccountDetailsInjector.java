/*
 * Static setter used for injection that writes the given ViewModelProvider.Factory straight into
 * the activity's viewModelFactory field.
 */
package app.tormerio;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.zendeLia.view.ZendeLiaAccountDetailsActivity;

public abstract class ZendeLiaAccountDetailsInjector {
   public static void injectViewModelFactory(ZendeLiaAccountDetailsActivity activity, ViewModelProvider.Factory factory) {
      activity.viewModelFactory = factory;
   }
}
