/*
 * Immutable value pairing a camera state type, which must not be null, with an optional error. It
 * is compared and hashed by those two fields only, so any CameraState with equal type and error
 * counts as equal.
 */
package app.camera.image;

public final class CameraStateValue extends CameraState {
    public final StateType type;
    public final StateError error;

    public CameraStateValue(StateType type, StateError error) {
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CameraState, not only this class, and reads its fields through the getters;
        // a null error equals only a null error.
        if (o instanceof CameraState) {
            CameraState state = (CameraState) o;
            return type.equals(state.getType())
                    && (error == null ? state.getError() == null : error.equals(state.getError()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = (type.hashCode() ^ 0xf4243) * 1000003;
        return hash ^ (error == null ? 0 : error.hashCode());
    }

    @Override
    public StateError getError() {
        return error;
    }

    @Override
    public StateType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "CameraState{type=" + type + ", error=" + error + "}";
    }
}
