/*
 * Holds one fileToken value read by Gson from JSON and gives it value semantics: two responses are
 * equal when their tokens are equal. A null token matches another null token and hashes to 0.
 */
package app.filetask;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FileTokenResponse {

   @SerializedName("fileToken")
   private String fileToken;

   @Override
   public boolean equals(Object o) {
      if(this != o) {
         if(!(o instanceof FileTokenResponse)) {
            return false;
         }

         FileTokenResponse other = (FileTokenResponse)o;
         if(!Intrinsics.areEqual(this.fileToken, other.fileToken)) {
            return false;
         }
      }

      return true;
   }

   public final String getFileToken() {
      return this.fileToken;
   }

   @Override
   public int hashCode() {
      return this.fileToken != null ? this.fileToken.hashCode() : 0;
   }

   @Override
   public String toString() {
      return "FileTokenResponse(fileToken=" + this.fileToken + ")";
   }
}
