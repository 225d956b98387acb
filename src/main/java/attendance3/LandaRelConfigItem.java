/*
 * Holds two nullable Integer counts, templatesRenewed and templatesToBeRenewed, filled by Gson
 * from the annotated keys. equals, hashCode and toString all compare or print by value.
 */
package attendance3;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LandaRelConfigItem {
   @SerializedName("templatesRenewed")
   private Integer templatesRenewed;
   @SerializedName("templatesToBeRenewed")
   private Integer templatesToBeRenewed;

   /**
    * Two items are equal only when both counts match, with null matching only null.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LandaRelConfigItem)) {
         return false;
      } else {
         LandaRelConfigItem that = (LandaRelConfigItem)other;
         if(!Intrinsics.areEqual(this.templatesRenewed, that.templatesRenewed)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.templatesToBeRenewed, that.templatesToBeRenewed);
         }
      }
   }

   /**
    * An Integer hashes to its own value, so templatesRenewed 3 and templatesToBeRenewed 4 give 3 ×
    * 31 + 4 = 97. A null count contributes 0.
    */
   @Override
   public int hashCode() {
      Integer value = this.templatesRenewed;
      int toBeRenewedHash = 0;
      int renewedHash;
      if(value == null) {
         renewedHash = 0;
      } else {
         renewedHash = value.hashCode();
      }

      value = this.templatesToBeRenewed;
      if(value != null) {
         toBeRenewedHash = value.hashCode();
      }

      return renewedHash * 31 + toBeRenewedHash;
   }

   @Override
   public String toString() {
      Integer templatesRenewed = this.templatesRenewed;
      Integer templatesToBeRenewed = this.templatesToBeRenewed;
      // String concatenation prints a null count as null.
      return "LandaRelConfigItem(templatesRenewed=" + templatesRenewed + ", templatesToBeRenewed=" + templatesToBeRenewed + ")";
   }
}
