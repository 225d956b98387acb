/*
 * Shows nearby Wi-Fi networks and lets the user connect the device to one of them. onCreate reads
 * the connected SSID from the arguments, and onCreateView sets the binding. onViewCreated then
 * wires the views, gets two view models from the injected factory, registers a receiver for
 * scan-results broadcasts, and starts a countdown and a scan. refreshList rebuilds the whole
 * Groupie list from ssid and scanResults. onWifiClicked connects to an open network directly,
 * while any other network goes through a dialog. onWifiConnected stores the new SSID and redraws
 * the header and the list. viewModelFactory must be injected before onViewCreated, and every
 * binding access throws until onCreateView has run.
 */
package wifi.list;

import android.app.AlertDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.DefaultLocaleActivity;
import app.biometric.task.BiometricDeviceViewModel;
import app.biometric.task.CounterViewModel;
import app.premium.subscription.ResponseObserver;
import app.session.ToastSeverity;
import app.session.TooltipHelper;
import app.session.ViewAlignment;
import app.session.ViewExtensionsKt;
import app.databinding.FragmentWifiListBinding;
import app.ui.items.ExpenseSpaceItem;
import app.ui.items.LabelTextItem;
import app.loan.FragmentLiveDataObserver;
import app.callbacks.ViewUtils;
import app.staff.wifi.ScanResultsReceiver;
import app.staff.wifi.WifiDialogHelper;
import app.staff.wifi.WifiUtilsKtKt;
import app.wifi2.WifiItem;
import app.wifi.WifiScanner;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.wifi.WifiUiItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.xwray.groupie.GroupieAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class WifiConnectFragment extends DefaultLocaleActivity {
    public static final WifiListFragmentFactory Companion = new WifiListFragmentFactory(null);
    /**
     * Assigned in onCreateView; every read checks it and throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public FragmentWifiListBinding binding;
    public CounterViewModel countDownViewModel;
    /**
     * Computed on first access and read as a Number, then converted to long for both the password
     * dialog and connectWifi in onWifiClicked.
     */
    public final Lazy deviceId = ViewExtensionsKt.nonSafeLazy(new DeviceIdFromArguments(this));
    /**
     * refreshList only ever resets this flag to false.
     */
    public boolean refreshPending;
    /**
     * Set to true by onWifiConnected, exposed through isRefreshRequired and never reset in this
     * class.
     */
    public boolean refreshRequired;
    /**
     * A single adapter instance is created lazily and reused, and refreshList clears and refills
     * it on each call.
     */
    public final Lazy adapter = ViewExtensionsKt.nonSafeLazy(CountdownViewModelProvider.INSTANCE);
    public final Lazy wifiUtil = ViewExtensionsKt.nonSafeLazy(new WifiScannerProvider(this));
    /**
     * SSID of the network the device is connected to, or null for none. It chooses the header
     * style, adds the connected section and is left out of the other-networks list.
     */
    public String ssid;
    /**
     * Holds the dialog that onWifiClicked shows while an open network is being joined.
     */
    public AlertDialog loadingDialog;
    /**
     * Set through WifiSetupInjector, and it must be present before onViewCreated asks
     * getViewModelFactory for it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public BiometricDeviceViewModel viewModel;
    /**
     * Created and registered in onViewCreated and unregistered in onDestroyView.
     */
    public ScanResultsReceiver wifiScanReceiver;
    /**
     * Read by refreshList, where null is treated the same as an empty scan and gives the empty
     * state.
     */
    public List<ScanResult> scanResults;

    public WifiConnectFragment() {
        ViewExtensionsKt.nonSafeLazy(new DeviceNameFromArguments(this));
        ViewExtensionsKt.nonSafeLazy(new MacIdFromArguments(this));
    }

    /**
     * Static accessor that lets other classes in the package reach the scanner, creating it on the
     * first call.
     */
    public static final WifiScanner _access$getWifiUtil(WifiConnectFragment fragment) {
        return (WifiScanner) fragment.wifiUtil.getValue();
    }

    public final GroupieAdapter getAdapter() {
        return (GroupieAdapter) this.adapter.getValue();
    }

    /**
     * Needs a non-null binding. With an SSID set, the second title switches to the change-Wi-Fi
     * text and the toolbar uses colorBackground; without one, the toolbar is white.
     */
    public final void updateHeaderColors() {
        FragmentWifiListBinding binding = null;
        if (this.ssid != null) {
            FragmentWifiListBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            binding2.tvTitle2.setText(getString(R.string.title_change_wifi));
            FragmentWifiListBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                binding = binding4;
            }
            binding.llToolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorBackground));
            return;
        }
        FragmentWifiListBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = binding3;
        }
        binding.llToolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
        getString(R.string.title_connect_device_to_wifi);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Missing arguments or a missing KEY_SSID leave ssid null, which gives the white header
        // and no connected section.
        this.ssid = arguments != null ? arguments.getString("KEY_SSID") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment returns the root view and does not add it to
        // the container itself.
        FragmentWifiListBinding inflate = FragmentWifiListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        return inflate.getRoot();
    }

    @Override
    public void onDestroyView() {
        // requireContext throws once the fragment is detached, so the receiver is unregistered
        // only while the fragment is added, and always before super runs.
        if (isAdded()) {
            WifiDialogHelper wifiDialogHelper = WifiDialogHelper.INSTANCE;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            wifiDialogHelper.unregisterReceiver(requireContext, this.wifiScanReceiver);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has set the binding and after onCreate has read ssid, because
        // both are needed here.
        updateHeaderColors();
        FragmentWifiListBinding fragmentWifiListBinding = this.binding;
        CounterViewModel counterViewModel = null;
        if (fragmentWifiListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentWifiListBinding = null;
        }
        fragmentWifiListBinding.llToolbar2.toolbar.setTitle(getString(R.string.wifi_setup));
        FragmentWifiListBinding fragmentWifiListBinding2 = this.binding;
        if (fragmentWifiListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentWifiListBinding2 = null;
        }
        fragmentWifiListBinding2.llToolbar2.toolbar.setNavigationOnClickListener(new WifiClickListener(this, 0));
        FragmentWifiListBinding fragmentWifiListBinding3 = this.binding;
        if (fragmentWifiListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentWifiListBinding3 = null;
        }
        fragmentWifiListBinding3.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        FragmentWifiListBinding fragmentWifiListBinding4 = this.binding;
        if (fragmentWifiListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentWifiListBinding4 = null;
        }
        fragmentWifiListBinding4.logoImg.setOnClickListener(new WifiClickListener(this, 1));
        FragmentWifiListBinding fragmentWifiListBinding5 = this.binding;
        if (fragmentWifiListBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentWifiListBinding5 = null;
        }
        fragmentWifiListBinding5.btResume.setOnClickListener(new WifiClickListener(this, 2));
        // Both view models come from the same injected factory and are scoped to this fragment;
        // getViewModelFactory throws if injection has not happened.
        this.viewModel = (BiometricDeviceViewModel) new ViewModelProvider(this, getViewModelFactory()).get(BiometricDeviceViewModel.class);
        CounterViewModel counterViewModel2 = (CounterViewModel) new ViewModelProvider(this, getViewModelFactory()).get(CounterViewModel.class);
        this.countDownViewModel = counterViewModel2;
        if (counterViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countDownViewModel");
            counterViewModel2 = null;
        }
        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed.
        counterViewModel2.getCounterLiveData().observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 3));
        // Any exception from registering, starting the counter or scanning is recorded to
        // Crashlytics and swallowed, so the view stays up without a scan running.
        try {
            this.wifiScanReceiver = new ScanResultsReceiver(new ScanRefreshAction(this));
            WifiDialogHelper wifiDialogHelper = WifiDialogHelper.INSTANCE;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // The receiver is built around ScanRefreshAction and hears only the scan-results
            // broadcast action given in this filter.
            wifiDialogHelper.registerReceiver(requireContext, this.wifiScanReceiver, new IntentFilter("android.net.wifi.SCAN_RESULTS"));
            CounterViewModel counterViewModel3 = this.countDownViewModel;
            if (counterViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("countDownViewModel");
            } else {
                counterViewModel = counterViewModel3;
            }
            // The counter is started before the scan begins, and refreshList cancels it when it
            // rebuilds the list.
            counterViewModel.startCounter();
            ((WifiScanner) this.wifiUtil.getValue()).scan();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Stops the countdown and hides the progress bar. It then rebuilds the list in order: the
     * connected section when ssid is set, then either the other networks or the empty state.
     * Finally it refreshes or attaches the adapter.
     */
    public final void refreshList() {
        CounterViewModel counterViewModel = this.countDownViewModel;
        FragmentWifiListBinding fragmentWifiListBinding = null;
        if (counterViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countDownViewModel");
            counterViewModel = null;
        }
        counterViewModel.cancelCounter();
        FragmentWifiListBinding fragmentWifiListBinding2 = this.binding;
        if (fragmentWifiListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentWifiListBinding2 = null;
        }
        ViewExtensionsKt.hide(fragmentWifiListBinding2.progressBar);
        FragmentWifiListBinding fragmentWifiListBinding3 = this.binding;
        if (fragmentWifiListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentWifiListBinding3 = null;
        }
        ViewExtensionsKt.show(fragmentWifiListBinding3.logoImg);
        // Clearing first keeps repeated refreshes from appending duplicate rows.
        getAdapter().clear();
        String connectedSsid = this.ssid;
        if (connectedSsid != null) {
            GroupieAdapter adapter = getAdapter();
            String string = getString(R.string.label_currently_connected_wifi);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            adapter.add(new LabelTextItem(string, null, 2, null));
            ViewUtils.addFloatEntryWithHint(R.color.colorBackground, 4.0f, getAdapter());
            // The connected row is built from the SSID alone and gets no selection handler, unlike
            // the scanned rows.
            getAdapter().add(new WifiItem(new WifiUiItem(connectedSsid, null, null), null, 2, null));
        }
        List<ScanResult> list = this.scanResults;
        ArrayList<ScanResult> arrayList;
        if (list != null) {
            // One entry per SSID, 2.4 GHz only, without the connected network
            HashSet<String> seenSsids = new HashSet<>();
            // Only the first 2.4 GHz result for each SSID is kept, in scan order. Results on other
            // bands are skipped before duplicates are removed, so an SSID whose first result is
            // 5 GHz keeps a later 2.4 GHz result. Example: A(5 GHz), A(2.4), B(2.4), C(2.4) with
            // ssid C first becomes A(2.4), B, C, then A, B.
            ArrayList<ScanResult> distinctResults = new ArrayList<>();
            for (ScanResult result : list) {
                if (WifiUtilsKtKt.is24GHz(result.frequency) && seenSsids.add(result.SSID)) {
                    distinctResults.add(result);
                }
            }
            ArrayList<ScanResult> band24Results = new ArrayList<>();
            for (ScanResult result : distinctResults) {
                if (WifiUtilsKtKt.is24GHz(result.frequency)) {
                    band24Results.add(result);
                }
            }
            arrayList = new ArrayList<>();
            for (ScanResult result : band24Results) {
                // areEqual compares even when ssid is null. The connected network is dropped here
                // because it already has its own section above.
                if (!Intrinsics.areEqual(result.SSID, this.ssid)) {
                    arrayList.add(result);
                }
            }
        } else {
            arrayList = null;
        }
        if (this.refreshPending) {
            this.refreshPending = false;
        }
        if (arrayList != null) {
            arrayList.size();
        }
        // True for a null list, for an empty scan, or when filtering removes everything. Example:
        // a scan holding only the connected network C, with ssid C, gives an empty list and the
        // empty state.
        boolean isEmpty = arrayList == null || arrayList.isEmpty();
        Unit unitResult = Unit.INSTANCE;
        // The empty state shows the resume button and the no-connection title.
        if (isEmpty) {
            FragmentWifiListBinding fragmentWifiListBinding4 = this.binding;
            if (fragmentWifiListBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentWifiListBinding4 = null;
            }
            ViewExtensionsKt.show(fragmentWifiListBinding4.btResume);
            FragmentWifiListBinding fragmentWifiListBinding5 = this.binding;
            if (fragmentWifiListBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentWifiListBinding5 = null;
            }
            ViewExtensionsKt.show(fragmentWifiListBinding5.tvTitle);
            FragmentWifiListBinding fragmentWifiListBinding6 = this.binding;
            if (fragmentWifiListBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentWifiListBinding6 = null;
            }
            fragmentWifiListBinding6.tvTitle.setText(getString(R.string.no_wifi_connection));
            Unit connectedResult;
            // The recycler view stays visible only when a connected section exists;
            // connectedResult is null exactly when ssid is null, and the recycler view is then
            // hidden.
            if (this.ssid != null) {
                FragmentWifiListBinding fragmentWifiListBinding7 = this.binding;
                if (fragmentWifiListBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentWifiListBinding7 = null;
                }
                ViewExtensionsKt.show(fragmentWifiListBinding7.recyclerView);
                connectedResult = unitResult;
            } else {
                connectedResult = null;
            }
            if (connectedResult == null) {
                FragmentWifiListBinding fragmentWifiListBinding7 = this.binding;
                if (fragmentWifiListBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentWifiListBinding7 = null;
                }
                ViewExtensionsKt.hide(fragmentWifiListBinding7.recyclerView);
            }
        } else {
            FragmentWifiListBinding fragmentWifiListBinding8 = this.binding;
            if (fragmentWifiListBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentWifiListBinding8 = null;
            }
            ViewExtensionsKt.hide(fragmentWifiListBinding8.btResume);
            FragmentWifiListBinding fragmentWifiListBinding9 = this.binding;
            if (fragmentWifiListBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentWifiListBinding9 = null;
            }
            ViewExtensionsKt.hide(fragmentWifiListBinding9.tvTitle);
            FragmentWifiListBinding fragmentWifiListBinding10 = this.binding;
            if (fragmentWifiListBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentWifiListBinding10 = null;
            }
            ViewExtensionsKt.show(fragmentWifiListBinding10.recyclerView);
            // The other-networks section is a 24 spacer, a label and a 4 spacer. Each network row
            // is followed by addIntegerEntry(null), and a final 16 space item closes the section.
            ViewUtils.addFloatEntryWithHint(R.color.colorBackground, 24.0f, getAdapter());
            GroupieAdapter adapter2 = getAdapter();
            String string2 = getString(R.string.label_other_networks);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            adapter2.add(new LabelTextItem(string2, null, 2, null));
            ViewUtils.addFloatEntryWithHint(R.color.colorBackground, 4.0f, getAdapter());
            for (ScanResult result : arrayList) {
                // Each scanned row converts its ScanResult for display and passes a
                // ScanResultSelectionHandler bound to this fragment.
                getAdapter().add(new WifiItem(WifiUtilsKtKt.toUiFormattedObject(result), new ScanResultSelectionHandler(this)));
                ViewUtils.addIntegerEntry(null, getAdapter());
            }
            // The closing space color follows the same ssid test as the toolbar color in
            // updateHeaderColors.
            getAdapter().add(new ExpenseSpaceItem(this.ssid != null ? R.color.colorBackground : R.color.white, 16.0f));
        }
        GroupieAdapter adapter3 = getAdapter();
        FragmentWifiListBinding fragmentWifiListBinding11 = this.binding;
        if (fragmentWifiListBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentWifiListBinding11 = null;
        }
        // On the first refresh the recycler view has no adapter, so unitResult becomes null and
        // the Groupie adapter is attached. On later refreshes the attached adapter is told its
        // data changed.
        RecyclerView.Adapter adapter4 = fragmentWifiListBinding11.recyclerView.getAdapter();
        if (adapter4 != null) {
            adapter4.notifyDataSetChanged();
        } else {
            unitResult = null;
        }
        if (unitResult == null) {
            FragmentWifiListBinding fragmentWifiListBinding12 = this.binding;
            if (fragmentWifiListBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                fragmentWifiListBinding = fragmentWifiListBinding12;
            }
            fragmentWifiListBinding.recyclerView.setAdapter(adapter3);
        }
    }

    /**
     * ssid must be updated before updateHeaderColors and refreshList because both read it. The
     * success tooltip is anchored below the toolbar.
     */
    public final void onWifiConnected(String ssid) {
        this.refreshRequired = true;
        this.ssid = ssid;
        updateHeaderColors();
        refreshList();
        TooltipHelper tooltipHelper = TooltipHelper.INSTANCE;
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        String string = getString(R.string.connected_to_wifi, ssid);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        FragmentWifiListBinding fragmentWifiListBinding = this.binding;
        if (fragmentWifiListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentWifiListBinding = null;
        }
        LinearLayout holder = fragmentWifiListBinding.llToolbar;
        Intrinsics.checkNotNullExpressionValue(holder, "holder");
        tooltipHelper.showTooltip(requireActivity, string, this, holder, ToastSeverity.SUCCESS, ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW);
    }

    /**
     * Throws UninitializedPropertyAccessException when no factory has been injected, so the final
     * return null is never reached.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * Becomes true after any onWifiConnected on this instance.
     */
    public final boolean isRefreshRequired() {
        return this.refreshRequired;
    }

    /**
     * A null result, or any security value other than "OPEN", opens the dialog with the device id
     * and the SSID (null for a null result), and SsidSelectionHandler receives the outcome. Open
     * networks skip the dialog and connect directly.
     */
    public final void onWifiClicked(ScanResult scanResult) {
        WifiDialogHelper wifiDialogHelper = WifiDialogHelper.INSTANCE;
        if (scanResult == null || !Intrinsics.areEqual(WifiUtilsKtKt.getScanResultSecurity(scanResult), "OPEN")) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            Lazy lazy = this.deviceId;
            BiometricDeviceViewModel biometricDeviceViewModel = this.viewModel;
            if (biometricDeviceViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                biometricDeviceViewModel = null;
            }
            wifiDialogHelper.showDialog(requireContext, this, biometricDeviceViewModel, ((Number) lazy.getValue()).longValue(), scanResult != null ? scanResult.SSID : null, new SsidSelectionHandler(this));
            return;
        }
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        // The dialog is stored in loadingDialog and shown only when the helper returns one.
        AlertDialog loadingDialog = wifiDialogHelper.showLoadingDialog(requireContext2);
        this.loadingDialog = loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        BiometricDeviceViewModel biometricDeviceViewModel2 = this.viewModel;
        if (biometricDeviceViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            biometricDeviceViewModel2 = null;
        }
        // Observers from this view are removed first, so the response is handled with this
        // scanResult. The observer is added only when none is active, so taps do not stack them.
        biometricDeviceViewModel2.getConnectWifiResponse().removeObservers(getViewLifecycleOwner());
        if (!biometricDeviceViewModel2.getConnectWifiResponse().hasActiveObservers()) {
            BiometricDeviceViewModel biometricDeviceViewModel3 = this.viewModel;
            if (biometricDeviceViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                biometricDeviceViewModel3 = null;
            }
            // ResponseObserver receives code 3, this fragment and the tapped scanResult, so the
            // response is handled for this network.
            biometricDeviceViewModel3.getConnectWifiResponse().observe(getViewLifecycleOwner(), new ResponseObserver(3, this, scanResult));
        }
        BiometricDeviceViewModel biometricDeviceViewModel4 = this.viewModel;
        if (biometricDeviceViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            biometricDeviceViewModel4 = null;
        }
        long longValue = ((Number) this.deviceId.getValue()).longValue();
        // scanResult cannot be null here, because a null result took the dialog branch above; an
        // empty password is sent for the open network.
        String SSID = scanResult.SSID;
        Intrinsics.checkNotNullExpressionValue(SSID, "SSID");
        biometricDeviceViewModel4.connectWifi(longValue, SSID, "");
    }
}
