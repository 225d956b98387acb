/*
 * Builds the settings fragment with its source string stored in the arguments bundle under
 * KEY_SOURCE.
 */
package app.alrobex.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class AlroBexFragmentCompanion {
   public AlroBexFragmentCompanion(DefaultConstructorMarker marker) {
   }

   public final AlroBexWelvaNexFragment newInstance(String source) {
      // A null source fails here with an exception instead of being stored in the bundle.
      Intrinsics.checkNotNullParameter(source, "source");
      AlroBexWelvaNexFragment fragment = new AlroBexWelvaNexFragment();
      Bundle bundle = new Bundle();
      bundle.putString("KEY_SOURCE", source);
      fragment.setArguments(bundle);
      return fragment;
   }
}
