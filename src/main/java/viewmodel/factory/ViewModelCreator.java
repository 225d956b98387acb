/*
 * A no-argument function object whose shared instance creates a new, empty MutableLiveData on each
 * invoke, for callers that take a Function0 factory.
 */
package viewmodel.factory;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelCreator extends Lambda implements Function0{
    public static final ViewModelCreator instance = new ViewModelCreator();

    public ViewModelCreator(){
        super(0);
    }

    @Override
    public final MutableLiveData invoke(){
        return new MutableLiveData();
    }
}
