/*
 * Sets the view-model factory on a CaptureCameraActivity by writing its field directly; the class
 * is abstract and offers only this static method.
 */
package app.attendance3;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity;

import org.jetbrains.annotations.NotNull;

public abstract class CaptureCameraActivityInjector {
    
    public static final void injectViewModelFactory(@NotNull CaptureCameraActivity activity, @NotNull ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
