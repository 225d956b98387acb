/*
 * Dialog where the user turns WhatsApp notifications on or off and sees the chosen time.
 * onCreateView inflates the binding; onViewCreated wires the switch, container, save button and
 * icon, aligns the switch with the passed Preference, fills the time field, and asks its own
 * PreferenceViewModel for the notification time, whose response goes to preferenceObserver.
 * refreshViews and updateSaveButton keep the time input's visibility and the save button's enabled
 * state in step with the switch. Saving hands a new Preference to callback through
 * SettingsDialogClickListener, which then dismisses the dialog.
 */
package app.profile3;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Switch;

import app.core.BaseDialogFragment;
import app.databinding.WhatsappOptInBinding;
import app.helpers.AppHelpers;
import app.listeners.SendSmsCheckedListener;
import app.preference.PreferenceViewModel;
import app.session.DateUtils;
import app.session.ViewExtensionsKt;
import androidx.lifecycle.ViewModelProvider;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.user.Preference;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Date;

public final class WhatsAppPreferenceDialog extends BaseDialogFragment {
   /**
    * Shared builder for new dialogs; newInstance puts the Preference into the arguments.
    */
   @NotNull
   public static final PreferenceDialogFactory factory = new PreferenceDialogFactory((DefaultConstructorMarker)null);
   /**
    * Obtained in onViewCreated through a ViewModelProvider owned by this dialog.
    */
   public PreferenceViewModel preferenceViewModel;
   /**
    * Assigned in onCreateView; every reader checks it and throws
    * UninitializedPropertyAccessException while it is still null.
    */
   public WhatsappOptInBinding binding;
   /**
    * Time saved when the switch is on; onViewCreated copies the preference's time here while the
    * switch is on, and updateSaveButton compares against it.
    */
   public String savedWhatsappTime;
   /**
    * Receives the new Preference on save; when null, saving only closes the dialog.
    */
   @Nullable
   public PreferenceCallback callback;
   /**
    * Kotlin Lazy built from PreferenceArgumentReader; getPreference returns its value, which a
    * Lazy computes on first access and then reuses.
    */
   @NotNull
   public final Lazy preferenceLazy = ViewExtensionsKt.nonSafeLazy(new PreferenceArgumentReader(this));
   /**
    * Observer registered on the view model's WhatsApp time response in onViewCreated.
    */
   @NotNull
   public final DalteRiaViewModel preferenceObserver = new DalteRiaViewModel(this, 0);

   /**
    * Shows the time input while the switch is on and hides it while off, then recomputes the save
    * button so both follow the same switch state.
    */
   public final void refreshViews() {
      WhatsappOptInBinding switchBinding = this.binding;
      WhatsappOptInBinding layoutBinding = null;
      if (switchBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         switchBinding = null;
      }

      if (switchBinding.optInSwitch.isChecked()) {
         WhatsappOptInBinding currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         } else {
            layoutBinding = currentBinding;
         }

         ViewExtensionsKt.show(layoutBinding.inputLayout);
      } else {
         WhatsappOptInBinding currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         } else {
            layoutBinding = currentBinding;
         }

         ViewExtensionsKt.hide(layoutBinding.inputLayout);
      }

      this.updateSaveButton();
   }

   /**
    * Enables save only when it would change something. Switch on: disabled if the preference time
    * equals savedWhatsappTime, with null read as empty, so null against null or null against empty
    * both disable it. Switch off: since isChecked is false here, save is enabled only when the
    * preference has a time to clear; with no time, turning off changes nothing and save stays
    * disabled.
    */
   public final void updateSaveButton() {
      WhatsappOptInBinding buttonBinding = this.binding;
      WhatsappOptInBinding switchBinding = null;
      if (buttonBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         buttonBinding = null;
      }

      View saveButton = buttonBinding.saveButton;
      WhatsappOptInBinding checkedBinding = this.binding;
      if (checkedBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      boolean checked = checkedBinding.optInSwitch.isChecked();
      boolean enabled = true;
      if (checked) {
         String preferenceTime = this.getPreference().getWhatsappNotificationTime();
         String currentTime = preferenceTime == null ? "" : preferenceTime;
         String savedTime = this.savedWhatsappTime;
         if (Intrinsics.areEqual(currentTime, savedTime != null ? savedTime : "")) {
            enabled = false;
         }
      } else {
         boolean hasTime = this.getPreference().getWhatsappNotificationTime() != null;
         WhatsappOptInBinding currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         } else {
            switchBinding = currentBinding;
         }

         if (hasTime == switchBinding.optInSwitch.isChecked()) {
            enabled = false;
         }
      }

      saveButton.setEnabled(enabled);
   }

   /**
    * Inflates the layout without attaching it to container, since the returned root is attached by
    * the fragment machinery, and stores the binding before any other method reads it.
    */
   @Override
   @NotNull
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      WhatsappOptInBinding inflated = WhatsappOptInBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inflated = null;
      }

      View root = inflated.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         AppHelpers.setShowListenerWithId(24, dialog);
      }

      // The view model comes from a provider owned by this dialog, and its WhatsApp time response
      // is observed with this dialog as the lifecycle owner.
      PreferenceViewModel viewModel = (new ViewModelProvider(this)).get(PreferenceViewModel.class);
      this.preferenceViewModel = viewModel;
      PreferenceViewModel requestViewModel = null;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("preferenceViewModel");
         viewModel = null;
      }

      viewModel.getWhatsappNotificationTimeResponse().observe(this, this.preferenceObserver);
      WhatsappOptInBinding switchBinding = this.binding;
      if (switchBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         switchBinding = null;
      }

      switchBinding.optInSwitch.setOnCheckedChangeListener(new SendSmsCheckedListener(this, 8));
      WhatsappOptInBinding containerBinding = this.binding;
      if (containerBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         containerBinding = null;
      }

      // actionIds follow SettingsDialogClickListener: the container toggles the switch, the save
      // button saves, and the icon closes.
      containerBinding.optInContainer.setOnClickListener(new SettingsDialogClickListener(this, 0));
      WhatsappOptInBinding buttonBinding = this.binding;
      if (buttonBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         buttonBinding = null;
      }

      View saveButton = buttonBinding.saveButton;
      boolean hasTimeValue = true;
      saveButton.setOnClickListener(new SettingsDialogClickListener(this, 1));
      WhatsappOptInBinding iconBinding = this.binding;
      if (iconBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         iconBinding = null;
      }

      iconBinding.iconView.setOnClickListener(new SettingsDialogClickListener(this, 2));
      WhatsappOptInBinding stateBinding = this.binding;
      if (stateBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         stateBinding = null;
      }

      boolean inSync;
      // If the switch already matches whether the preference has a time, refreshViews updates the
      // input and button directly; otherwise the switch is set to that state, e.g. unchecked with
      // a stored time becomes checked, and the checked-change listener is notified of the change.
      if (stateBinding.optInSwitch.isChecked() == (this.getPreference().getWhatsappNotificationTime() != null)) {
         inSync = true;
      } else {
         inSync = false;
      }

      if (inSync) {
         this.refreshViews();
      } else {
         WhatsappOptInBinding toggleBinding = this.binding;
         if (toggleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toggleBinding = null;
         }

         Switch optInSwitch = toggleBinding.optInSwitch;
         boolean checked;
         if (this.getPreference().getWhatsappNotificationTime() != null) {
            checked = hasTimeValue;
         } else {
            checked = false;
         }

         optInSwitch.setChecked(checked);
      }

      WhatsappOptInBinding checkedBinding = this.binding;
      if (checkedBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checkedBinding = null;
      }

      // With the switch on, the stored time becomes savedWhatsappTime, so save starts disabled
      // until the choice differs; the time string is read as military time in UTC and shown in
      // lower-case form, or the field gets null text when there is no time or no date comes back.
      if (checkedBinding.optInSwitch.isChecked()) {
         this.savedWhatsappTime = this.getPreference().getWhatsappNotificationTime();
         WhatsappOptInBinding dropdownBinding = this.binding;
         if (dropdownBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dropdownBinding = null;
         }

         AutoCompleteTextView dropdownView = dropdownBinding.dropdownView;
         String whatsappTime = this.getPreference().getWhatsappNotificationTime();
         Date militaryDate;
         if (whatsappTime != null) {
            militaryDate = DateUtils.getDateForMilitaryTime(whatsappTime, DateUtils.getUTCTimeZone());
         } else {
            militaryDate = null;
         }

         String timeText = null;
         if (militaryDate != null) {
            timeText = DateUtils.getTimeStringLowerCase(militaryDate);
         }

         // Passing false to setText fills the field without filtering, so no suggestion list
         // opens.
         dropdownView.setText(timeText, false);
         this.updateSaveButton();
      }

      WhatsappOptInBinding loadingBinding = this.binding;
      if (loadingBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         loadingBinding = null;
      }

      // LoadingErrorLayoutBinding binds no loading caption (its texts are the error title and
      // message), so no loading text is set here; the loading state is the shown rootLayout.
      PreferenceViewModel currentViewModel = this.preferenceViewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("preferenceViewModel");
      } else {
         requestViewModel = currentViewModel;
      }

      // Issued after the observer and listeners are in place, so the response is handled by
      // preferenceObserver.
      requestViewModel.requestWhatsappNotificationTime();
   }

   /**
    * Returns the Preference held by the lazy, so every call in this dialog sees the same instance.
    */
   public final Preference getPreference() {
      return (Preference)this.preferenceLazy.getValue();
   }

   /**
    * Must be set for save to report anything; passing null makes save just dismiss.
    */
   public final void setCallback(@Nullable PreferenceCallback preferenceCallback) {
      this.callback = preferenceCallback;
   }
}
