package app.payment.model;

import gf.b_2;
import z40.r_2;

/**
 * Has only the implicit no-argument constructor and no setters, so both fields hold null until
 * something assigns them. isValid is a Boolean, so null must be handled apart from false.
 */
public final class VpaVerificationResponse {
    @b_2("isValid")
    private Boolean isValid;
    @b_2("name")
    private String name;

    public final String getName() {
        return name;
    }

    public final Boolean isValid() {
        return isValid;
    }

    @Override
    public int hashCode() {
        return (isValid == null ? 0 : isValid.hashCode()) * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VpaVerificationResponse)) {
            return false;
        } else {
            VpaVerificationResponse other = (VpaVerificationResponse)o;
            if (!r_2.areEqual(isValid, other.isValid)) {
                return false;
            } else {
                return r_2.areEqual(name, other.name);
            }
        }
    }

    @Override
    public String toString() {
        Boolean isValid = this.isValid;
        String name = this.name;
        // The label reads "VPAVerificationResponse" rather than the class name.
        return "VPAVerificationResponse(isValid=" + isValid + ", name=" + name + ")";
    }
}
