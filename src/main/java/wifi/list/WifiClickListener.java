/*
 * One listener class serves three buttons on the Wi-Fi list screen, selected by the actionType
 * fixed at construction. Going back hands off to the host activity's back handling. Rescanning
 * resets the countdown, starts a new scan and switches the header to a loading state. The
 * remaining action reports that no network was chosen, through the same onWifiClicked entry used
 * for tapped rows.
 */
package wifi.list;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.pelvonor.evlaren.R;

import app.biometric.task.CounterViewModel;
import app.databinding.FragmentWifiListBinding;
import app.session.ViewExtensionsKt;
import app.wifi.WifiScanner;

import kotlin.jvm.internal.Intrinsics;

public final class WifiClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1 falls to the default branch, so an unexpected code means
     * continue without a network.
     */
    public final int actionType;
    public final WifiConnectFragment fragment;

    public WifiClickListener(WifiConnectFragment wifiListFragment, int actionType) {
        this.actionType = actionType;
        this.fragment = wifiListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentWifiListBinding fragmentWifiListBinding = null;
        WifiConnectFragment wifiListFragment = this.fragment;
        // 0: go back, 1: rescan, otherwise: continue without a selected network
        switch (this.actionType) {
            case 0:
                WifiListFragmentFactory factoryVar = WifiConnectFragment.Companion;
                Intrinsics.checkNotNullParameter(wifiListFragment, "this$0");
                // A detached fragment has no activity, and then the click does nothing.
                ComponentActivity activity = wifiListFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 1:
                WifiListFragmentFactory factoryVar2 = WifiConnectFragment.Companion;
                Intrinsics.checkNotNullParameter(wifiListFragment, "this$0");
                // countDownViewModel and binding are late-initialised, so clicking before they are
                // set throws below rather than skipping; the null assignments after each throw
                // never run.
                wifiListFragment.refreshPending = true;
                CounterViewModel counterViewModel = wifiListFragment.countDownViewModel;
                if (counterViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countDownViewModel");
                    counterViewModel = null;
                }
                counterViewModel.startCounter();
                ((WifiScanner) wifiListFragment.wifiUtil.getValue()).scan();
                FragmentWifiListBinding titleBinding = wifiListFragment.binding;
                if (titleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    titleBinding = null;
                }
                // The title text, hidden logo and visible progress bar together form the loading
                // header.
                titleBinding.tvTitle.setText(wifiListFragment.getString(R.string.loading_wifi_connection));
                FragmentWifiListBinding iconBinding = wifiListFragment.binding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    iconBinding = null;
                }
                ViewExtensionsKt.hide(iconBinding.logoImg);
                FragmentWifiListBinding progressBinding = wifiListFragment.binding;
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    fragmentWifiListBinding = progressBinding;
                }
                ViewExtensionsKt.show(fragmentWifiListBinding.progressBar);
                return;
            default:
                WifiListFragmentFactory factoryVar3 = WifiConnectFragment.Companion;
                Intrinsics.checkNotNullParameter(wifiListFragment, "this$0");
                // Passing null tells onWifiClicked that no ScanResult was picked;
                // ScanResultSelectionHandler calls the same method with a real result.
                wifiListFragment.onWifiClicked(null);
                return;
        }
    }
}
