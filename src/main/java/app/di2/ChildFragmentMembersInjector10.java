/*
 * Injects a VideoPlayerSheet by setting its dagger.android injector to the dispatcher returned by
 * component.activityInjector(); no other member is set. inject(Object) casts, so any other type
 * throws ClassCastException.
 */
package app.di2;

import app.contracts.PrimaryListMarker;
import app.video2.VideoPlayerSheet;

public final class ChildFragmentMembersInjector10 implements PrimaryListMarker {

    public final ActivityInjectorImpl component;

    public ChildFragmentMembersInjector10(ActivityInjectorImpl component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        inject((VideoPlayerSheet) instance);
    }

    public void inject(VideoPlayerSheet instance) {
        injectVideoPlayerSheet(instance);
    }

    private VideoPlayerSheet injectVideoPlayerSheet(VideoPlayerSheet videoPlayerSheet) {
        // The sheet's own child fragments later resolve their injectors through this dispatcher.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(
                videoPlayerSheet,
                component.activityInjector()
        );
        return videoPlayerSheet;
    }
}
