/*
 * Shows one annotation and its description as a Groupie list row. Groupie calls getLayout for the
 * row layout, initializeViewBinding once per created view to wrap it in the generated binding, and
 * bind each time the row is shown to copy both strings into their text views. Both strings are
 * fixed at construction, so the row's content does not change after the item is created.
 */
package app.refresh;

import android.view.View;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.AnnotationItemBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AnnotationPointItem extends BindableItem<AnnotationItemBinding> {
    @NotNull
    public final String annotation;
    @NotNull
    public final String description;

    @Override
    public void bind(@NotNull AnnotationItemBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.annotationText.setText(this.annotation);
        viewBinding.descriptionText.setText(this.description);
    }

    @Override
    public int getLayout() {
        return R.layout.item_annotation_point;
    }

    @NotNull
    @Override
    public AnnotationItemBinding initializeViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AnnotationItemBinding itemBinding = AnnotationItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(view)");
        return itemBinding;
    }

    public AnnotationPointItem(@NotNull String annotation, @NotNull String description) {
        super();
        // Both strings are null-checked here, so the item never holds a null value for bind to
        // show.
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        Intrinsics.checkNotNullParameter(description, "description");
        this.annotation = annotation;
        this.description = description;
    }
}
