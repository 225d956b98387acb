/*
 * Groupie list item that inflates item_salary_component_divider and wraps it in FrameRootBinding2.
 * Binding sets no data, so the row looks the same at every position.
 */
package app.salary.adapter;

import android.view.View;

import com.pelvonor.evlaren.R;

import app.databinding.FrameRootBinding2;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryComponentDividerItem extends BindableItem<FrameRootBinding2> {

    @Override
    public int getLayout() {
        return R.layout.item_salary_component_divider;
    }

    @Override
    public FrameRootBinding2 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        FrameRootBinding2 frameRootBinding2 = FrameRootBinding2.bind(view);
        Intrinsics.checkNotNullExpressionValue(frameRootBinding2, "bind(view)");
        return frameRootBinding2;
    }

    /**
     * Only the null check runs; there is nothing to update per position.
     */
    @Override
    public void bind(FrameRootBinding2 viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }
}
