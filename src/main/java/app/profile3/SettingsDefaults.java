/*
 * Holds only a constructor that takes and ignores a marker.
 */
package app.profile3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsDefaults {
   public SettingsDefaults(DefaultConstructorMarker constructorMarker) {
   }
}
