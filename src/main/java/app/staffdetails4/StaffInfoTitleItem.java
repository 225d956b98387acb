/*
 * A Groupie list row showing a title and a subtitle fixed at construction; both must be non-null,
 * and each bind writes them into the row's two text views.
 */
package app.staffdetails4;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import org.jetbrains.annotations.NotNull;

import app.databinding.StaffOtherDetailsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class StaffInfoTitleItem extends BindableItem {
    public final String title;
    public final String subtitle;

    public StaffInfoTitleItem(@NotNull String titleText, @NotNull String subtitleText) {
        super();
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(subtitleText, "subtitleText");
        this.title = titleText;
        this.subtitle = subtitleText;
    }

    @Override
    public void bind(ViewBinding viewBinding0, int v) {
        // Groupie passes the binding made by initializeViewBinding, so the cast to
        // StaffOtherDetailsBinding holds.
        this.bind(((StaffOtherDetailsBinding)viewBinding0), v);
    }

    public void bind(@NotNull StaffOtherDetailsBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.titleText.setText(this.title);
        binding.subtitleText.setText(this.subtitle);
    }

    @Override
    @NotNull
    public StaffOtherDetailsBinding initializeViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return StaffOtherDetailsBinding.bind(view);
    }

    @Override
    public int getLayout() {
        // Must stay the layout that StaffOtherDetailsBinding binds in initializeViewBinding.
        return R.layout.item_staff_other_details;
    }
}
