package app.onlinepayment3;

import app.adapter.ItemAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class StoreFactoryLambda2 extends Lambda implements Function0 {
    public static final StoreFactoryLambda2 INSTANCE = new StoreFactoryLambda2();

    public StoreFactoryLambda2() {
        super(0);
    }

    @NotNull
    @Override
    public final ItemAdapter invoke() {
        return new ItemAdapter();
    }
}
