package remotelog;

import y40.a_2;

import z40.r_2;
import z40.s_2;

public final class DeviceAddLog extends s_2 implements a_2 {
   /**
    * The message holds only the tag and the method name; the device request is not included.
    */
   @Override
   public final String invoke() {
      return r_2.stringPlus(this.apiManager.tag, " deviceAdd() : ");
   }

   public final ApiManager apiManager;

   public DeviceAddLog(ApiManager  apiManager) {
      super(0);
      this.apiManager = apiManager;
   }

}
