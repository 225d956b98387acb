/*
 * Holds one mutable enabled flag with value-based equality.
 */
package shifts;

public final class MsaUi {
	public boolean enabled;

	public MsaUi(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MsaUi)) {
			return false;
		}
		return this.enabled == ((MsaUi) obj).enabled;
	}

	public final boolean getEnabled() {
		return this.enabled;
	}

	/**
	 * Returns 1 when enabled and 0 otherwise, consistent with equals; because setEnabled can
	 * change the flag, do not mutate an instance while it sits in a hash set or serves as a map
	 * key.
	 */
	@Override
	public int hashCode() {
		boolean enabled = this.enabled;
		if (enabled) {
			return 1;
		}
		return enabled ? 1 : 0;
	}

	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public String toString() {
		return "MsaUI(enabled=" + this.enabled + ")";
	}
}
