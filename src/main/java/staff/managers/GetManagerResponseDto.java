/*
 * Holds the staff id list that Gson reads from the "staffIds" JSON key. It is null when the key is
 * absent, and the value-style equals, hashCode and toString use that list alone.
 */
package staff.managers;

import com.google.gson.annotations.SerializedName;

import app.helpers.AppHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetManagerResponseDto {
   @SerializedName("staffIds")
   @Nullable
   private List<Long> staffIds;

   @Override
   @NotNull
   public String toString() {
      return AppHelpers.joinWithList("GetManagerResponseDto(staffIds=", this.staffIds, ")");
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetManagerResponseDto)) {
         return false;
      } else {
         GetManagerResponseDto response = (GetManagerResponseDto)other;
         // Two null lists count as equal; otherwise the lists must match element by element and in
         // order.
         return Intrinsics.areEqual(this.staffIds, response.staffIds);
      }
   }

   @Override
   public int hashCode() {
      List<Long> ids = this.staffIds;
      int result;
      // A null list hashes to 0, which keeps hashCode consistent with equals for missing ids.
      if (ids == null) {
         result = 0;
      } else {
         result = ids.hashCode();
      }

      return result;
   }
}
