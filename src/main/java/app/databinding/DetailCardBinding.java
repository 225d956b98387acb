/*
 * Abstract data-binding base exposing a detail card's title, subtitle and value text views, four
 * image views, two dividers and a content LinearLayout. It has no inflate or bind methods, so
 * instances come only from a concrete subclass. That subclass passes every view to the
 * constructor, which stores each one and forwards the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class DetailCardBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView tvTitle;

    public final android.view.View viewDividerTop;

    public final android.view.View viewDividerBottom;

    public final android.widget.ImageView ivIconStart;

    public final android.widget.ImageView ivIconEnd;

    public final android.widget.ImageView ivAction;

    public final android.widget.ImageView ivBadge;

    public final android.widget.LinearLayout layoutContent;

    public final android.widget.TextView tvSubtitle;

    public final android.widget.TextView tvValue;

    /**
     * Each argument is stored as given, so a null from a subclass surfaces only when that field is
     * first used. The three TextView and four ImageView parameters are positional, so the compiler
     * cannot catch them being swapped.
     */
    public DetailCardBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvTitle
        , android.view.View viewDividerTop
        , android.view.View viewDividerBottom
        , android.widget.ImageView ivIconStart
        , android.widget.ImageView ivIconEnd
        , android.widget.ImageView ivAction
        , android.widget.ImageView ivBadge
        , android.widget.LinearLayout layoutContent
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvValue
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.viewDividerTop = viewDividerTop;
        this.viewDividerBottom = viewDividerBottom;
        this.ivIconStart = ivIconStart;
        this.ivIconEnd = ivIconEnd;
        this.ivAction = ivAction;
        this.ivBadge = ivBadge;
        this.layoutContent = layoutContent;
        this.tvSubtitle = tvSubtitle;
        this.tvValue = tvValue;
    }

}
