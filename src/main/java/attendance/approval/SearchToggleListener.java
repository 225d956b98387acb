/*
 * Reacts to ApproveAttendanceFragment switching search mode on or off. Every toggle first resets
 * paging with false and reloads approval requests, then adjusts the screen. Entering search hides
 * the content, removes the app bar shadow, shows the date selection bar and opens the keyboard on
 * the search field. Leaving search restores those and clears the search text. All view access goes
 * through the fragment's binding, which must already be set.
 */
package attendance.approval;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.databinding.FragmentApproveAttendanceBinding;
import app.session.PrefsHelper;
import app.session.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchToggleListener extends Lambda implements Function1 {
   public final ApproveAttendanceFragment fragment;

   public SearchToggleListener(ApproveAttendanceFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      invoke((Boolean) o);
      return Unit.INSTANCE;
   }

   /**
    * The reload is requested before the Boolean is null-checked. A null argument therefore still
    * triggers a reload, and the check then throws.
    */
   public final void invoke(Boolean it) {
      ApproveAttendanceFragment fragment = this.fragment;
      fragment.resetPaging(false);
      fragment.loadApprovalRequests();
      Intrinsics.checkNotNullExpressionValue(it, "it");
      // true means search mode is being entered, false means it is being left.
      boolean isSearch = it;
      PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
      FragmentApproveAttendanceBinding binding = null;
      if (isSearch) {
         FragmentApproveAttendanceBinding contentBinding = fragment.binding;
         if (contentBinding == null) {
            // Each read of fragment.binding repeats the Kotlin lateinit check, so any step throws
            // UninitializedPropertyAccessException if the binding was never assigned.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contentBinding = null;
         }
         ViewExtensionsKt.hide(contentBinding.contentLayout);
         FragmentApproveAttendanceBinding toolbarBinding = fragment.binding;
         if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarBinding = null;
         }
         // Elevation 0 removes the app bar shadow while search is active.
         toolbarBinding.toolbarLayout.appBarLayout.setElevation(0.0F);
         FragmentApproveAttendanceBinding dateBinding = fragment.binding;
         if (dateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dateBinding = null;
         }
         ViewExtensionsKt.show(dateBinding.dateSelectionBar);
         // getContext is null when the fragment is detached. The keyboard is then skipped, while
         // the view changes above still apply.
         Context context = fragment.getContext();
         if (context != null) {
            FragmentApproveAttendanceBinding searchBinding = fragment.binding;
            if (searchBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
               binding = searchBinding;
            }
            AppCompatEditText tvSearch = binding.tvSearch;
            Intrinsics.checkNotNullExpressionValue(tvSearch, "binding.tvSearch");
            // Opens the soft keyboard for the tvSearch field.
            prefsHelper.showKeyboardFrom(context, tvSearch);
         }
      } else {
         FragmentApproveAttendanceBinding contentBinding = fragment.binding;
         if (contentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contentBinding = null;
         }
         ViewExtensionsKt.show(contentBinding.contentLayout);
         FragmentApproveAttendanceBinding toolbarBinding = fragment.binding;
         if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarBinding = null;
         }
         AppBarLayout appBarLayout = toolbarBinding.toolbarLayout.appBarLayout;
         // Unlike the getContext checks used for the keyboard, requireContext throws here when the
         // fragment is detached.
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         // Restores a 4 dp app bar elevation, converted to pixels for the device density.
         appBarLayout.setElevation(ViewExtensionsKt.convertDpToPixel(4.0F, context));
         FragmentApproveAttendanceBinding dateBinding = fragment.binding;
         if (dateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dateBinding = null;
         }
         ViewExtensionsKt.hide(dateBinding.dateSelectionBar);
         // Hiding the keyboard and clearing the text only happen when a context is available.
         Context keyboardContext = fragment.getContext();
         if (keyboardContext != null) {
            ViewDataBinding rootBinding = fragment.binding;
            if (rootBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               rootBinding = null;
            }
            View root = rootBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            prefsHelper.hideKeyboardFrom(keyboardContext, root);
            FragmentApproveAttendanceBinding searchBinding = fragment.binding;
            if (searchBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
               binding = searchBinding;
            }
            // The text is cleared last and inside the context check. On a detached fragment the
            // old query stays in the field.
            binding.tvSearch.setText("");
         }
      }
   }
}
