package app.loans;

import androidx.lifecycle.Observer;

public final class FunctionObserver3 implements Observer, z40.l_2 {
    public final y40.l_2 function;

    public FunctionObserver3(ObservedValueAction observedValueAction) {
        z40.r_2.checkNotNullParameter(observedValueAction, "function");
        this.function = observedValueAction;
    }

    /**
     * Equality and hashCode both follow the wrapped function. Two wrappers of the same function
     * therefore match when observers are compared.
     */
    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if ((other instanceof Observer) && (other instanceof z40.l_2)) {
            areEqual = z40.r_2.areEqual(getFunctionDelegate(), ((z40.l_2) other).getFunctionDelegate());
        } else {
            areEqual = false;
        }
        return areEqual;
    }

    @Override
    public final m40.b_2 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals by hashing the same delegate.
        return getFunctionDelegate().hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
