/*
 * Lazily answers whether the video sheet should start playing by itself, reading the answer from
 * the fragment's arguments.
 */
package app.video2;

import android.os.BaseBundle;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class AutoPlayProvider extends Lambda implements Function0 {

    public final VideoPlayerSheet fragment;

    public AutoPlayProvider(VideoPlayerSheet fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Boolean invoke() {
        BaseBundle arguments = fragment.getArguments();
        // With no arguments at all the answer is true. Arguments that lack KEY_AUTO_PLAY give
        // false, which is Bundle.getBoolean's default.
        return arguments == null ? Boolean.valueOf(true) : arguments.getBoolean("KEY_AUTO_PLAY");
    }


}
