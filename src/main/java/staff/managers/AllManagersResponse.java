/*
 * Holds the managers list that Gson reads from the "managers" JSON key. It is null when the key is
 * absent. equals, hashCode and toString all go through that single list.
 */
package staff.managers;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.staff.model.Employee;

import app.helpers.AppHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AllManagersResponse {
   @SerializedName("managers")
   @Nullable
   private List<Employee> managers;

   @Override
   @NotNull
   public String toString() {
      // The list is joined between the prefix and ")"; the output depends on how
      // AppHelpers.joinWithList renders a null list.
      return AppHelpers.joinWithList("AllManagersResponse(managers=", this.managers, ")");
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AllManagersResponse)) {
         return false;
      } else {
         AllManagersResponse response = (AllManagersResponse)other;
         // areEqual treats two null lists as equal, and otherwise compares the lists element by
         // element.
         return Intrinsics.areEqual(this.managers, response.managers);
      }
   }

   @Nullable
   public final List<Employee> getManagers() {
      return this.managers;
   }

   @Override
   public int hashCode() {
      List<Employee> managerList = this.managers;
      int result;
      // A null list hashes to 0, so two responses with missing managers compare and hash the same.
      if (managerList == null) {
         result = 0;
      } else {
         result = managerList.hashCode();
      }

      return result;
   }
}
