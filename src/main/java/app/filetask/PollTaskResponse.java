/*
 * Models one poll of a file task as read by Gson: the file token, a TaskStatus, the output file
 * URL and an expiry string. Callers read only the status and the output URL through getters.
 * Equality, hashing and the text form cover all four fields in the same order.
 */
package app.filetask;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class PollTaskResponse {

   @SerializedName("fileToken")
   private String fileToken;
   @SerializedName("status")
   private TaskStatus status;
   @SerializedName("outputFileUrl")
   private String outputFileUrl;
   @SerializedName("expiresAt")
   private String expiresAt;

   @Override
   public boolean equals(Object o) {
      if(this != o) {
         if(!(o instanceof PollTaskResponse)) {
            return false;
         }

         PollTaskResponse other = (PollTaskResponse)o;
         if(!Intrinsics.areEqual(this.fileToken, other.fileToken)) {
            return false;
         }

         // Enum constants are singletons, so comparing references is enough, and two null statuses
         // count as equal.
         if(this.status != other.status) {
            return false;
         }

         if(!Intrinsics.areEqual(this.outputFileUrl, other.outputFileUrl)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.expiresAt, other.expiresAt)) {
            return false;
         }
      }

      return true;
   }

   public final String getOutputFileUrl() {
      return this.outputFileUrl;
   }

   public final TaskStatus getStatus() {
      return this.status;
   }

   @Override
   public int hashCode() {
      int fieldHash = this.fileToken == null ? 0 : this.fileToken.hashCode();
      int result = this.status == null ? 0 : this.status.hashCode();
      String url = this.outputFileUrl;
      int urlPart = 0;
      int urlHash;
      if(url == null) {
         urlHash = 0;
      } else {
         urlHash = url.hashCode();
      }

      // Fields are combined in order with factor 31. With hashes token 1, status 2, url 3 and
      // expiry 4, result becomes (1*31+2)*31 = 1023, and the return gives (1023+3)*31+4 = 31810.
      result = (fieldHash * 31 + result) * 31;
      fieldHash = this.expiresAt == null ? 0 : this.expiresAt.hashCode();
      // urlPart stays 0 when the URL is null or hashes to 0, which gives the same sum as adding
      // urlHash directly.
      if(urlHash != 0) {
         urlPart = urlHash;
      }

      return (result + urlPart) * 31 + fieldHash;
   }

   @Override
   public String toString() {
      String fileToken = this.fileToken;
      TaskStatus status = this.status;
      String outputFileUrl = this.outputFileUrl;
      String expiresAt = this.expiresAt;
      StringBuilder builder = new StringBuilder();
      // The label reads PollTaskResponseDto, so the text does not match the class name.
      builder.append("PollTaskResponseDto(fileToken=");
      builder.append(fileToken);
      builder.append(", status=");
      builder.append(status);
      builder.append(", outputFileUrl=");
      // The remaining pieces are passed in order: URL value, expiry label, expiry value and the
      // closing parenthesis.
      return StringUtils.appendAndBuild(builder, outputFileUrl, ", expiresAt=", expiresAt, ")");
   }
}
