/*
 * Home list entry wrapping one video's details; construction rejects null details with a Kotlin
 * null-check exception.
 */
package app.home2;

import com.pelvonor.evlaren.staff.model.VideoConfig;

import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailsItem implements HomeListItem {
    public final VideoConfig.Details videoDetails;

    public VideoDetailsItem(VideoConfig.Details details) {
        Intrinsics.checkNotNullParameter(details, "videoDetails");
        this.videoDetails = details;
    }

    public final VideoConfig.Details getVideoDetails() {
        return this.videoDetails;
    }
}
