/*
 * Kotlin Function0 lambda that builds the tagged prefix for a reportAdd() log line. The text is
 * built on each invoke() call.
 */
package remotelog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportAddLog extends Lambda implements Function0 {


   @Override
   public final String invoke() {
      return Intrinsics.stringPlus(this.apiManager.tag, " reportAdd() : ");
   }

   public ReportAddLog(ApiManager apiManager) {
      super(0);
      this.apiManager = apiManager;
   }

   public final ApiManager apiManager;
}
