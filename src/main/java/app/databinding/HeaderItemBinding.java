/*
 * Exposes the views of the profile header layout as public fields on one object. Both inflate
 * overloads end in bind, which casts the root to LinearLayout and looks up the divider, the
 * ll_banner container, the title, the CTA text and the image by id; getRoot then returns that same
 * root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelvonor.evlaren.R;

/**
 * View binding for item_profile_header: the section header row of the profile list (divider,
 * title, CTA text, image and the cashbook banner), as ProfileAdapter binds it.
 */
public final class HeaderItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout headerContainer;
    public final View headerDivider;
    public final LinearLayout linearRoot;
    public final TextView headerTitle;
    public final TextView headerCta;
    public final ImageView headerImage;

    public HeaderItemBinding(LinearLayout rootView, View headerDivider, LinearLayout linearRoot,
            TextView headerTitle, TextView headerCta, ImageView headerImage) {
        this.rootView = rootView;
        // headerContainer is the same LinearLayout object as rootView, so the two fields are
        // interchangeable.
        this.headerContainer = rootView;
        this.headerDivider = headerDivider;
        this.linearRoot = linearRoot;
        this.headerTitle = headerTitle;
        this.headerCta = headerCta;
        this.headerImage = headerImage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HeaderItemBinding inflate(LayoutInflater inflater) {
        // A null parent with no attach leaves the root without LayoutParams until the caller adds
        // it to a ViewGroup.
        return inflate(inflater, null, false);
    }

    public static HeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false lets parent supply LayoutParams while the
        // attach itself happens below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_profile_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeaderItemBinding bind(View rootView) {
        // Checked first so a null root fails with the parameter name rather than at the cast or
        // the lookups.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new HeaderItemBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.divider),
                rootView.findViewById(R.id.ll_banner),
                rootView.findViewById(R.id.header_title),
                rootView.findViewById(R.id.tv_cta),
                rootView.findViewById(R.id.iv_image));
    }
}
