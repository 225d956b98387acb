/*
 * Kotlin Function0 lambda that builds the tagged prefix for a sendLog() log line. The text is
 * built on each invoke() call.
 */
package remotelog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendLogLog extends Lambda implements Function0 {
   @Override
   public final String invoke() {
      return Intrinsics.stringPlus(this.apiManager.tag, " sendLog() : ");
   }

   public final ApiManager  apiManager;

   public SendLogLog(ApiManager  apiManager) {
      super(0);
      this.apiManager = apiManager;
   }

}
