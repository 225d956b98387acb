/*
 * Request body with a single masked card number, serialized by Gson under the key
 * maskedCardNumber, with value equality over that field.
 */
package card;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ActivateCardRequest {

      @SerializedName("maskedCardNumber")
      private final String maskedCardNumber;

      public ActivateCardRequest(final String maskedCardNumber) {
            this.maskedCardNumber = maskedCardNumber;
      }

      public boolean equals(final Object object) {
            if (this == object) {
                  return true;
            } else if (!(object instanceof ActivateCardRequest)) {
                  return false;
            } else {
                  ActivateCardRequest other = (ActivateCardRequest) object;
                  // Two requests are equal when both numbers are equal or both are null.
                  return !Intrinsics.areEqual(this.maskedCardNumber, other.maskedCardNumber) ? false : true;
            }
      }

      public int hashCode() {
            String maskedCardNumber = this.maskedCardNumber;
            // A null number hashes to 0, which matches equals treating two nulls as equal.
            return maskedCardNumber == null ? 0 : maskedCardNumber.hashCode();
      }

      public String toString() {
            return "ActivateCardRequest(maskedCardNumber=" + this.maskedCardNumber + ')';
      }
}
