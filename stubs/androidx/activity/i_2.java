// Stand-in for an R8-generated helper class (no library has it): the Android 13 typed Bundle
// getters that the shrinker outlined, each with the key its call sites read. Only the members this
// app calls. They read the same key untyped, which works on every API level; callers cast.
package androidx.activity;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

@SuppressWarnings("deprecation")
public final class i_2 {

    private i_2() {
    }

    /** The shift templates response argument. */
    public static Parcelable w(Bundle bundle) {
        return bundle.getParcelable("SHIFT_TEMPLATES");
    }

    /** The admin argument. */
    public static Parcelable l(Bundle bundle) {
        return bundle.getParcelable("KEY_ADMIN");
    }

    /** The employee argument. */
    public static Serializable z(Bundle bundle) {
        return bundle.getSerializable("KEY_EMPLOYEE");
    }

    /** The salary type argument. */
    public static Serializable k(Bundle bundle) {
        return bundle.getSerializable("KEY_SALARY_TYPE");
    }

    /** The source argument. */
    public static Serializable v(Bundle bundle) {
        return bundle.getSerializable("KEY_SOURCE");
    }
}
