package app.profile3;

/**
 * Function reference to ProfileFragment.showForceUpdatePopup. It calls through the fragment's
 * static access bridge.
 */
public final class ForceUpdateAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    
    public ForceUpdateAction(java.lang.Object receiver) {
        super(0, receiver, ProfileFragment.class, "showForceUpdatePopup", "showForceUpdatePopup()V", 0);
    }
    
    public final void showForceUpdate() {
        ProfileFragment.access$showForceUpdatePopup((ProfileFragment) receiver);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlin.Unit invoke() {
        showForceUpdate();
        return kotlin.Unit.INSTANCE;
    }
}
