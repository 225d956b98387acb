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
import errors.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;
import utils.KeyboardUtils;
import app.session.ViewExtensionsKt;

// type 0 observes the work list response, any other type observes the search view state
public final class SearchStateObserver implements Observer {
   /**
    * Selects the mode: 0 handles the work list response, any other value handles the Boolean
    * search view state. The onChanged cast depends on it, so a value of the other kind throws
    * ClassCastException.
    */
   public final int type;
   public final BulkAddWorkFragment fragment;

   @Override
   public final void onChanged(Object value) {
      BulkAddWorkFragment fragment = this.fragment;
      switch (this.type) {
         case 0: {
            ResponseWrapper response = (ResponseWrapper) value;
            if (response instanceof DataResponse) {
               FragmentBulkAddWorkBinding binding1 = fragment.binding;
               if (binding1 == null) {
                  // This throws when the binding is not set, for example outside the view's
                  // lifetime, so the assignment below never runs.
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding1 = null;
               }
               ViewExtensionsKt.hide(binding1.layoutError.getRoot());
               FragmentBulkAddWorkBinding binding2 = fragment.binding;
               if (binding2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding2 = null;
               }
               ViewExtensionsKt.hide(binding2.progressBar);
               FragmentBulkAddWorkBinding binding3 = fragment.binding;
               if (binding3 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding3 = null;
               }
               ViewExtensionsKt.show(binding3.contentLayout);
               // The list is stored before rendering so that the filter below works on the fresh
               // data.
               fragment.allItems = (List) response.getData();
               FragmentBulkAddWorkBinding binding4 = fragment.binding;
               if (binding4 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding4 = null;
               }
               // The current search text is applied again, so an active query still filters the
               // list after a reload or refresh.
               fragment.renderItems(fragment.filterItems(String.valueOf(binding4.tvSearch.getText())));
               FragmentBulkAddWorkBinding binding5 = fragment.binding;
               if (binding5 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding5 = null;
               }
               // Pull-to-refresh is enabled once data exists, and its spinner is stopped because
               // the pull that started it has finished.
               binding5.swipeRefresh.setEnabled(true);
               FragmentBulkAddWorkBinding binding6 = fragment.binding;
               if (binding6 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding6 = null;
               }
               binding6.swipeRefresh.setRefreshing(false);
            } else if (response instanceof ValueResponse) {
               FragmentBulkAddWorkBinding binding1 = fragment.binding;
               if (binding1 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding1 = null;
               }
               // While a pull-to-refresh spinner is showing, the old content stays visible and the
               // progress bar is not shown, so only one loading indicator appears.
               if (!binding1.swipeRefresh.isRefreshing()) {
                  FragmentBulkAddWorkBinding binding2 = fragment.binding;
                  if (binding2 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     binding2 = null;
                  }
                  ViewExtensionsKt.show(binding2.progressBar);
                  FragmentBulkAddWorkBinding binding3 = fragment.binding;
                  if (binding3 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     binding3 = null;
                  }
                  ViewExtensionsKt.hide(binding3.contentLayout);
                  FragmentBulkAddWorkBinding binding4 = fragment.binding;
                  if (binding4 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     binding4 = null;
                  }
                  ViewExtensionsKt.hide(binding4.layoutError.getRoot());
               }
            } else if (response instanceof ErrorResponse) {
               FragmentBulkAddWorkBinding binding1 = fragment.binding;
               if (binding1 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding1 = null;
               }
               // The pull spinner is stopped first, so a failed refresh does not leave it spinning
               // behind the error layout.
               binding1.swipeRefresh.setRefreshing(false);
               FragmentBulkAddWorkBinding binding2 = fragment.binding;
               if (binding2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding2 = null;
               }
               TextView message = binding2.layoutError.tvErrorMessage;
               Context context = fragment.requireContext();
               ErrorUtils.showError((ErrorResponse) response, context, null, 4, null, message);
               FragmentBulkAddWorkBinding binding3 = fragment.binding;
               if (binding3 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding3 = null;
               }
               ViewExtensionsKt.show(binding3.layoutError.btnRetry);
               FragmentBulkAddWorkBinding binding4 = fragment.binding;
               if (binding4 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding4 = null;
               }
               // Retry uses listener type 3, which calls loadData again for the same selectedDate.
               binding4.layoutError.btnRetry.setOnClickListener(new SearchClickListener(fragment, 3));
               FragmentBulkAddWorkBinding binding5 = fragment.binding;
               if (binding5 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding5 = null;
               }
               ViewExtensionsKt.show(binding5.layoutError.getRoot());
               FragmentBulkAddWorkBinding binding6 = fragment.binding;
               if (binding6 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding6 = null;
               }
               ViewExtensionsKt.hide(binding6.progressBar);
               FragmentBulkAddWorkBinding binding7 = fragment.binding;
               if (binding7 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding7 = null;
               }
               ViewExtensionsKt.hide(binding7.contentLayout);
            }
            return;
         }
         default: {
            // A null value would throw NullPointerException when it is unboxed below.
            Boolean isSearchView = (Boolean) value;
            // The full list is shown in both modes. Filtering happens only through the text
            // handling elsewhere.
            fragment.renderItems(fragment.allItems);
            boolean searching = isSearchView;
            KeyboardUtils keyboard = KeyboardUtils.INSTANCE;
            if (searching) {
               FragmentBulkAddWorkBinding binding1 = fragment.binding;
               if (binding1 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding1 = null;
               }
               // The app bar is flat while the search layout is open. Closing search gives it 4 dp
               // of elevation again.
               binding1.toolbar.appBar.setElevation(0.0F);
               FragmentBulkAddWorkBinding binding2 = fragment.binding;
               if (binding2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding2 = null;
               }
               ViewExtensionsKt.show(binding2.layoutSearch);
               // getContext can be null when the fragment is detached. In that case the keyboard
               // step is skipped.
               Context context = fragment.getContext();
               if (context != null) {
                  FragmentBulkAddWorkBinding binding3 = fragment.binding;
                  if (binding3 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     binding3 = null;
                  }
                  AppCompatEditText searchInput = binding3.tvSearch;
                  keyboard.showKeyboardFrom(context, searchInput);
               }
            } else {
               FragmentBulkAddWorkBinding binding1 = fragment.binding;
               if (binding1 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding1 = null;
               }
               AppBarLayout appBar = binding1.toolbar.appBar;
               // requireContext throws when the fragment is detached, so closing search needs an
               // attached fragment here.
               Context context = fragment.requireContext();
               appBar.setElevation(ViewExtensionsKt.convertDpToPixel(4.0F, context));
               FragmentBulkAddWorkBinding binding2 = fragment.binding;
               if (binding2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  binding2 = null;
               }
               ViewExtensionsKt.hide(binding2.layoutSearch);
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
                  // The search text is cleared only when a context exists, so the next time search
                  // opens it starts empty.
                  binding4.tvSearch.setText("");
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
