/*
 * Card summary that Gson parses from the keys imageLink and id, with value equality over both
 * fields; only imageLink has a getter.
 */
package card;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CardSummaryResponse {

      /**
       * These fields are not final and have no setters, so Gson fills them reflectively.
       */
      @SerializedName("imageLink")
      private String imageLink;
      @SerializedName("id")
      private String id;

      public String toString() {
            return "CardSummaryResponse(imageLink=" + this.imageLink + ", id=" + this.id + ')';
      }

      public final String getImageLink() {
            return this.imageLink;
      }

      public int hashCode() {
            // imageLink's hash times 31 plus id's hash, with nulls counting as 0; for example, a
            // null imageLink and id "a" give 0*31 + 97 = 97.
            int result = (this.imageLink == null ? 0 : this.imageLink.hashCode()) * 31;
            return (this.id == null ? 0 : this.id.hashCode()) + result;
      }

      public boolean equals(final Object object) {
            if (this == object) {
                  return true;
            } else if (!(object instanceof CardSummaryResponse)) {
                  return false;
            } else {
                  CardSummaryResponse other = (CardSummaryResponse) object;
                  if (!Intrinsics.areEqual(this.imageLink, other.imageLink)) {
                        return false;
                  } else {
                        return !Intrinsics.areEqual(this.id, other.id) ? false : true;
                  }
            }
      }
}
