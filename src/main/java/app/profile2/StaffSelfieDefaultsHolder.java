/*
 * Empty class whose sole constructor accepts a DefaultConstructorMarker and has no body.
 */
package app.profile2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StaffSelfieDefaultsHolder {
   public StaffSelfieDefaultsHolder(DefaultConstructorMarker marker) {
   }
}
