package app.di2;

import h30.c_2;
import j30.g_2;
import app.contracts.PrimaryListMarker;
import app.contracts.PrimaryMarker;
import app.video2.VideoPlayerSheet;

/**
 * The app component passed in is not stored; VideoPlayerSheet subcomponents depend only on
 * ChildFragmentMembersInjectorHolder.
 */
public final class VideoPlayerSheetSubcomponentFactoryImpl implements PrimaryMarker {
    public final ChildFragmentMembersInjectorHolder subcomponentBuilder;

    public VideoPlayerSheetSubcomponentFactoryImpl(AppComponentImpl appComponentImpl, ChildFragmentMembersInjectorHolder childFragmentMembersInjectorHolder) {
        super();
        this.subcomponentBuilder = childFragmentMembersInjectorHolder;
    }

    /**
     * The sheet is only checked; each call returns a new subcomponent.
     */
    public PrimaryListMarker create(VideoPlayerSheet videoPlayerSheet) {
        g_2.checkNotNull(videoPlayerSheet);
        return new VideoPlayerSheetSubcomponentImpl(this.subcomponentBuilder);
    }

    /**
     * Any other argument type throws ClassCastException.
     */
    @Override
    public c_2 create(Object object) {
        return this.create((VideoPlayerSheet) object);
    }
}
