/*
 * Renders one row of title and subtitle text in a Groupie list. Groupie calls getLayout to inflate
 * the row, initializeViewBinding to wrap the view, then bind to fill texts and styles for each
 * position. All display data is fixed at construction, so changing what a row shows means building
 * a new item.
 */
package zenroro.ui;

import android.view.View;

import com.pelvonor.evlaren.R;

import com.xwray.groupie.viewbinding.BindableItem;
import app.profile.settings.ClickListener;
import app.databinding.ItemRotationalShiftDetailsBinding;
import androidx.core.widget.TextViewCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RotationalShiftDetailsItem extends BindableItem<ItemRotationalShiftDetailsBinding> {

    public final String titleText;
    public final String subtitleText;
    public final int titleAppearance;
    public final int subtitleAppearance;
    public final Function0<Unit> clickCallback;


    @Override
    public void bind(ItemRotationalShiftDetailsBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        binding.titleView.setText(this.titleText);
        binding.subtitleView.setText(this.subtitleText);

        // The appearance ints are style resource ids applied after the text, and a text appearance
        // can reset size or colour set on the view earlier.
        TextViewCompat.setTextAppearance(binding.titleView,this.titleAppearance);
        TextViewCompat.setTextAppearance(binding.subtitleView,this.subtitleAppearance);

        // A new listener is attached on every bind and replaces the previous one, so a recycled
        // row never keeps an earlier item's handler; bind itself never calls clickCallback.
        binding.getRoot().setOnClickListener(new ClickListener(this,2));
    }

    @Override
    public ItemRotationalShiftDetailsBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemRotationalShiftDetailsBinding itemBinding = ItemRotationalShiftDetailsBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(view)");
        return itemBinding;
    }

    @Override
    public int getLayout() {
        return R.layout.item_rotational_shift_details;
    }

    public RotationalShiftDetailsItem(String titleText, String subtitleText, int titleAppearance, int subtitleAppearance, Function0<Unit> clickCallback){

        super();
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(subtitleText, "subtitleText");
        // Only the two strings and the callback are null-checked; the appearance ints are
        // primitives and take any value.
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.titleAppearance = titleAppearance;
        this.subtitleAppearance = subtitleAppearance;
        this.clickCallback = clickCallback;
    }

}
