/*
 * Four role constants; @Keep preserves their names through code shrinking.
 */
package com.pelvonor.evlaren.user;

import androidx.annotation.Keep;

@Keep
public enum UserRole {
    EMPLOYER,
    MANAGER,
    STAFF,
    ADMIN;
}
