/*
 * Supplies an Observer on demand. Each invoke builds a new ProfileViewModelFactory from the held
 * fragment and the argument 5, so every call returns a separate observer.
 */
package app.profile3;

import com.pelvonor.evlaren.profile.ProfileFragment;

public final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda<androidx.lifecycle.Observer> implements kotlin.jvm.functions.Function0<androidx.lifecycle.Observer> {
    
    public final ProfileFragment fragment;
    
    public ViewModelFactoryProvider(ProfileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final androidx.lifecycle.Observer invoke() {
        return new ProfileViewModelFactory(fragment, 5);
    }
}
