/*
 * Immutable, serializable record of one invite result: two identifiers, name and number, success
 * and invited flags, and a failure reason. Every field is nullable and is exposed only through
 * getters.
 */
package com.pelvonor.evlaren.profile.staffApp;

import androidx.annotation.Keep;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class EmployeeInviteModel implements Serializable {

    private final Integer id;

    private final Integer authUserId;

    private final String name;

    private final String number;

    private final Boolean success;

    private final Boolean invited;

    private final String failureReason;

    /**
     * Mask 127 is 1+2+4+8+16+32+64, one bit for each of the seven fields, so every field ends up
     * null.
     */
    public EmployeeInviteModel() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    public Integer getAuthUserId() {
        return authUserId;
    }

    public String getFailureReason() {
        return failureReason;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getInvited() {
        return invited;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public Boolean getSuccess() {
        return success;
    }

    public EmployeeInviteModel(Integer id, Integer authUserId, String name, String number, Boolean success, Boolean invited, String failureReason) {
        this.id = id;
        this.authUserId = authUserId;
        this.name = name;
        this.number = number;
        this.success = success;
        this.invited = invited;
        this.failureReason = failureReason;
    }

    /**
     * Bit n of mask, from 1 for id up to 64 for failureReason, replaces that argument with null.
     * For example, mask 5 (1|4) nulls id and name and keeps the rest. The marker argument only
     * separates this signature from the seven-argument one.
     */
    public EmployeeInviteModel(Integer id, Integer authUserId, String name, String number, Boolean success, Boolean invited, String failureReason, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : authUserId, (mask & 4) != 0 ? null : name, (mask & 8) != 0 ? null : number, (mask & 16) != 0 ? null : success, (mask & 32) != 0 ? null : invited, (mask & 64) != 0 ? null : failureReason);
    }
}
