/*
 * Kotlin Function0 lambda that builds the tagged prefix for a configApi() log line. The text is
 * built on each invoke() call.
 */
package remotelog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigApiLog extends Lambda implements Function0 {

   @Override
   public final String invoke() {
      return Intrinsics.stringPlus(this.apiManager.tag, " configApi() : ");
   }

   public final ApiManager apiManager;

   public ConfigApiLog(ApiManager  apiManager) {
      super(0);
      this.apiManager = apiManager;
   }
}
