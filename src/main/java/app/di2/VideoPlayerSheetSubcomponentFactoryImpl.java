/*
 * Creates the injector for a VideoPlayerSheet. create null-checks the sheet and returns a new
 * ChildFragmentMembersInjector10 over the stored ActivityInjectorImpl, typed as PrimaryListMarker.
 * Calls through the Object overload are cast first, so other types throw ClassCastException.
 */
package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.contracts.PrimaryListMarker;
import app.contracts.PrimaryMarker;
import app.video2.VideoPlayerSheet;

/**
 * The app component passed in is not stored; VideoPlayerSheet subcomponents depend only on
 * ActivityInjectorImpl.
 */
public final class VideoPlayerSheetSubcomponentFactoryImpl implements PrimaryMarker {
    public final ActivityInjectorImpl subcomponentBuilder;

    public VideoPlayerSheetSubcomponentFactoryImpl(AppComponentImpl appComponentImpl, ActivityInjectorImpl childFragmentMembersInjectorHolder) {
        super();
        this.subcomponentBuilder = childFragmentMembersInjectorHolder;
    }

    public PrimaryListMarker create(VideoPlayerSheet videoPlayerSheet) {
        Preconditions.checkNotNull(videoPlayerSheet);
        return new ChildFragmentMembersInjector10(this.subcomponentBuilder);
    }

    @Override
    public AndroidInjector create(Object object) {
        return this.create((VideoPlayerSheet) object);
    }
}
