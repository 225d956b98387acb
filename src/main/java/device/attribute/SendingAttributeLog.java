/*
 * Kotlin Function0 lambda that builds a log line, prefixed with the tracker's tag, saying a device
 * attribute will be sent to the server.
 */
package device.attribute;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendingAttributeLog extends Lambda implements Function0 {


   @Override
   public final String invoke() {
      return Intrinsics.stringPlus(this.tracker.tag, " trackDeviceAttribute() : Device attribute will be sent to server");
   }


   public final AttributeTracker tracker;

   /**
    * The tracker is read at invoke() time, so the tag it has then is used.
    */
   public SendingAttributeLog( AttributeTracker tracker) {
      super(0);
      this.tracker = tracker;
   }
}
