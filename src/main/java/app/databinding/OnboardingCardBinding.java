/*
 * Abstract onboarding card binding that exposes no view fields; its constructor forwards
 * bindingComponent, rootView and localFieldCount to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class OnboardingCardBinding extends androidx.databinding.ViewDataBinding {

    public OnboardingCardBinding(Object bindingComponent,
                                   View rootView,
                                   int localFieldCount,
                                   ImageView first,
                                   ImageView last,
                                   TextView index,
                                   TextView total,
                                   TextView title) {
        super(bindingComponent, rootView, localFieldCount);
    }
}
