/*
 * Toggles the custom URL input in the environment dialog. The input is shown only while the radio
 * button with id 0 (the custom option that ServerEnvironment builds) is checked, and hidden for
 * any other id.
 */
package app.session;

import android.view.View;
import android.widget.RadioGroup;

import app.databinding.DialogSelectEnvironmentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final DialogSelectEnvironmentBinding binding;

    public EnvironmentRadioListener(DialogSelectEnvironmentBinding binding) {
        this.binding = binding;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        DialogSelectEnvironmentBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        // GONE rather than INVISIBLE, so the hidden input takes no layout space.
        binding.environmentInput.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
    }
}
