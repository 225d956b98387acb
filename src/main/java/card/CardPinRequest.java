/*
 * Request body carrying one pin string, written by Gson under the key pin; equals, hashCode and
 * toString all work on that single field.
 */
package card;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CardPinRequest {

      @SerializedName("pin")
      private final String pin;

      public CardPinRequest(final String pin) {
            this.pin = pin;
      }

      public boolean equals(final Object object) {
            if (this == object) {
                  return true;
            } else if (!(object instanceof CardPinRequest)) {
                  return false;
            } else {
                  CardPinRequest other = (CardPinRequest) object;
                  return !Intrinsics.areEqual(this.pin, other.pin) ? false : true;
            }
      }

      public int hashCode() {
            String pin = this.pin;
            // A null pin hashes to 0, and two null pins compare equal.
            return pin == null ? 0 : pin.hashCode();
      }

      public String toString() {
            // The output includes the pin value as stored, for example CardPinRequest(pin=null)
            // for a null pin.
            return "CardPinRequest(pin=" + this.pin + ')';
      }
}
