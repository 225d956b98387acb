package faq4;

import x20.e_2;

import y40.Function0;

import z40.Lambda;

public final class FaqSpanCountProvider extends Lambda implements Function0<e_2> {

    public  static final FaqSpanCountProvider INSTANCE = new FaqSpanCountProvider();

    public FaqSpanCountProvider()
    {
        super(0);
    }

    @Override
    public final e_2 invoke() {
        // Each call builds a new e_2 with the span count fixed at 4.
        e_2 adapter = new e_2();
        adapter.setSpanCount(4);
        return adapter;
    }
}
