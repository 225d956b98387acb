package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import binding.ErrorLayoutBinding;

/**
 * Abstract data-binding base for a screen with a toolbar, a list, a progress bar, top and bottom
 * containers, a submit button and several text views. It also holds an included error layout. The
 * constructor takes the views in one fixed order and stores them, leaving inflation and binding to
 * subclasses.
 */
public abstract class ToolbarListBinding2 extends ViewDataBinding {

    public final LinearLayout bottomContainer;

    public final Button submitButton;

    /**
     * This is the binding object of an included layout, not a View. Its child views are reached
     * through it.
     */
    public final ErrorLayoutBinding includedBar;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final LinearLayout topContainer;

    public final TextView dateView;

    public final TextView subtitleView;

    public final TextView titleView;

    public final MaterialToolbar toolbar;

    public final TextView valueView;

    /**
     * Parameters are matched by position, and their order differs from the field order. Subclasses
     * must pass the button, checkbox, included binding, containers, progress bar, list, toolbar
     * and text views exactly as listed here.
     */
    public ToolbarListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            Button submitButton, AppCompatCheckBox selectAllCheckBox,
            ErrorLayoutBinding includedBar, LinearLayout topContainer, LinearLayout bottomContainer,
            ProgressBar progressBar, RecyclerView recyclerView, MaterialToolbar toolbar,
            TextView titleView, TextView subtitleView, TextView dateView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.includedBar = includedBar;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.valueView = valueView;
    }
}
