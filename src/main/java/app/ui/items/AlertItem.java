/*
 * Renders a row with a required title and an optional action button labelled by the subtitle. The
 * button is shown, and its click wired to a ClickDispatcher with code 29, only when the subtitle
 * has text.
 */
package app.ui.items;

import android.view.View;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.SingleActionRowBinding;

import app.cardlimit.ClickDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.session.ViewExtensionsKt;

public final class AlertItem extends BindableItem<SingleActionRowBinding> {
  public final String title;
  public final String subtitle;
  public final Function0<Unit> onClick;

  public AlertItem(String title, String subtitle, Function0<Unit> onClick) {
    Intrinsics.checkNotNullParameter(title, "title");

    this.title = title;
    this.subtitle = subtitle;
    this.onClick = onClick;
  }

  public void bind(SingleActionRowBinding viewBinding, int position) {
    Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    viewBinding.tvText.setText(title);
    // A null, empty or whitespace-only subtitle such as "  " counts as having no action, so the
    // button is hidden.
    boolean btntxt = subtitle == null || StringsKt.isBlank(subtitle);

    if(btntxt) ViewExtensionsKt.hide(viewBinding.btnAction);
    else {
      // The button is shown explicitly because a recycled row may have been hidden by an earlier
      // bind.
      ViewExtensionsKt.show(viewBinding.btnAction);
      viewBinding.btnAction.setText(subtitle);
      viewBinding.btnAction.setOnClickListener(new ClickDispatcher(this, 29));
    }

  }

  @Override
  public SingleActionRowBinding initializeViewBinding(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    SingleActionRowBinding binding = SingleActionRowBinding.bind(view);
    Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
    return binding;
  }

  @Override
  public int getLayout() {
    return R.layout.item_alert_view;
  }

}
