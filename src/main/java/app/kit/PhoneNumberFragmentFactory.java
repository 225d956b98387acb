/*
 * Creates PhoneNumberFragment instances with no arguments; injection and callback are set
 * separately.
 */
package app.kit;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PhoneNumberFragmentFactory {

      public PhoneNumberFragmentFactory(final DefaultConstructorMarker marker) {
      }

      public final PhoneNumberFragment newInstance() {
            return new PhoneNumberFragment();
      }
}
