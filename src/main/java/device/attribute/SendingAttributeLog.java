package device.attribute;

import y40.a_2;

import z40.r_2;
import z40.s_2;

public final class SendingAttributeLog extends s_2 implements a_2 {


   /**
    * The text is built on each invoke() and reads tracker.tag at that moment.
    */
   @Override
   public final String invoke() {
      return r_2.stringPlus(this.tracker.tag, " trackDeviceAttribute() : Device attribute will be sent to server");
   }


   public final AttributeTracker tracker;

   public SendingAttributeLog( AttributeTracker tracker) {
      super(0);
      this.tracker = tracker;
   }
}
