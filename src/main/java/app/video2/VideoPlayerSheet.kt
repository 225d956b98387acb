/*
 * A sheet-style fragment plays a list of HLS videos in a 9:16 frame, with a thumbnail and a
 * language strip. onCreate reads the video list from the arguments. onViewCreated maps the videos
 * to supported languages, builds the strip and shows the first video. showVideo creates one
 * ExoPlayer per view lifetime and swaps in a new HLS source on each call. The pause, resume and
 * destroy callbacks follow the fragment lifecycle, and onDestroyView releases the player so that
 * the next view builds a fresh one.
 */
package app.video2

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.bank.binding.VideoBottomSheetBinding
import app.session.nonSafeLazy
import app.helpers.AppHelpers
import app.language2.LanguageManager
import app.ui.base.BaseFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.pelvonor.evlaren.staff.model.VideoConfig.Details as VideoSummary
import com.pelvonor.evlaren.bank.language.model.Language
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem

open class VideoPlayerSheet : BaseFragment() {

    lateinit var binding: VideoBottomSheetBinding

    lateinit var videos: ArrayList<VideoSummary.Video>

    private var player: ExoPlayer? = null

    /**
     * Evaluated once, on first use in showVideo. A null result from the provider counts as false.
     */
    private val cacheEnabled: Boolean by nonSafeLazy { AutoPlayProvider(this).invoke() == true }

    lateinit var currLanguage: Language

    companion object{
        val Companion = VideoSheetFactory()
    }

    fun showVideo(video: VideoSummary.Video) {
        val autoplay = arguments?.getBoolean("KEY_AUTO_PLAY", false) ?: false

        binding.title.text = video.title

        // Created only once while the view lives; later calls reuse it and only replace the media
        // source.
        if (player == null) {
            player = ExoPlayer.Builder(requireContext())
                .build().apply {
                    addListener(PlayerEventListener(this@VideoPlayerSheet))
                }
            binding.playerView.player = player
        }

        // The thumbnail is shown again for each new video, even if it was hidden before.
        binding.thumbnail.visibility = View.VISIBLE

        val urlGlide: RequestBuilder<Drawable> = Glide
            .with(binding.thumbnail)
            .load(video.largeThumbnail)

        urlGlide.into(binding.thumbnail)


        // The cache factory is used only when caching is enabled and the config supplies one;
        // otherwise a plain HTTP source is used.
        val dataSourceFactory = if (cacheEnabled) {
            VideoPlayerConfig.INSTANCE.cacheDataSourceFactory ?: DefaultHttpDataSource.Factory()
        } else {
            DefaultHttpDataSource.Factory()
        }

        val mediaItem = MediaItem.Builder()
            .setUri(video.url)
            .build()

        val mediaSource: HlsMediaSource = HlsMediaSource.Factory(dataSourceFactory)
            .createMediaSource(mediaItem)

        // setMediaSource replaces whatever was playing, and prepare must come before play so that
        // loading starts.
        player?.setMediaSource(mediaSource)
        player?.prepare()
        player?.play()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Unchecked cast; requireArguments throws if the sheet was created without arguments.
        videos = requireArguments().getSerializable("KEY_VIDEOS") as ArrayList<VideoSummary.Video>
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VideoBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Setting the player to null makes onPause and onResume do nothing, and lets showVideo
        // build a new player for a recreated view.
        player?.release()
        player = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        val autoplay = arguments?.getBoolean("KEY_AUTO_PLAY", false) ?: false
        super.onDismiss(dialog)
    }

    override fun onPause() {
        player?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        player?.play()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.aspectLockedLayout.setAspectRatioWidth(9)
        binding.aspectLockedLayout.setAspectRatioHeight(16)

        dialog?.let { AppHelpers.showListenerWithId(12, it) }

        val supportedLanguages = LanguageManager.INSTANCE.supportedLanguages

        // Languages follow the video order. Videos whose language is not supported are dropped, so
        // the list can be shorter than videos.
        val langs = videos.mapNotNull { v -> supportedLanguages.firstOrNull { it.id == v.language } }

        binding.thumbnail.setOnClickListener {
            player?.play()
        }
        // The strip is shown only when there is more than one language to choose from.
        binding.languagesList.visibility = if (langs.size > 1) View.VISIBLE else View.GONE
        binding.languagesList.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.languagesList.adapter =
            LanguageAdapter(langs, VideoLanguageSelector(this)).apply {
                // Selects the first entry so that it matches currLanguage and the first video
                // shown below.
                selectedPos = 0
            }
        // Throws if no video has a supported language, just as videos.first() throws on an empty
        // list.
        currLanguage = langs.first()

        showVideo(videos.first())

        binding.closeButton.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
