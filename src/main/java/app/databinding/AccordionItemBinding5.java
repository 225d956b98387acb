/*
 * Wraps an inflated accordion row by looking up its child views by id and holding them in final
 * fields, without the data-binding runtime. bind casts the given root to LinearLayout and checks
 * each required child in a fixed order. It throws as soon as one child is missing, or builds the
 * binding otherwise; getRoot then returns that same root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvonor.evlaren.R;

public final class AccordionItemBinding5 implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout accordionLayout;
    @NonNull
    public final ImageView imgAccordion;
    @NonNull
    public final TextView tvIrregularPunches;

    /**
     * Parameter order differs from field order: the image comes first, then the two layouts, then
     * the text, and callers must pass arguments in that order.
     */
    public AccordionItemBinding5(@NonNull ImageView imgAccordion,
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout accordionLayout,
            @NonNull TextView tvIrregularPunches
      ) {
        this.rootView = rootView;
        this.accordionLayout = accordionLayout;
        this.imgAccordion = imgAccordion;
        this.tvIrregularPunches = tvIrregularPunches;
    }

    @NonNull
    public static AccordionItemBinding5 bind(@NonNull View rootView) {
        LinearLayout accordionLayout = (LinearLayout) rootView;
        int id;
        // Each lookup assigns id before its null check, so a break leaves id naming the first
        // missing view, and the lookup order decides which id the exception reports.
        missingId: {
            id = R.id.img_accordion;
            ImageView imgAccordion = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgAccordion == null) {
                break missingId;
            }

            id = R.id.tv_irregular_punches;
            TextView tvIrregularPunches = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvIrregularPunches == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is passed for both layout parameters, so rootView and accordionLayout end
            // up as the same LinearLayout object.
            return new AccordionItemBinding5(imgAccordion, accordionLayout, accordionLayout, tvIrregularPunches);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
