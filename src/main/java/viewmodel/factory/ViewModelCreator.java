package viewmodel.factory;

import androidx.lifecycle.q0_2;

import y40.Function0;

import z40.Lambda;

public final class ViewModelCreator extends Lambda implements Function0{
    /**
     * Holds no state, so one shared instance suffices; each invoke() builds a new q0_2.
     */
    public static final ViewModelCreator instance = new ViewModelCreator();

    public ViewModelCreator(){
        super(0);
    }

    @Override
    public final q0_2 invoke(){
        return new q0_2();
    }
}
