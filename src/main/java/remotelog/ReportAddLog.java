package remotelog;

import y40.a_2;

import z40.r_2;
import z40.s_2;

public final class ReportAddLog extends s_2 implements a_2 {


   /**
    * The message holds only the tag and the method name; report details are not included.
    */
   @Override
   public final String invoke() {
      return r_2.stringPlus(this.apiManager.tag, " reportAdd() : ");
   }

   public ReportAddLog(ApiManager apiManager) {
      super(0);
      this.apiManager = apiManager;
   }

   public final ApiManager apiManager;
}
