package wifi.list;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.wifi.view.WifiListActivity;

public final class WifiBackPressCallback extends OnBackPressedCallback {
    public final WifiListActivity activity;

    public WifiBackPressCallback(WifiListActivity wifiListActivity) {
        super(true);
        this.activity = wifiListActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        Fragment it = this.activity.getSupportFragmentManager().findFragmentByTag("WifiListFragment");
        // Tell the caller to refresh when the list fragment reports a change
        if ((it instanceof WifiConnectFragment ? (WifiConnectFragment) it : null) != null && ((WifiConnectFragment) it).isRefreshRequired()) {
            // RESULT_OK has to be set before finish() for the caller to receive it.
            this.activity.setResult(Activity.RESULT_OK);
        }
        // Disable before finishing so that a further back press during teardown is not routed here
        // again.
        setEnabled(false);
        this.activity.finish();
    }
}
