package device.attribute;

import y40.a_2;

import z40.r_2;
import z40.s_2;

public final class TrackAttributeFailureLog extends s_2 implements a_2 {

   /**
    * The message stops after the method name; no error detail is added.
    */
   @Override
   public final String invoke() {
      return r_2.stringPlus(this.tracker.tag, " trackDeviceAttribute() : ");
   }

   public TrackAttributeFailureLog(AttributeTracker  tracker) {
      super(0);
      this.tracker = tracker;
   }


   public final AttributeTracker tracker;
}
