/*
 * Plays a list of videos in a dialog with a horizontal picker of their languages, starting with
 * the first video. onCreate reads the video list from arguments. onViewCreated matches each video
 * to a supported language, fills the picker, then calls playVideo. playVideo builds one ExoPlayer
 * on first use and gives it a new HLS source on each call. The player field is shared across
 * lifecycle callbacks: paused in onPause, resumed in onResume, and released and cleared in
 * onDestroyView. useCache decides whether playback reads through the disk cache from
 * VideoCacheManager.
 */
package video.player;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.BaseDialogFragment;
import app.databinding.FullVideoBottomSheetBinding;
import app.language.LanguageManager;
import app.session.ViewExtensionsKt;
import app.calvato.BottomSheetShowListener;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.pelvonor.evlaren.onboarding.language.Language;
import com.pelvonor.evlaren.staff.model.VideoConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.ExoPlayer;

public class VideoPlayerDialogFragment extends BaseDialogFragment {
    public static final VideoPlayerDialogFragmentCompanion Companion = new VideoPlayerDialogFragmentCompanion(null);

    public FullVideoBottomSheetBinding binding;

    public ExoPlayer player;

    public Language selectedLanguage;

    public ArrayList<VideoConfig.Details.Video> videos;

    public final Lazy useCache = ViewExtensionsKt.nonSafeLazy(new AutoPlayEnabledProvider(this));

    public VideoPlayerDialogFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when the fragment has no arguments. A missing or non-ArrayList
        // KEY_VIDEOS value leaves videos null, which later code treats as no videos.
        Object arg = requireArguments().getSerializable("KEY_VIDEOS");
        this.videos = arg instanceof ArrayList ? (ArrayList<VideoConfig.Details.Video>) arg : null;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = FullVideoBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.frameLayout.setAspectRatioWidth(9);
        binding.frameLayout.setAspectRatioHeight(16);
        Dialog dialog = getDialog();

        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener(11));
        }

        List<Language> supportedLanguages = LanguageManager.instance.getSupportedLanguages();

        // Filter supportedLanguages to only include languages that match the available videos
        ArrayList<Language> availableLanguages = new ArrayList<>();
        // For each video, the first supported language with an equal id is kept. Videos with no
        // match are skipped, and repeats are kept. Example: video languages en, fr, en with en and
        // hi supported give en, en. So this list can be shorter than videos, and its indices need
        // not line up with them.
        if (videos != null) {
            for (VideoConfig.Details.Video video : videos) {
                Language match = null;
                for (Language lang : supportedLanguages) {
                    if (Intrinsics.areEqual(lang.getId(), video != null ? video.getLanguage() : null)) {
                        match = lang;
                        break;
                    }
                }
                if (match != null) {
                    availableLanguages.add(match);
                }
            }
        }

        binding.imageViewSecondary.setOnClickListener(new VideoDialogClickHandler(this, 1));

        // The picker is only shown when there is a choice, that is two or more matched entries.
        binding.recyclerView.setVisibility(availableLanguages.size() > 1 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));

        LanguageAdapter adapter = new LanguageAdapter(availableLanguages, new LanguageSelectedHandler(this));
        // Row 0 starts highlighted, matching selectedLanguage below; with an empty list nothing is
        // highlighted.
        adapter.setSelectedPos(0);
        binding.recyclerView.setAdapter(adapter);
        // firstOrNull() leaves it null when no video is in a supported language.
        selectedLanguage = CollectionsKt.firstOrNull(availableLanguages);


        if (videos != null) {
            // firstOrNull returns null for an empty list or a null first element, and in either
            // case nothing plays.
            VideoConfig.Details.Video selectedVideo = CollectionsKt.firstOrNull(videos);
            if (selectedVideo != null) {
                playVideo(selectedVideo);
            }
        }

        binding.imageViewPrimary.setOnClickListener(new VideoDialogClickHandler(this, 0));

    }

    public final void playVideo(VideoConfig.Details.Video video) {
        // KEY_AUTO_PLAY defaults to false, so a missing argument is tracked as manual.
        boolean autoPlay = getArguments() != null && getArguments().getBoolean("KEY_AUTO_PLAY", false);
        // The event carries the first video's title and the player's current position. On the
        // first call the player does not exist yet, so the position is null and the tracker drops
        // the event.
        VideoCacheManager.INSTANCE.trackChangedVideoLanguage(
                getArguments() != null ? getArguments().getString("KEY_SCREEN") : null,
                videos != null && CollectionsKt.first(videos) != null ? CollectionsKt.first(videos).getTitle() : null,
                selectedLanguage != null ? selectedLanguage.getName() : null,
                autoPlay ? "auto-play" : "manual",
                player != null ? player.getCurrentPosition() : null
        );
        binding.textView.setText(video.getTitle());

        // The player is built once and reused, so its listener is added only once; later calls
        // just swap the media source.
        if (player == null) {
            player = new ExoPlayer.Builder(requireContext()).build();

            if (player != null) {
                player.addListener(new VideoPlayerEventListener(this));
            }
            binding.playerView.setPlayer(player);
        }

        binding.imageViewSecondary.setVisibility(View.VISIBLE);
        // The thumbnail view is made visible on every call and loaded with the new video's large
        // thumbnail.
        Glide.with(binding.imageViewSecondary).load(video.getLargeThumbnail()).into(binding.imageViewSecondary);

        // Fall back to a plain network source when caching is off or the cache is not set up
        DataSource.Factory dataSource = ((Boolean) useCache.getValue() ? VideoCacheManager.INSTANCE.getCacheDataSourceFactory() : null);
        if (dataSource == null) {
            dataSource = new DefaultHttpDataSource.Factory();
        }
        // Each video URL is loaded as an HLS stream through the chosen data source factory.
        MediaSource mediaSource = new HlsMediaSource.Factory(dataSource)
                .createMediaSource(new MediaItem.Builder()
                        .setUri(video.getUrl())
                        .build()
                );

        if (player != null) {
            player.setMediaSource(mediaSource);
        }
        if (player != null) {
            player.prepare();
        }
        if (player != null) {
            player.play();
        }
    }


    @Override
    public void onDestroyView() {
        // Releasing and clearing the player here means a recreated view builds a new one in
        // playVideo, rather than reusing a released player.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        boolean autoPlay = getArguments() != null && getArguments().getBoolean("KEY_AUTO_PLAY", false);
        super.onDismiss(dialog);
    }

    @Override
    public void onPause() {
        // Playback pauses while the fragment is not in the foreground and resumes in onResume if a
        // player still exists.
        if (player != null) {
            player.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.play();
        }
    }

}
