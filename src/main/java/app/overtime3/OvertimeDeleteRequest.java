/*
 * Gson body holding a single sendSms flag. The class has no constructor or setter, so the flag
 * stays false unless Gson fills it.
 */
package app.overtime3;

import com.google.gson.annotations.SerializedName;

public final class OvertimeDeleteRequest {

   @SerializedName("sendSms")
   private boolean sendSms;

   @Override
   public boolean equals(Object o) {
      if (this == o)
         return true;
      if (!(o instanceof OvertimeDeleteRequest))
         return false;

      OvertimeDeleteRequest other = (OvertimeDeleteRequest) o;
      return this.sendSms == other.sendSms;
   }

   @Override
   public int hashCode() {
      // Traced through: true hashes to 1 and false hashes to 0.
      int sendSms = this.sendSms ? 1 : 0;
      return sendSms != 0 ? 1 : sendSms;
   }

   @Override
   public String toString() {
      return "OvertimeDeleteRequest(sendSms=" + this.sendSms + ")";
   }
}
