/*
 * Holds three nullable flags named punchOut, leave and punchIn, as Gson maps them from JSON, and
 * passes them between Android components as a Parcelable. writeToParcel emits them in constructor
 * order (punchOut, leave, punchIn), each behind a presence flag. equals, hashCode and toString
 * follow that same order.
 */
package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

import app.helpers.AppHelpers;
import app.network.ServiceLocator;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CanUpdate implements Parcelable {
   public static final Creator<CanUpdate> CREATOR = new CanUpdateCreator();
   @SerializedName("leave")
   private final Boolean leave;
   @SerializedName("punchIn")
   private final Boolean punchIn;
   @SerializedName("punchOut")
   private final Boolean punchOut;

   /**
    * Constructor order, not declaration order, sets the parcel order that any reader has to
    * follow.
    */
   public CanUpdate(Boolean punchOut, Boolean leave, Boolean punchIn) {
      this.punchOut = punchOut;
      this.leave = leave;
      this.punchIn = punchIn;
   }

   @Override
   public String toString() {
      Boolean punchOut = this.punchOut;
      Boolean leave = this.leave;
      Boolean punchIn = this.punchIn;
      StringBuilder builder = new StringBuilder();
      builder.append("CanUpdate(punchOut=");
      builder.append(punchOut);
      builder.append(", leave=");
      builder.append(leave);
      builder.append(", punchIn=");
      return AppHelpers.appendBoolean(builder, punchIn, ")");
   }

   /**
    * A null flag becomes a single 0. A set flag is handed to the helper with presence value 1, so
    * the leading int tells null apart from a present value.
    */
   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      if(this.punchOut == null) {
         out.writeInt(0);
      } else {
         ServiceLocator.writePresentBoolean(out, 1, this.punchOut);
      }

      if(this.leave == null) {
         out.writeInt(0);
      } else {
         ServiceLocator.writePresentBoolean(out, 1, this.leave);
      }

      if(this.punchIn == null) {
         out.writeInt(0);
      } else {
         ServiceLocator.writePresentBoolean(out, 1, this.punchIn);
      }

   }

   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Null-safe comparison in parcel order, under which Boolean.FALSE and null are not equal.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CanUpdate)) {
         return false;
      } else {
         CanUpdate that = (CanUpdate)other;
         if(!Intrinsics.areEqual(this.punchOut, that.punchOut)) {
            return false;
         } else if(!Intrinsics.areEqual(this.leave, that.leave)) {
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
    * Folds the three hashes with 31 as the other classes do. With all three true the hash is (1231
    * × 31 + 1231) × 31 + 1231 = 1222383.
    */
   @Override
   public int hashCode() {
      Boolean punchOut = this.punchOut;
      int hash = (punchOut == null ? 0 : punchOut.hashCode()) * 31;
      Boolean leave = this.leave;
      hash = (hash + (leave == null ? 0 : leave.hashCode())) * 31;
      Boolean punchIn = this.punchIn;
      return hash + (punchIn != null ? punchIn.hashCode() : 0);
   }
}
