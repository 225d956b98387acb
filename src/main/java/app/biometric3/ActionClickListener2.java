/*
 * Click listener shared by two controls of a device-info fragment and chosen by the type given at
 * construction: type 0 navigates back and any other value calls the fragment's refresh.
 */
package app.biometric3;

import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int type;

    public final DeviceInfoFragment fragment;

    public ActionClickListener2(DeviceInfoFragment deviceInfoFragment, int type) {
        this.type = type;
        this.fragment = deviceInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        DeviceInfoFragment deviceInfoFragment = this.fragment;
        switch (i) {
            case 0:
                DeviceInfoFragment.Companion fingerprintDialogFactory = DeviceInfoFragment.Companion;
                Intrinsics.checkNotNullParameter(deviceInfoFragment, "this$0");
                // getActivity returns null once the fragment is detached, so a late click then
                // does nothing instead of failing.
                ComponentActivity activity = deviceInfoFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            default:
                DeviceInfoFragment.Companion fingerprintDialogFactory2 = DeviceInfoFragment.Companion;
                Intrinsics.checkNotNullParameter(deviceInfoFragment, "this$0");
                // Every type other than 0 ends up here, not only 1.
                deviceInfoFragment.refresh();
                return;
        }
    }
}
