/*
 * A dialog fragment whose whole content is the root view of an inflated RootErrorBinding.
 * Companion exposes a FragmentFactory that creates new instances.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.bank.binding.RootErrorBinding;

import app.ui.base.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ChipFragment extends BaseDialogFragment {
  public static final FragmentFactory Companion = new FragmentFactory(null);

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    RootErrorBinding binding;
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the fragment returns the view and the framework adds it to the
    // container itself.
    binding = RootErrorBinding.inflate(inflater, container, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }
    Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
    return binding.getRoot();
  }
}
