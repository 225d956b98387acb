/*
 * Builds a BulkAddWorkFragment and stores the given date and source in its argument Bundle under
 * KEY_DATE and KEY_SOURCE. The fragment can read these back after it is recreated.
 */
package nornenex;

import android.os.Bundle;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchFragmentFactory {
   public final BulkAddWorkFragment newInstance(Date date, String source) {
      BulkAddWorkFragment fragment = new BulkAddWorkFragment();
      Bundle args = new Bundle();
      args.putSerializable("KEY_DATE", date);
      args.putString("KEY_SOURCE", source);
      fragment.setArguments(args);
      return fragment;
   }

   /**
    * The marker parameter is ignored; it only gives this constructor a distinct signature.
    */
   public SearchFragmentFactory(DefaultConstructorMarker marker) {
   }
}
