/*
 * View binding for a LinearLayout row with a type icon, a title, a description and a details
 * button. bind finds each required child by id in a fixed order and builds the binding from the
 * root and four of those children. If any id is missing, it throws and names the first missing
 * one.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvonor.evlaren.R;

public final class TitleDetailsRowBinding implements androidx.viewbinding.ViewBinding {

    public final LinearLayout rootLayout;

    /**
     * Taken from btn_details, the first id bind checks.
     */
    public final Button detailsButton;

    public final ImageView typeIcon;

    public final TextView descriptionText;

    public final TextView titleText;

    public TitleDetailsRowBinding(LinearLayout rootLayout
        , Button btnDetails
        , ImageView imgType
        , TextView tvDescription
        , TextView tvTitle
    ) {
        this.rootLayout = rootLayout;
        this.detailsButton = btnDetails;
        this.typeIcon = imgType;
        this.descriptionText = tvDescription;
        this.titleText = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static TitleDetailsRowBinding bind(View rootView) {
        // Tracks the id currently being looked up, so the exception at the end can name it.
        int viewId;

        viewId = R.id.btn_details;
        Button btnDetails = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
        if (btnDetails != null) {
            // The holder LinearLayout must be present for bind to succeed, but no field keeps it.
            viewId = R.id.holder;
            LinearLayout holder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
            if (holder != null) {
                viewId = R.id.img_type;
                ImageView imgType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
                if (imgType != null) {
                    viewId = R.id.tv_description;
                    TextView tvDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
                    if (tvDescription != null) {
                        viewId = R.id.tv_title;
                        TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
                        if (tvTitle != null) {
                            // rootView must itself be a LinearLayout, so binding a view with a
                            // different root type fails with ClassCastException.
                            return new TitleDetailsRowBinding((LinearLayout) rootView
                                , btnDetails
                                , imgType
                                , tvDescription
                                , tvTitle
                            );
                        }
                    }
                }
            }
        }

        // Reached only after a failed lookup. For example, a row missing img_type reports that id,
        // because btn_details and holder were already found.
        throw new NullPointerException("Missing required view with ID: ". concat(rootView.getResources().getResourceName(viewId)));
    }

}
