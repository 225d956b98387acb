/*
 * Updates BulkAddWorkFragment's views from one of two observed streams, chosen by type. Type 0
 * takes the work-list response. On data it shows the list, filtered by the current search text,
 * and ends the refresh. On a ValueResponse it shows llError unless a pull-to-refresh is running.
 * On an ErrorResponse it shows the generic error view with a retry button. Every other type takes
 * the search-mode Boolean and toggles the search container, the toolbar elevation and the
 * keyboard. Both paths read the fragment's binding many times, so the binding must exist before
 * any value is delivered, or UninitializedPropertyAccessException is thrown.
 */
package nornenex;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvonor.evlaren.components.ResponseWrapper;

import java.util.List;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.databinding.FragmentBulkAddWorkBinding;
import app.callbacks.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import app.session.PrefsHelper;
import app.session.ViewExtensionsKt;

// type 0 observes the work list response, any other type observes the search view state
public final class SearchStateObserver implements Observer {
   public final int type;
   public final BulkAddWorkFragment fragment;

   @Override
   public final void onChanged(Object value) {
      BulkAddWorkFragment fragment = this.fragment;
      switch (this.type) {
         case 0: {
            // For type 0 the value must be a ResponseWrapper, or the cast throws
            // ClassCastException. Subclasses other than the three checked below change nothing.
            ResponseWrapper response = (ResponseWrapper) value;
            // After each handled case, one of the list, llError and the generic error view is
            // visible and the other two are hidden. The only exception is a ValueResponse during a
            // refresh, which changes nothing.
            if (response instanceof DataResponse) {
               FragmentBulkAddWorkBinding binding1 = fragment.binding;
               if (binding1 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding1 = null;
               }
               ViewExtensionsKt.hide(binding1.genericError.getRoot());
               FragmentBulkAddWorkBinding binding2 = fragment.binding;
               if (binding2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding2 = null;
               }
               ViewExtensionsKt.hide(binding2.llError);
               FragmentBulkAddWorkBinding binding3 = fragment.binding;
               if (binding3 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding3 = null;
               }
               ViewExtensionsKt.show(binding3.rvWorkOffline);
               // The full list is stored before filtering. Later searches and the search-mode
               // branch below start from the complete set rather than a filtered one.
               fragment.allStaffWorks = (List) response.getData();
               FragmentBulkAddWorkBinding binding4 = fragment.binding;
               if (binding4 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding4 = null;
               }
               // Reapplying the current search text keeps an active filter in place when new data
               // arrives. For example, with "ab" typed, the refreshed list shows only the staff
               // that filterStaff matches for "ab".
               fragment.showWorkList(fragment.filterStaff(String.valueOf(binding4.et_search.getText())));
               FragmentBulkAddWorkBinding binding5 = fragment.binding;
               if (binding5 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding5 = null;
               }
               // Re-enabling pull-to-refresh and stopping its spinner together ends any refresh
               // that triggered this load.
               binding5.srlRoot.setEnabled(true);
               FragmentBulkAddWorkBinding binding6 = fragment.binding;
               if (binding6 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding6 = null;
               }
               binding6.srlRoot.setRefreshing(false);
            } else if (response instanceof ValueResponse) {
               FragmentBulkAddWorkBinding binding1 = fragment.binding;
               if (binding1 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding1 = null;
               }
               // During a pull-to-refresh the current views are left as they are and the spinner
               // keeps running. The panels only switch when no refresh is in progress.
               if (!binding1.srlRoot.isRefreshing()) {
                  FragmentBulkAddWorkBinding binding2 = fragment.binding;
                  if (binding2 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     binding2 = null;
                  }
                  ViewExtensionsKt.show(binding2.llError);
                  FragmentBulkAddWorkBinding binding3 = fragment.binding;
                  if (binding3 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     binding3 = null;
                  }
                  ViewExtensionsKt.hide(binding3.rvWorkOffline);
                  FragmentBulkAddWorkBinding binding4 = fragment.binding;
                  if (binding4 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     binding4 = null;
                  }
                  ViewExtensionsKt.hide(binding4.genericError.getRoot());
               }
            } else if (response instanceof ErrorResponse) {
               FragmentBulkAddWorkBinding binding1 = fragment.binding;
               if (binding1 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding1 = null;
               }
               // The spinner is stopped first, so a failed refresh does not leave it running
               // behind the error view.
               binding1.srlRoot.setRefreshing(false);
               FragmentBulkAddWorkBinding binding2 = fragment.binding;
               if (binding2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding2 = null;
               }
               TextView message = binding2.genericError.textView;
               Context context = fragment.requireContext();
               // The error text is written into the generic error view's text view for this
               // response and context.
               ViewUtils.setErrorText((ErrorResponse) response, context, null, message);
               FragmentBulkAddWorkBinding binding3 = fragment.binding;
               if (binding3 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding3 = null;
               }
               ViewExtensionsKt.show(binding3.genericError.button);
               FragmentBulkAddWorkBinding binding4 = fragment.binding;
               if (binding4 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding4 = null;
               }
               // Retry uses SearchClickListener type 3, which calls loadData again. Its result
               // comes back through this same observer.
               binding4.genericError.button.setOnClickListener(new SearchClickListener(fragment, 3));
               FragmentBulkAddWorkBinding binding5 = fragment.binding;
               if (binding5 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding5 = null;
               }
               ViewExtensionsKt.show(binding5.genericError.getRoot());
               FragmentBulkAddWorkBinding binding6 = fragment.binding;
               if (binding6 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding6 = null;
               }
               ViewExtensionsKt.hide(binding6.llError);
               FragmentBulkAddWorkBinding binding7 = fragment.binding;
               if (binding7 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding7 = null;
               }
               ViewExtensionsKt.hide(binding7.rvWorkOffline);
            }
            return;
         }
         default: {
            // For the other types the value must be a Boolean. A null value throws
            // NullPointerException when it is unboxed into searching.
            Boolean isSearchView = (Boolean) value;
            // The unfiltered allStaffWorks is shown on both entering and leaving search mode, so a
            // filter from an earlier search does not persist.
            fragment.showWorkList(fragment.allStaffWorks);
            boolean searching = isSearchView;
            PrefsHelper keyboard = PrefsHelper.INSTANCE;
            if (searching) {
               FragmentBulkAddWorkBinding binding1 = fragment.binding;
               if (binding1 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding1 = null;
               }
               // The elevation is removed while searching and set back to 4dp, converted to
               // pixels, when search mode ends.
               binding1.toolbar.appBar.setElevation(0.0F);
               FragmentBulkAddWorkBinding binding2 = fragment.binding;
               if (binding2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding2 = null;
               }
               ViewExtensionsKt.show(binding2.rlContainer);
               // getContext can be null when the fragment is detached. In that case the keyboard
               // is left alone, but the elevation and container changes above still apply.
               Context context = fragment.getContext();
               if (context != null) {
                  FragmentBulkAddWorkBinding binding3 = fragment.binding;
                  if (binding3 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     binding3 = null;
                  }
                  AppCompatEditText searchInput = binding3.et_search;
                  keyboard.showKeyboardFrom(context, searchInput);
               }
            } else {
               FragmentBulkAddWorkBinding binding1 = fragment.binding;
               if (binding1 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding1 = null;
               }
               AppBarLayout appBar = binding1.toolbar.appBar;
               // Unlike the null-checked getContext calls, requireContext throws
               // IllegalStateException if the fragment has no context at this point.
               Context context = fragment.requireContext();
               appBar.setElevation(ViewExtensionsKt.convertDpToPixel(4.0F, context));
               FragmentBulkAddWorkBinding binding2 = fragment.binding;
               if (binding2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding2 = null;
               }
               ViewExtensionsKt.hide(binding2.rlContainer);
               Context currentContext = fragment.getContext();
               if (currentContext != null) {
                  FragmentBulkAddWorkBinding binding3 = fragment.binding;
                  if (binding3 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     binding3 = null;
                  }
                  View root = binding3.getRoot();
                  keyboard.hideKeyboardFrom(currentContext, root);
                  FragmentBulkAddWorkBinding binding4 = fragment.binding;
                  if (binding4 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     binding4 = null;
                  }
                  // The search text is cleared only when a context is available, because it sits
                  // inside the same null check as hiding the keyboard.
                  binding4.et_search.setText("");
               }
            }
            return;
         }
      }
   }

   public SearchStateObserver(BulkAddWorkFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }
}
