/*
 * Value object pairing a required message with a required severity, compared by value.
 */
package app.core;

import com.pelvonor.evlaren.components.SeverityType;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorObject {

   public final String message;
   public final SeverityType severity;

   public ErrorObject(String message, SeverityType severity) {
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(severity, "severity");
      this.message = message;
      this.severity = severity;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ErrorObject)) {
         return false;
      }
      ErrorObject errorObject = (ErrorObject) obj;
      String otherMessage = errorObject.message;
      // Two objects are equal only when the message text matches and the severity is the same
      // reference.
      if (!Intrinsics.areEqual(this.message, otherMessage)) {
         return false;
      }
      return this.severity == errorObject.severity;
   }

   public final String getMessage() {
      return this.message;
   }

   public final SeverityType getSeverity() {
      return this.severity;
   }

   @Override
   public int hashCode() {
      // The hash is message hash times 31 plus severity hash, so equal objects hash alike. For
      // example, a message hash of 2 gives 62 plus the severity hash.
      int result = this.message.hashCode() * 31;
      return this.severity.hashCode() + result;
   }

   @Override
   public String toString() {
      return "ErrorObject(message=" + this.message + ", severity=" + this.severity + ")";
   }
}
