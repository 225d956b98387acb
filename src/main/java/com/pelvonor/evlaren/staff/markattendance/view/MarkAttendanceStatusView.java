/*
 * Custom LinearLayout that inflates the mark-attendance status layout into itself. It shows or
 * hides that layout from the isTitleVisible XML attribute, read once at construction, and stores a
 * two-argument callback for outside code to set and read.
 */
package com.pelvonor.evlaren.staff.markattendance.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelvonor.evlaren.R;

import app.attendance3.ConstructorMarker;

import app.databinding.CustomViewMarkAttendanceStatusBinding;

import attendance3.AttendanceData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkAttendanceStatusView extends LinearLayout {
    public boolean isTitleVisible;
    /**
     * Holds whatever setCallback last stored, possibly null. It takes a string and AttendanceData.
     */
    public Function2<String, AttendanceData, Unit> callback;

    public MarkAttendanceStatusView(@Nullable Context context, @Nullable AttributeSet attributeSet) {
        // Delegates with defaultFlag, 0, as the default style attribute, so no theme default style
        // is looked up.
        this(context, attributeSet, defaultFlag);
    }

    public MarkAttendanceStatusView(@Nullable Context context, @Nullable AttributeSet attributeSet, int flag) {
        super(context, attributeSet, flag);
        Resources.Theme theme;
        TypedArray attrs;
        // With no context or theme, attrs stays null and isTitleVisible falls back to false.
        if(context!=null){
            theme = context.getTheme();
            if(theme != null) attrs = theme.obtainStyledAttributes(attributeSet, R.styleable.MarkAttendanceStatusView, 0, 0);
            else attrs = null;
        }else{
            attrs = null;
        }
        // The finally block recycles the TypedArray even if reading the attribute throws.
        try{
            isTitleVisible = (attrs != null) && attrs.getBoolean(R.styleable.MarkAttendanceStatusView_isTitleVisible, false);
        }finally {
            if(attrs!=null) attrs.recycle();
        }
        // Inflates the layout and attaches it to this view. Its root is then VISIBLE only when
        // isTitleVisible is true and GONE otherwise, which hides all the inflated content.
        CustomViewMarkAttendanceStatusBinding customViewMarkAttendanceStatusBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_view_mark_attendance_status, this, true);
        if(customViewMarkAttendanceStatusBinding != null){
            View view = customViewMarkAttendanceStatusBinding.rootView;
            if(view != null){
                int viVisible = (this.isTitleVisible) ? View.VISIBLE : View.GONE;
                customViewMarkAttendanceStatusBinding.rootView.setVisibility(viVisible);
            }
        }
    }
    public final Function2<String, AttendanceData, Unit> getCallback() {
        return this.callback;
    }

    public final void setCallback(@Nullable Function2<String, AttendanceData, Unit> adminCallback) {
        this.callback = adminCallback;
    }

    public static final int defaultFlag = 0;

    static {
        new ConstructorMarker(null);
    }

}
