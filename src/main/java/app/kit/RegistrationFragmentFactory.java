/*
 * Builds a bare RequestKitFragment with no arguments bundle.
 */
package app.kit;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RegistrationFragmentFactory {

      public RegistrationFragmentFactory(final DefaultConstructorMarker marker) {
      }

      public final RequestKitFragment newInstance() {
            return new RequestKitFragment();
      }
}
