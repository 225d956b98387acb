/*
 * Drives the add-fingerprint screen for one staff member on one biometric device. onCreateView
 * inflates BiometricFingerprintBinding and stores it. onViewCreated then builds
 * FingerprintViewModel from the injected factory and attaches two lazily created observers to its
 * add-fingerprint response and counter LiveData. It also sends a single addFingerPrint request
 * with the device id and staff id taken from the arguments, and fills the toolbar. Argument values
 * are read through Lazy delegates, each evaluated on first use and then cached. The factory must
 * be injected, and onCreateView must run, before onViewCreated, because reading either field while
 * it is null throws UninitializedPropertyAccessException.
 */
package app.biometric3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.R;

import app.biometric2.BiometricStaffItemResponse;
import app.biometric.task.FingerprintViewModel;
import app.core.DefaultLocaleActivity;
import app.databinding.BiometricFingerprintBinding;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.session.ViewExtensionsKt;

public final class AddFingerprintFragment extends DefaultLocaleActivity {
    public static final AddFingerPrintFragmentFactory Companion;
    /**
     * Set in onCreateView; every read below throws UninitializedPropertyAccessException while it
     * is still null, so anything touching the views must run after onCreateView.
     */
    public BiometricFingerprintBinding binding;
    public boolean refreshRequired;
    public boolean blockingApiInProgress;
    /**
     * Assigned by AddFingerprintInjector.injectViewModelFactory; onViewCreated reads it through
     * getViewModelFactory, which throws if it is still null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public FingerprintViewModel viewModel;
    /**
     * Becomes true only just before addFingerPrint is called; if the staff item or its id is null
     * it stays false and nothing is sent.
     */
    private boolean addFingerPrintRequested;
    /**
     * Resolves the "KEY_STAFF_ITEM" parcelable from the arguments on first getValue, giving null
     * when it is absent or of another type.
     */
    public final Lazy staffItem$delegate = ViewExtensionsKt.nonSafeLazy(new StaffItemArgument(this));
    /**
     * Wherever it is read, the value is cast to Number and unboxed with longValue(), so the
     * provider must yield a non-null number.
     */
    public final Lazy deviceId$delegate = ViewExtensionsKt.nonSafeLazy(new DeviceIdArgumentProvider(this));
    /**
     * Built once per instance by the Lazy, so every onViewCreated registers the same Observer
     * object.
     */
    public final Lazy addFingerPrintObserver$delegate;
    public final Lazy counterObserver$delegate;

    static {
        Companion = new AddFingerPrintFragmentFactory(null);
    }

    public AddFingerprintFragment() {
        ViewExtensionsKt.nonSafeLazy(new MacIdArgument(this));
        ViewExtensionsKt.nonSafeLazy(new DeviceNameArgumentProvider(this));
        ViewExtensionsKt.nonSafeLazy(new NetworkTypeArgument(this));
        ViewExtensionsKt.nonSafeLazy(new NetworkTypeCodeArgument(this));
        this.addFingerPrintObserver$delegate = ViewExtensionsKt.nonSafeLazy(new AddFingerprintObserverProvider(this));
        this.counterObserver$delegate = ViewExtensionsKt.nonSafeLazy(new ViewModelFactoryProvider(this));
    }

    /**
     * Static accessor that lets other classes read the lazily resolved device id as a primitive
     * long.
     */
    public static final long _access$getDeviceId(AddFingerprintFragment addFingerprintFragment) {
        return ((Number) addFingerprintFragment.deviceId$delegate.getValue()).longValue();
    }

    /**
     * Static accessor for the lazily resolved staff item; the result may be null.
     */
    public static final BiometricStaffItemResponse _access$getStaffItem(AddFingerprintFragment addFingerprintFragment) {
        return (BiometricStaffItemResponse) addFingerprintFragment.staffItem$delegate.getValue();
    }

    /**
     * Plays the fingerprint animation: clears the view's background, loads
     * "finger_print_anim.json", limits its playback range and starts it; binding must already be
     * set.
     */
    public static final void _access$handleAnimationOnSuccess(AddFingerprintFragment addFingerprintFragment) {
        BiometricFingerprintBinding biometricFingerprintBinding = addFingerprintFragment.binding;
        BiometricFingerprintBinding biometricFingerprintBinding4 = null;
        if (biometricFingerprintBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            biometricFingerprintBinding = null;
        }
        biometricFingerprintBinding.lottieAnimationView.setBackground(null);
        BiometricFingerprintBinding biometricFingerprintBinding2 = addFingerprintFragment.binding;
        if (biometricFingerprintBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            biometricFingerprintBinding2 = null;
        }
        biometricFingerprintBinding2.lottieAnimationView.setAnimation("finger_print_anim.json");
        BiometricFingerprintBinding biometricFingerprintBinding3 = addFingerprintFragment.binding;
        if (biometricFingerprintBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            biometricFingerprintBinding3 = null;
        }
        // Playback runs from 0% to 75% of the animation timeline and stops there instead of
        // reaching the final frame.
        biometricFingerprintBinding3.lottieAnimationView.setMinAndMaxProgress(0.0F, 0.75F);
        BiometricFingerprintBinding biometricFingerprintBinding5 = addFingerprintFragment.binding;
        if (biometricFingerprintBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            biometricFingerprintBinding4 = biometricFingerprintBinding5;
        }
        biometricFingerprintBinding4.lottieAnimationView.playAnimation();
    }

    /**
     * Returns the injected factory or throws UninitializedPropertyAccessException naming
     * "viewModelFactory".
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the returned root view is attached by the caller of
        // onCreateView.
        BiometricFingerprintBinding inflate = BiometricFingerprintBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The provider is scoped to this owner, so later onViewCreated calls get back the same
        // FingerprintViewModel while the owner's view-model store lives.
        FingerprintViewModel fingerprintViewModel = new ViewModelProvider(this, getViewModelFactory()).get(FingerprintViewModel.class);
        this.viewModel = fingerprintViewModel;
        BiometricFingerprintBinding biometricFingerprintBinding = null;
        if (fingerprintViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            fingerprintViewModel = null;
        }
        // Observing with the view lifecycle owner detaches both observers when the view is
        // destroyed, so a recreated view does not get duplicate callbacks.
        fingerprintViewModel.getAddFingerPrintResponse().observe(getViewLifecycleOwner(), (Observer) this.addFingerPrintObserver$delegate.getValue());
        FingerprintViewModel fingerprintViewModel2 = this.viewModel;
        if (fingerprintViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            fingerprintViewModel2 = null;
        }
        fingerprintViewModel2.getCounterLiveData().observe(getViewLifecycleOwner(), (Observer) this.counterObserver$delegate.getValue());
        Lazy lazy = this.staffItem$delegate;
        BiometricStaffItemResponse staffItem = (BiometricStaffItemResponse) lazy.getValue();
        if (staffItem != null) {
            Number id = staffItem.getId();
            // Example: a staff id of 42 sends addFingerPrint(deviceId, 42) and sets the flag; a
            // null item or a null id sends nothing and leaves the flag false.
            if (id != null && !this.addFingerPrintRequested) {
                this.addFingerPrintRequested = true;
                // intValue narrows the Number, so an id outside the int range would be truncated
                // before it reaches the view model.
                int intValue = id.intValue();
                FingerprintViewModel viewModel2 = this.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    viewModel2 = null;
                }
                // This runs once per fragment instance, so recreating the view does not send
                // the request again.
                viewModel2.addFingerPrint(((Number) this.deviceId$delegate.getValue()).longValue(), intValue);
            }
        }
        BiometricFingerprintBinding biometricFingerprintBinding2 = this.binding;
        if (biometricFingerprintBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            biometricFingerprintBinding2 = null;
        }
        biometricFingerprintBinding2.toolbar.toolbar.setTitle(getString(R.string.title_add_fingerprint));
        BiometricFingerprintBinding biometricFingerprintBinding3 = this.binding;
        if (biometricFingerprintBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            biometricFingerprintBinding3 = null;
        }
        Toolbar toolbar = biometricFingerprintBinding3.toolbar.toolbar;
        // Reuses the same cached staff item; a null item or a null name gives an empty subtitle.
        BiometricStaffItemResponse staffItem2 = (BiometricStaffItemResponse) lazy.getValue();
        String name = staffItem2 != null ? staffItem2.getName() : null;
        if (name == null) {
            name = "";
        }
        toolbar.setSubtitle(name);
        BiometricFingerprintBinding biometricFingerprintBinding4 = this.binding;
        if (biometricFingerprintBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            biometricFingerprintBinding = biometricFingerprintBinding4;
        }
        biometricFingerprintBinding.toolbar.toolbar.setNavigationOnClickListener(new FingerPrintClickListener(this, 0));
    }

    public final boolean isBlockingApiInProgress() {
        return this.blockingApiInProgress;
    }

    public final boolean isRefreshRequired() {
        return this.refreshRequired;
    }

    public final void setBlockingApiInProgress(boolean blockingApiInProgress) {
        this.blockingApiInProgress = blockingApiInProgress;
    }

    public final void setRefreshRequired(boolean refreshRequired) {
        this.refreshRequired = refreshRequired;
    }
}
