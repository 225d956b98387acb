/*
 * Kotlin Function0 lambda that builds the tagged prefix for a trackDeviceAttribute() failure log
 * line.
 */
package device.attribute;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackAttributeFailureLog extends Lambda implements Function0 {

   @Override
   public final String invoke() {
      // The message ends with a colon and a space and carries no failure detail of its own.
      return Intrinsics.stringPlus(this.tracker.tag, " trackDeviceAttribute() : ");
   }

   public TrackAttributeFailureLog(AttributeTracker  tracker) {
      super(0);
      this.tracker = tracker;
   }


   public final AttributeTracker tracker;
}
