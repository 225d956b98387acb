/*
 * Abstract data-binding base that exposes one CustomBannerView and inflates
 * item_attendance_report_banner into a concrete binding. The three-argument inflate hands the
 * default component to the four-argument one. That overload passes the layout id, the parent and
 * the attach flag to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.banner.CustomBannerView;

public abstract class AttendanceReportBannerBinding extends ViewDataBinding {

    public final CustomBannerView banner;

    public AttendanceReportBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomBannerView banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    public static AttendanceReportBannerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttendanceReportBannerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object unused) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is returned unattached.
        return ViewDataBinding.<AttendanceReportBannerBinding>inflateInternal(inflater, R.layout.item_attendance_report_banner, root, attachToRoot, unused);
    }
}
