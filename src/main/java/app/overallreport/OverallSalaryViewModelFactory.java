/*
 * No-argument function shared through the INSTANCE singleton. Each invoke creates a distinct
 * MutableLiveData with no value set yet.
 */
package app.overallreport;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OverallSalaryViewModelFactory extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public static final OverallSalaryViewModelFactory INSTANCE = new OverallSalaryViewModelFactory();

    public OverallSalaryViewModelFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
