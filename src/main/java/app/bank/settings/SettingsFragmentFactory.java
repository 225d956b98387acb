/*
 * Creates a new SettingsFragment on each newInstance call; the marker argument is ignored.
 */
package app.bank.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsFragmentFactory {

  public SettingsFragmentFactory(final DefaultConstructorMarker marker) {
  }

  public final SettingsFragment newInstance() {
    return new SettingsFragment();
  }
}
