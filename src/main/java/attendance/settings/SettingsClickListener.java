/*
 * A single listener class serves three views of MarkAbsentOnPreviousDayFragment and picks its
 * action from the index. Index 0 sends a back press through the activity's dispatcher. Index 1
 * saves the option as true, and any other index saves it as false. Each save builds a new
 * BusinessDalteRiaRequest and hands it to the fragment's view model.
 */
package attendance.settings;

import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.attendance.DalteRiaViewModel;
import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {

    /**
     * 0 = back, 1 = save true, any other value = save false.
     */
    public final int index;
    public final MarkAbsentOnPreviousDayFragment fragment;

    public SettingsClickListener(MarkAbsentOnPreviousDayFragment markAbsentOnPreviousDayFragment, int i) {
        this.index = i;
        this.fragment = markAbsentOnPreviousDayFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                SettingsFragmentFactory settingsFragmentFactory = MarkAbsentOnPreviousDayFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // getActivity is null once the fragment is detached, and the click is then
                // ignored.
                ComponentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        // Going through the dispatcher lets any registered OnBackPressedCallback
                        // handle the press before the activity's default behavior.
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            case 1:
                SettingsFragmentFactory settingsFragmentFactory2 = MarkAbsentOnPreviousDayFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The request carries true as its second argument, with null as the first and
                // fourth.
                BusinessDalteRiaRequest businessDalteRiaRequest = new BusinessDalteRiaRequest(null, true, 1, null);
                DalteRiaViewModel businessDalteRiaViewModel = this.fragment.viewModel;
                if (businessDalteRiaViewModel == null) {
                    // Throws if the fragment has not assigned its view model before the click.
                    Intrinsics.throwUninitializedPropertyAccessException("businessDalteRiaViewModel");
                    businessDalteRiaViewModel = null;
                }
                // Sends the update without reading any result here.
                businessDalteRiaViewModel.updateBusinessDalteRia(businessDalteRiaRequest);
                return;
            // Index 2 and any other value send false in the same request shape.
            default:
                SettingsFragmentFactory settingsFragmentFactory3 = MarkAbsentOnPreviousDayFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                BusinessDalteRiaRequest businessDalteRiaRequest2 = new BusinessDalteRiaRequest(null, false, 1, null);
                DalteRiaViewModel businessDalteRiaViewModel2 = this.fragment.viewModel;
                if (businessDalteRiaViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("businessDalteRiaViewModel");
                    businessDalteRiaViewModel2 = null;
                }
                businessDalteRiaViewModel2.updateBusinessDalteRia(businessDalteRiaRequest2);
                return;
        }
    }
}
