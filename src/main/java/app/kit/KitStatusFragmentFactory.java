/*
 * Creates KitStatusFragment instances with their status stored in the arguments bundle.
 */
package app.kit;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KitStatusFragmentFactory {

      public KitStatusFragmentFactory(final DefaultConstructorMarker marker) {
      }

      public final KitStatusFragment newInstance(final KitStatus type) {
            Intrinsics.checkNotNullParameter(type, "type");
            KitStatusFragment fragment = new KitStatusFragment();
            Bundle bundle = new Bundle();
            // Enum constants are Serializable, so the status fits in the bundle and survives
            // fragment re-creation along with the arguments.
            bundle.putSerializable("KEY_TYPE", type);
            fragment.setArguments(bundle);
            return fragment;
      }
}
