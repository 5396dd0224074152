// Stand-in for the NiceVideoPlayer library's controls (com.xiao.nicevideoplayer.TxVideoPlayerController):
// a cover image, a title and a play/pause button over the player; the cover shows while the
// player is not playing.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class TxVideoPlayerController extends FrameLayout {

    private final ImageView cover;
    private final TextView title;
    private final TextView playButton;
    private NiceVideoPlayer player;

    public TxVideoPlayerController(Context context) {
        this(context, null);
    }

    /**
     * Builds only a cover, a title and a play/pause button, while the library's controller also
     * has a seek bar, time labels and a full-screen button, which this stub lacks.
     */
    public TxVideoPlayerController(Context context, AttributeSet attrs) {
        super(context, attrs);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setPadding(16, 16, 16, 16);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        playButton = new TextView(context);
        playButton.setTextColor(Color.BLACK);
        playButton.setBackgroundColor(Color.WHITE);
        playButton.setPadding(24, 12, 24, 12);
        addView(playButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player == null) {
                    return;
                }
                if (player.isIdle()) {
                    player.start();
                } else if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.restart();
                }
            }
        });
        onPlayStateChanged(NiceVideoPlayer.STATE_IDLE);
    }

    /** The cover image, shown while the video is not playing. */
    public ImageView imageView() {
        return cover;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    void setNiceVideoPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    void onPlayStateChanged(int state) {
        boolean playing = state == NiceVideoPlayer.STATE_PLAYING;
        cover.setVisibility(playing ? GONE : VISIBLE);
        playButton.setText(state == NiceVideoPlayer.STATE_ERROR ? "播放失败" : playing ? "暂停" : "播放");
    }
}
