/*
 * Kotlin Function0 lambda that builds a log line with the tracker's tag and the attribute being
 * tracked.
 */
package device.attribute;

import app.core2.DeviceAttribute;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TrackAttributeAttemptLog extends Lambda implements Function0 {

   @Override
   public final String invoke() {
      // Plain concatenation uses the attribute's toString(); a null attribute prints as "null".
      return this.tracker.tag + " trackDeviceAttribute() : Attribute: " + this.attribute;
   }


   public final DeviceAttribute attribute;
   public final AttributeTracker tracker;

   /**
    * Both values are only stored; nothing is formatted until invoke().
    */
   public TrackAttributeAttemptLog(AttributeTracker tracker, DeviceAttribute attribute) {
      super(0);
      this.tracker = tracker;
      this.attribute = attribute;
   }
}
