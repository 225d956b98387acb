/*
 * Legal forms a business can register as; @Keep stops shrinking from removing or renaming them.
 */
package com.pelvonor.evlaren.profile.cyleTo.model;

import androidx.annotation.Keep;

@Keep
public enum BusinessType {
    PROPRIETORSHIP, PRIVATE_LIMITED, PARTNERSHIP, TRUST_SOCIETY
}
