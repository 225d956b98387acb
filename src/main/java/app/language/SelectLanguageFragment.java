/*
 * Shows languages in a two-column grid, with a retry button that stays disabled until a language
 * is chosen. onCreateView inflates the binding, which onViewCreated and LanguageSelectedAction
 * then read; reading it earlier throws. onViewCreated wires the retry button and the title to
 * LanguageClickListener with modes 0 and 1, and subscribes the lazily built observer to the view
 * model's languages. selectedLanguage and callback are the state other classes set and read.
 */
package app.language;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelvonor.evlaren.onboarding.language.Language;

import app.core.BaseFragment;

import app.databinding.FragmentSelectLanguageBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectLanguageFragment extends BaseFragment {
   @NotNull
   public static final String TAG;
   @NotNull
   public static final SelectLanguageFragmentCompanion Companion;
   @NotNull
   public final Lazy languagesObserver;
   /**
    * Assigned in onCreateView. Any read before that throws UninitializedPropertyAccessException,
    * as the null checks below show.
    */
   public FragmentSelectLanguageBinding binding;
   @Nullable
   public LanguageSelectionListener callback;
   @Nullable
   public Language selectedLanguage;

   public SelectLanguageFragment() {
      // The lazy delegate builds the observer on the first getValue in onViewCreated and hands
      // back that same instance on every later access.
      this.languagesObserver = LazyKt.lazy(new LanguageViewModelProvider(this));
   }

   @Override
   @Nullable
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      FragmentSelectLanguageBinding inflated = FragmentSelectLanguageBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
      // The null check that follows cannot fire, since the line before already rejected a null
      // inflate result.
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inflated = null;
      }

      return inflated.getRoot();
   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      FragmentSelectLanguageBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // Two columns per row in the language grid.
      binding.languageList.setLayoutManager(new GridLayoutManager(this.requireContext(), 2));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.retryButton.setOnClickListener(new LanguageClickListener(this, 0));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // The button starts disabled; LanguageSelectedAction re-enables it. The languages LiveData
      // is then observed with the view lifecycle owner, so the subscription ends when the view is
      // destroyed, not the fragment.
      binding.retryButton.setClickable(false);
      (new ViewModelProvider(this)).get(LanguageViewModel.class).getLanguages().observe(this.getViewLifecycleOwner(), (Observer)this.languagesObserver.getValue());
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // The title gets its own listener instance, in mode 1; the retry button above uses mode 0.
      binding.titleText.setOnClickListener(new LanguageClickListener(this, 1));
   }

   public final void setCallback(@Nullable LanguageSelectionListener callback) {
      this.callback = callback;
   }

   static {
      Companion = new SelectLanguageFragmentCompanion(null);
      TAG = "SelectLanguageFragment";
   }
}
