/*
 * Carries three nullable Booleans keyed punchOut, leave and punchIn, so each can be true, false or
 * null. Gson fills them by key, and the class is Parcelable with PendingForApprovalCreator as its
 * reader. The constructor and writeToParcel both use the order punchOut, leave, punchIn, which
 * differs from the field declaration order; the parcel follows the constructor order.
 */
package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

import app.helpers.AppHelpers;
import app.network.ServiceLocator;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PendingForApproval implements Parcelable {
   public static final Parcelable.Creator<PendingForApproval> CREATOR = new PendingForApprovalCreator();
   @SerializedName("leave")
   private final Boolean leave;
   @SerializedName("punchIn")
   private final Boolean punchIn;
   @SerializedName("punchOut")
   private final Boolean punchOut;

   public PendingForApproval(Boolean punchOut, Boolean leave, Boolean punchIn) {
      this.punchOut = punchOut;
      this.leave = leave;
      this.punchIn = punchIn;
   }

   // Default-arguments constructor: each set bit in mask leaves that value null
   public PendingForApproval(Boolean punchOut, Boolean leave, Boolean punchIn, int mask, DefaultConstructorMarker marker) {
      // For example, mask 5 (bits 1 and 4) nulls punchOut and punchIn and keeps the given leave,
      // while mask 0 passes all three through.
      this((mask & 1) != 0 ? null : punchOut, (mask & 2) != 0 ? null : leave, (mask & 4) != 0 ? null : punchIn);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * All three are compared with null-tolerant equality, so null equals only null and never equals
    * false.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingForApproval)) {
         return false;
      } else {
         PendingForApproval that = (PendingForApproval)other;
         if (!Intrinsics.areEqual(this.punchOut, that.punchOut)) {
            return false;
         } else if (!Intrinsics.areEqual(this.leave, that.leave)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.punchIn, that.punchIn);
         }
      }
   }

   public final Boolean getLeave() {
      return this.leave;
   }

   public final Boolean getPunchIn() {
      return this.punchIn;
   }

   public final Boolean getPunchOut() {
      return this.punchOut;
   }

   /**
    * For example, punchOut true, leave null and punchIn false give (1231 * 31 + 0) * 31 + 1237 =
    * 1184228.
    */
   @Override
   public int hashCode() {
      Boolean punchOut = this.punchOut;
      int result = (punchOut == null ? 0 : punchOut.hashCode()) * 31;
      Boolean leave = this.leave;
      result = (result + (leave == null ? 0 : leave.hashCode())) * 31;
      Boolean punchIn = this.punchIn;
      return result + (punchIn != null ? punchIn.hashCode() : 0);
   }

   @Override
   public String toString() {
      Boolean punchOut = this.punchOut;
      Boolean leave = this.leave;
      Boolean punchIn = this.punchIn;
      StringBuilder builder = new StringBuilder("PendingForApproval(punchOut=");
      builder.append(punchOut);
      builder.append(", leave=");
      builder.append(leave);
      builder.append(", punchIn=");
      return AppHelpers.appendBoolean(builder, punchIn, ")");
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // A null value becomes the marker int 0. Otherwise ServiceLocator.writeBoolean is given the
      // marker 1 and the value, and the reader must take a marker and then a value for each field
      // in this same punchOut, leave, punchIn order.
      Boolean value = this.punchOut;
      if (value == null) {
         out.writeInt(0);
      } else {
         ServiceLocator.writeBoolean(out, 1, value);
      }

      value = this.leave;
      if (value == null) {
         out.writeInt(0);
      } else {
         ServiceLocator.writeBoolean(out, 1, value);
      }

      value = this.punchIn;
      if (value == null) {
         out.writeInt(0);
      } else {
         ServiceLocator.writeBoolean(out, 1, value);
      }

   }
}
