/*
 * Declares a slider row binding that keeps only the SliderView. The text view passed to the
 * constructor is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.smarteist.autoimageslider.SliderView;

public abstract class SliderBinding extends ViewDataBinding {

    public final SliderView sliderView;

    public SliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SliderView sliderView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sliderView = sliderView;
    }
}
