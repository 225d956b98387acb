package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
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
        Preconditions.checkNotNull(videoPlayerSheet);
        return new VideoPlayerSheetSubcomponentImpl(this.subcomponentBuilder);
    }

    /**
     * Any other argument type throws ClassCastException.
     */
    @Override
    public AndroidInjector create(Object object) {
        return this.create((VideoPlayerSheet) object);
    }
}
