/*
 * Copies the spinner's chosen state name into stateInput and then calls the fragment's
 * _access$validate.
 */
package app.kit;

import android.view.View;
import android.widget.AdapterView;

import app.bank.binding.RequestKitBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationSpinnerListener implements AdapterView.OnItemSelectedListener {

      public final RequestKitFragment fragment;

      public RegistrationSpinnerListener(final RequestKitFragment fragment) {
            super();
            this.fragment = fragment;
      }

      public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
            RequestKitBinding binding = this.fragment.binding;
            if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding = null;
            }

            // position indexes RequestKitFragment.states directly, so the spinner's entries must
            // match that list in order and count.
            binding.stateInput.setText((CharSequence)RequestKitFragment.states.get(position));
            RequestKitFragment._access$validate(this.fragment);
      }

      /**
       * When nothing is selected, stateInput keeps its current text.
       */
      public void onNothingSelected(final AdapterView<?> parent) {
      }
}
