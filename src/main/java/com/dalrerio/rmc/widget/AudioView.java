/*
 * Builds its button, seek bar and time label in code and drives one MediaPlayer at a time, with
 * mPrepared gating every control. initMediaPlayer releases any earlier player and prepares the new
 * source asynchronously; only onPrepared sets the seek range and enables play. onClick toggles
 * start and pause, and each start posts mProgressTask, which refreshes the bar and the time every
 * 500 ms while playing. Detaching from the window releases the player, so initMediaPlayer has to
 * be called again before the row can play after it is attached anew.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dalrerio.library.commons.UrlUtils;

import java.io.IOException;
import java.util.Locale;

/**
 * A small audio player row of a detail text: play/pause, a seek bar and the time played. The
 * audio is loaded by initMediaPlayer and played when the user taps play.
 */
public class AudioView extends LinearLayout implements View.OnClickListener {

    private final Button mBtnPlay;
    private final SeekBar mSeekBar;
    private final TextView mTvTime;
    /**
     * Bound to the main looper, so mProgressTask always updates the views on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mMediaPlayer;
    /**
     * True only between onPrepared and the next release; position and duration are read only while
     * it is set, since a player that is not yet prepared cannot report them.
     */
    private boolean mPrepared;

    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            if (mMediaPlayer != null && mPrepared) {
                mSeekBar.setProgress(mMediaPlayer.getCurrentPosition());
                mTvTime.setText(formatTime(mMediaPlayer.getCurrentPosition(), mMediaPlayer.getDuration()));
                if (mMediaPlayer.isPlaying()) {
                    // Reposts itself only while playing, so the loop ends by itself after a pause
                    // or completion, and the next tap on play starts it again.
                    mHandler.postDelayed(this, 500);
                }
            }
        }
    };

    public AudioView(Context context) {
        this(context, null);
    }

    public AudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        mBtnPlay = new Button(context);
        mBtnPlay.setText("播放");
        // Stays disabled until onPrepared, so taps made before the audio is ready never reach
        // onClick.
        mBtnPlay.setEnabled(false);
        mBtnPlay.setOnClickListener(this);
        addView(mBtnPlay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mSeekBar = new SeekBar(context);
        // Width 0 with weight 1 makes the seek bar take all the space left between the button and
        // the time label.
        addView(mSeekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mTvTime = new TextView(context);
        mTvTime.setText(formatTime(0, 0));
        addView(mTvTime, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setProgress from mProgressTask also fires this callback; without the fromUser
                // check, every refresh would seek the player to the position it already has.
                if (fromUser && mMediaPlayer != null && mPrepared) {
                    mMediaPlayer.seekTo(progress);
                    mTvTime.setText(formatTime(progress, mMediaPlayer.getDuration()));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Loads the audio at src (a server path or a full address). Play is enabled once it is ready.
     */
    public void initMediaPlayer(String src) {
        // Releasing first means a second call does not keep the earlier player alive or leave its
        // progress loop running.
        release();
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mPrepared = true;
                // Max is in milliseconds, the same unit as getCurrentPosition and seekTo, so
                // progress maps to a position directly; for example, 95000 ms of audio gives max
                // 95000 and the label "00:00/01:35".
                mSeekBar.setMax(mp.getDuration());
                mTvTime.setText(formatTime(0, mp.getDuration()));
                mBtnPlay.setEnabled(true);
            }
        });
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // mPrepared stays true here, so the next tap calls start again and MediaPlayer
                // plays a completed track from the beginning.
                mBtnPlay.setText("播放");
                mSeekBar.setProgress(0);
            }
        });
        try {
            // If setting the source or preparing throws, the error is only printed and mPrepared
            // stays false, so every later tap returns early in onClick.
            mMediaPlayer.setDataSource(UrlUtils.combineUrl(src));
            mMediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Ignores taps while the audio is still loading, after a failed load and after release.
        if (mMediaPlayer == null || !mPrepared) {
            return;
        }
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mBtnPlay.setText("播放");
        } else {
            mMediaPlayer.start();
            mBtnPlay.setText("暂停");
            // Posted right after start so the label begins moving at once instead of waiting 500
            // ms.
            mHandler.post(mProgressTask);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Frees the player and cancels the progress loop when the view leaves the window, before
        // the superclass handles detachment.
        release();
        super.onDetachedFromWindow();
    }

    private void release() {
        mHandler.removeCallbacks(mProgressTask);
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mPrepared = false;
    }

    /**
     * Splits milliseconds by integer division; for example, 125400 ms gives 125400 / 60000 = 2
     * minutes and 125 % 60 = 5 seconds, so "02:05". Minutes are not capped, so an hour-long file
     * shows as 60:00.
     */
    private static String formatTime(int position, int duration) {
        return String.format(Locale.getDefault(), "%02d:%02d/%02d:%02d",
                position / 60000, position / 1000 % 60, duration / 60000, duration / 1000 % 60);
    }
}
