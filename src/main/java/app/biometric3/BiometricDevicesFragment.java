/*
 * Shows the list of biometric devices. onCreateView inflates the binding, then onViewCreated
 * builds BiometricDeviceViewModel from the injected factory, observes its all-devices data with
 * allDevicesObserver, asks for the list, and wires the toolbar, add button and recycler view.
 * refresh records a query and asks the view model again. The view model factory must be injected
 * through BiometricFragmentInjector before onViewCreated. onCreateView has to run first, because
 * every later step reads binding.
 */
package app.biometric3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvonor.evlaren.R;

import app.biometric2.GetAllBiometricDeviceResponse;
import app.biometric.task.BiometricDeviceViewModel;
import app.core.DefaultLocaleActivity;
import app.core.NavigateBackListener;
import app.databinding.FragmentBiometricListBinding;
import app.kit.ResponseObserver;
import app.session.ViewExtensionsKt;
import app.video.MultiCallback;

import kotlin.Lazy;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricDevicesFragment extends DefaultLocaleActivity {
    public static final FragmentFactory2 Companion = new FragmentFactory2(null);
    /**
     * Callback slot set by the host through setCallback; this class only stores it and returns it.
     */
    public Function2 callback;
    public GetAllBiometricDeviceResponse adapter;
    public FragmentBiometricListBinding binding;
    /**
     * Created lazily from NewInstanceProvider.instance; nothing in this class forces it.
     */
    public final Lazy deviceListLazy;
    /**
     * One observer instance is kept for the fragment's life and registered again against each new
     * view lifecycle.
     */
    public final ResponseObserver allDevicesObserver;
    public NavigateBackListener navigateBackListener;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Last value passed to refresh; it is stored but not sent with the request made here.
     */
    public String query;
    public BiometricDeviceViewModel viewModel;

    public BiometricDevicesFragment() {
        Lazy lazySafeLazy;
        lazySafeLazy = ViewExtensionsKt.nonSafeLazy(NewInstanceProvider.instance);
        this.deviceListLazy = lazySafeLazy;
        this.allDevicesObserver = new ResponseObserver(this, 8);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentBiometricListBinding fragmentBiometricListBindingInflate = FragmentBiometricListBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(fragmentBiometricListBindingInflate, "inflate(inflater, container, false)");
        this.binding = fragmentBiometricListBindingInflate;
        if (fragmentBiometricListBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBiometricListBindingInflate = null;
        }
        return fragmentBiometricListBindingInflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The ViewModelProvider is scoped to this fragment, so recreating the view reuses the same
        // view model while the fragment lives.
        BiometricDeviceViewModel biometricDeviceViewModel = new ViewModelProvider(this, getViewModelFactory()).get(BiometricDeviceViewModel.class);
        this.viewModel = biometricDeviceViewModel;
        if (biometricDeviceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            biometricDeviceViewModel = null;
        }
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a later onViewCreated can register it again without duplicates.
        biometricDeviceViewModel.getAllBioMetricDevices().observe(getViewLifecycleOwner(), this.allDevicesObserver);

        BiometricDeviceViewModel requestViewModel = this.viewModel;
        if (requestViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            requestViewModel = null;
        }
        // The list is requested on every view creation, including after returning from the back
        // stack.
        requestViewModel.requestAllBiometricDevice();
        FragmentBiometricListBinding fragmentBiometricListBinding = this.binding;
        if (fragmentBiometricListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBiometricListBinding = null;
        }
        // The pull gesture is disabled, though a refresh listener is still set below.
        fragmentBiometricListBinding.swipeRefresh.setEnabled(false);
        FragmentBiometricListBinding refreshBinding = this.binding;
        if (refreshBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            refreshBinding = null;
        }
        refreshBinding.swipeRefresh.setOnRefreshListener(new MultiCallback(this, 27));
        FragmentBiometricListBinding titleBinding = this.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            titleBinding = null;
        }
        titleBinding.loadingInclude.toolbar.setTitle(getString(R.string.title_manage_biometric_devices_list));
        FragmentBiometricListBinding navigationBinding = this.binding;
        if (navigationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            navigationBinding = null;
        }
        // The navigation button and the add button share BiometricClickListener and are told apart
        // by the second argument.
        navigationBinding.loadingInclude.toolbar.setNavigationOnClickListener(new BiometricClickListener(this, 0));
        FragmentBiometricListBinding addButtonBinding = this.binding;
        if (addButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addButtonBinding = null;
        }
        addButtonBinding.addButton.setOnClickListener(new BiometricClickListener(this, 1));
        FragmentBiometricListBinding layoutManagerBinding = this.binding;
        if (layoutManagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutManagerBinding = null;
        }
        // LinearLayoutManager defaults to a vertical list.
        layoutManagerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    /**
     * refresh needs onViewCreated to have set viewModel; if it is called earlier, it throws
     * UninitializedPropertyAccessException.
     */
    public final void refresh(String query) {
        this.query = query;
        BiometricDeviceViewModel biometricDeviceViewModel = this.viewModel;
        if (biometricDeviceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            biometricDeviceViewModel = null;
        }
        biometricDeviceViewModel.requestAllBiometricDevice();
    }

    /**
     * Returns the injected factory, or throws UninitializedPropertyAccessException if
     * BiometricFragmentInjector has not set it. The return null is never reached.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public final Function2 getCallback() {
        return this.callback;
    }

    public final void setCallback(Function2 callback) {
        this.callback = callback;
    }

    public final void setNavigateBackListener(NavigateBackListener navigationCallback) {
        this.navigateBackListener = navigationCallback;
    }
}
