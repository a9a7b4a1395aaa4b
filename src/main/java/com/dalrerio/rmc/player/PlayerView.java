/*
 * Video player widget that inflates a layout with a video surface, header and footer toolbars and
 * status overlays, and drives an IjkMediaPlayer through an integer state machine held in mState.
 * Playback starts from startWithUrl or the play buttons. play(boolean) creates the player lazily
 * once the surface exists, and may stop in WAITING to ask the user to confirm mobile data use,
 * showing the remote file size. Otherwise it prepares asynchronously, and the player listeners
 * then move the state to PLAYING, ERROR or COMPLETE. A background thread posts a message every
 * second; the handler then calls refreshState to sync the time text, seek bar and overlays with
 * mState, and autoHideToolbar hides the toolbars after five idle seconds. destroy ends that loop
 * and releases the player.
 */
package com.dalrerio.rmc.player;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Implements Handler.Callback so the one-second ticks posted from the worker thread run on the
 * thread that owns mHandler, where touching views is allowed.
 */
public class PlayerView extends RelativeLayout implements Handler.Callback {

    private LinearLayout mLlHeader;
    private TextView mTvTitle;
    private TextView mTvProgress;
    private TextView mTvCountDown;

    private SurfaceView mSvSurface;

    private View mVMask;
    private ProgressBar mPbLoading;
    private ImageView mIvPlayBig;
    private TextView mTvError;
    private LinearLayout mLlCallForTraffic;
    private TextView mTvCallForTraffic;

    private LinearLayout mLlFooter;
    private TextView mTvTime;
    private SeekBar mSbProgress;
    private ImageView mIvPlay;
    private ImageView mIvPause;


    /**
     * Set by the surface callback. playerInit only builds a player while this is true, so a play()
     * before the surface exists does nothing until surfaceCreated retries it.
     */
    private boolean mIsSurfaceCreated;
    /**
     * Loop flag for the ticker thread; destroy clears it so the thread exits after its current
     * sleep.
     */
    private boolean mIsContinue = true;
    private boolean mIsLive = false;
    private boolean mIsLooping = false;
    private String mUrl;
    /**
     * Pending start position in seconds. onPrepared applies it once and then clears it, but it
     * stays set if it is not below the media duration.
     */
    private long seekToSeconds;

    // all possible internal states
    //初始化
    private static final int STATE_NONE = 0;
    //等待确认使用流量
    private static final int STATE_WAITING = 1;
    //准备中
    private static final int STATE_PREPARING = 2;
    //播放
    private static final int STATE_PLAYING = 3;
    //暂停
    private static final int STATE_PAUSED = 4;
    //恢复
    private static final int STATE_RESUME = 5;
    //异常
    private static final int STATE_ERROR = 6;
    //完成
    private static final int STATE_COMPLETE = 7;


    /**
     * Always one of the STATE_ constants above, and starts as STATE_NONE because an int field
     * defaults to 0.
     */
    private int mState;


    private IjkMediaPlayer mMediaPlayer;


    /**
     * The only message code the ticker sends and handleMessage reacts to.
     */
    private static final int MESSAGE_REFRESHSTATE = 201;
    /**
     * A Handler built without a Looper binds to the Looper of the constructing thread.
     */
    private Handler mHandler = new Handler(this);
    private Thread mThread;

    public PlayerView(Context context) {
        super(context);
        initView(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView(Context context) {
        // Inflating with this as the root attaches the layout's children directly to this view, so
        // v is this view itself.
        View v = LayoutInflater.from(context).inflate(R.layout.widget_playerview, this);
        mSvSurface = v.findViewById(R.id.sv_surface);
        mLlHeader = v.findViewById(R.id.ll_header);
        mLlHeader.setVisibility(GONE);
        mLlFooter = v.findViewById(R.id.ll_footer);
        mLlFooter.setVisibility(GONE);

        mVMask = v.findViewById(R.id.v_mask);
        mTvTitle = v.findViewById(R.id.tv_title);
        mTvProgress = v.findViewById(R.id.tv_progress);
        mTvCountDown = v.findViewById(R.id.tv_count_down);

        mPbLoading = v.findViewById(R.id.pb_loading);
        mIvPlayBig = v.findViewById(R.id.iv_play_big);
        mTvError = v.findViewById(R.id.tv_error);
        mTvCallForTraffic = v.findViewById(R.id.tv_call_for_traffic);


        mLlCallForTraffic = v.findViewById(R.id.ll_call_for_traffic);

        mTvTime = v.findViewById(R.id.tv_time);
        mSbProgress = v.findViewById(R.id.sb_progress);
        mIvPlay = v.findViewById(R.id.iv_play);
        mIvPause = v.findViewById(R.id.iv_pause);

        // mutate gives each toolbar its own drawable state, so alpha 150 of 255 applies only here
        // and not to other users of the same background resource.
        mLlHeader.getBackground().mutate().setAlpha(150);
        mLlFooter.getBackground().mutate().setAlpha(150);
        mLlHeader.setVisibility(GONE);
        mLlFooter.setVisibility(GONE);

        // Tapping the header closes the screen. The context must be an Activity, otherwise the
        // cast throws ClassCastException.
        mLlHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });

        // The big replay button and the traffic confirmation both pass true, skipping the mobile
        // network check the user has just answered.
        mIvPlayBig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play(true);
            }
        });

        mIvPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play(false);
                // Resetting the timestamp restarts the five-second auto-hide window.
                mLastShowToolbarDate = new Date();
            }
        });
        mIvPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pause(false);
                mLastShowToolbarDate = new Date();
            }
        });

        mLlCallForTraffic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play(true);
            }
        });

        mSbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Progress captured when a drag begins; used as the baseline both for the veto and for
            // deciding whether to seek.
            private int startProgress;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are checked. A listener returning false snaps the bar back to
                // startProgress, for example to block skipping ahead.
                if (fromUser) {
                    boolean isChange = true;
                    if (mOnSeekChangedListener != null) {
                        isChange = mOnSeekChangedListener.onSeekChanged(startProgress, progress);
                    }
                    if (!isChange)
                        seekBar.setProgress(startProgress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                startProgress = seekBar.getProgress();
                mLastShowToolbarDate = new Date();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The bar runs 0 to 100 as a percentage of duration. For example, endProgress 40
                // with a duration of 600000 ms seeks to 240000 ms, computed in long because du is
                // long.
                int endProgress = seekBar.getProgress();
                if (startProgress != endProgress) {
                    if (mMediaPlayer != null) {
                        long du = mMediaPlayer.getDuration();
                        mMediaPlayer.seekTo(endProgress * du / 100);
                        mLastShowToolbarDate = new Date();
                    }
                }
            }
        });

        mSvSurface.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header always toggles. The footer toggles only for non-live media that is
                // paused or playing.
                mLlHeader.setVisibility(mLlHeader.getVisibility() == VISIBLE ? GONE : VISIBLE);
                if (!mIsLive&&  (mState == STATE_PAUSED || mState == STATE_PLAYING)) {
                    mLlFooter.setVisibility(mLlFooter.getVisibility() == VISIBLE ? GONE : VISIBLE);
                }
                mLastShowToolbarDate = new Date();
            }
        });

        mTvError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry for non-live media: the current position is kept in whole seconds so
                // onPrepared can seek back to it. reset then returns the player to idle, and
                // play() in STATE_ERROR sets the data source again.
                if (!mIsLive) {
                    if (mMediaPlayer.getCurrentPosition() > 0) {
                        seekToSeconds = mMediaPlayer.getCurrentPosition() / 1000;
                    }
                    mMediaPlayer.reset();
                    play();
                }
            }
        });
        SurfaceHolder surfaceHolder = mSvSurface.getHolder();
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mIsSurfaceCreated = true;
                // Auto-starts when the surface appears in NONE, for example after a startWithUrl
                // that came before the surface existed, or in RESUME after resume().
                if (mState == STATE_RESUME || mState == STATE_NONE) {
                    play(false);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // pause() is the public variant with true, so losing the surface also hides both
                // toolbars.
                pause();
                mIsSurfaceCreated = false;
            }
        });

        // Ticker that posts a refresh every 1000 ms. An interrupt is only logged and the loop
        // continues, so only mIsContinue stops it.
        mThread = new Thread() {
            @Override
            public void run() {
                while (mIsContinue) {
                    try {
                        Thread.sleep(1000);
                        mHandler.sendEmptyMessage(MESSAGE_REFRESHSTATE);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        mThread.start();
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);

    }

    public void setCurrentProgress(double currentProgress) {
        // Two decimals followed by a literal percent sign; for example, 45.5 shows as 45.50%.
        mTvProgress.setText(String.format("当前学习进度：%.2f%%", currentProgress));
    }

    public void setLooping(boolean isLooping) {
        mIsLooping = isLooping;
    }

    public int getCurrentDuration() {
        // Converts milliseconds to whole seconds by truncation, so 90999 ms gives 90. The player
        // must already exist.
        return (int) (mMediaPlayer.getCurrentPosition() / 1000);
    }


    /**
     * Hiding the seek bar and time text also stops their updates, because refreshTimeText and
     * refreshProgress check visibility first. Live mode also keeps the footer hidden on surface
     * taps.
     */
    public void setLiveMode() {
        mIsLive = true;
        mSbProgress.setVisibility(GONE);
        mTvTime.setVisibility(GONE);
        mTvError.setText("直播未开始或已经结束了");
    }

    /**
     * If the surface is not ready yet, play does nothing, and surfaceCreated starts playback later
     * because the state is still NONE.
     */
    public void startWithUrl(String url) {
        mUrl = url;
        play(false);
    }


    /**
     * Only stores the value; it takes effect at the next onPrepared, so call it before
     * startWithUrl or before a retry.
     */
    public void seekTo(long sec) {
        seekToSeconds = sec;
    }

    private void play(boolean ignoreNet) {
        Log.d("http======>ignoreNet", "ignoreNet:" + ignoreNet);
        playerInit();
        if (mMediaPlayer == null)
            return;
        // These states have no prepared media, so a data source must be set. PAUSED and RESUME
        // only restart the existing player, and PREPARING or PLAYING fall through with no effect.
        if (mState == STATE_NONE || mState == STATE_WAITING || mState == STATE_COMPLETE || mState == STATE_ERROR) {
            if (mUrl == null)
                return;
            try {
                // URLs not starting with http, such as local files, and any non-mobile network go
                // straight to preparing. Otherwise the state becomes WAITING, and refreshState
                // shows the traffic prompt with the size read from the server.
                if (!ignoreNet && mUrl.startsWith("http") && !isWifiConnected()) {
                    long length = getRemoveFileLength(mUrl);
                    String lengthText = getFormatSize(length);
                    mTvCallForTraffic.setText(String.format("消耗 %s 流量进行观看", lengthText));
                    mState = STATE_WAITING;
                } else {
                    Uri uri = Uri.parse(mUrl);
                    // The data source is set, then the display, then prepareAsync; the prepared
                    // listener starts playback and switches to PLAYING.
                    mMediaPlayer.setDataSource(getContext(), uri);
                    mMediaPlayer.setDisplay(mSvSurface.getHolder());
                    mMediaPlayer.prepareAsync();

                    mPbLoading.setVisibility(VISIBLE);
                    mState = STATE_PREPARING;

                }
                refreshState();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (mState == STATE_PAUSED || mState == STATE_RESUME) {
            mMediaPlayer.start();
            mState = STATE_PLAYING;

            refreshState();
        }
    }

    /**
     * 非移动网络判断
     *
     * @return 当前不是移动网络时返回true
     */
    private boolean isWifiConnected() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mWifi = cm.getActiveNetworkInfo();
            // Returns true when there is no active network or its type is anything other than
            // mobile, so Wi-Fi and Ethernet both count; any exception also yields true.
            if (mWifi == null || mWifi.getType() != ConnectivityManager.TYPE_MOBILE) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return true;
        }

    }

    /**
     * 获取网络文件的长度
     *
     * @param path 路径
     */
    private long getRemoveFileLength(String path) {
        HttpURLConnection urlcon = null;
        try {
            URL url = new URL(path);
            urlcon = (HttpURLConnection) url.openConnection();
            urlcon.setConnectTimeout(2000);
            urlcon.connect();
            // getContentLength returns -1 when the length is unknown, and the method returns 0
            // after any failure, so the prompt can show "-1 B" or "0 B".
            return urlcon.getContentLength();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (urlcon != null) {
                urlcon.disconnect();
            }

        }
        return 0L;

    }

    /**
     * Divides by 1024 in integer steps while the value is above 1024, dropping remainders. For
     * example, 1500 becomes 1 "KB", and 5242880 becomes 5120 KB and then "5 MB".
     */
    private String getFormatSize(long size) {
        long scaledSize = size;
        String unit = "B";
        if (size > 1024) {
            size /= 1024;
            scaledSize = size;
            unit = "KB";
        }
        if (size > 1024) {
            size /= 1024;
            scaledSize = size;
            unit = "MB";
        }
        if (size > 1024) {
            size /= 1024;
            scaledSize = size;
            unit = "GB";
        }
        if (size > 1024) {
            size /= 1024;
            scaledSize = size;
            unit = "TB";
        }
        NumberFormat nf = new DecimalFormat("0.##");
        String value = nf.format(scaledSize);
        return value + " " + unit;
    }

    /**
     * Called by playerInit once per new player, before any data source is set, so every option
     * below applies from the first prepare.
     */
    public void ijksetOption(IjkMediaPlayer ijkMediaPlayer) {

        // 开启硬解
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-hevc", 1);
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzeduration", 1);
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "rtsp_transport", "tcp");//tcp rtp_tcp udp
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzemaxduration", 100);
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1L);
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 1); // 准备完成后自动播放

        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "fast", 1);
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0);
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-auto-rotate", 0); // 0/1 硬解时是否自动旋转
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-handle-resolution-change", 0); // 动态分辨率变化
         ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "max-buffer-size", 0); //最大缓存大小,如果缓存超过最大大小则会暂停接收数据


        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "min-frames", 2);//最小的帧数，这个会影响开始播放的速度


        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max_cached_duration", 3);  //最大缓冲时长
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "infbuf", 1);  // 是否启用无限缓冲区
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "fflags", "nobuffer");//(None) - set flags (need FF_API_LAVF_AVCTX)
        //播放前的探测Size，改小一点会出画面更快
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 200);

        // 断线重连次数
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "reconnect", 5);

        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "http-detect-range-support", 0);

        // 设置环路过滤: 0开启，画面质量高，解码开销大，48关闭，画面质量差点，解码开销小
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", 48);
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_frame", 0);
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 5);//如果cpu处理不过来就丢帧
    }

    /**
     * 实例化mediaPlayer
     */
    @SuppressLint("SetTextI18n")
    private void playerInit() {
        // The player is created and its listeners attached only once, the first time this runs
        // with a live surface.
        if (mIsSurfaceCreated && mMediaPlayer == null) {
            mMediaPlayer = new IjkMediaPlayer();
            ijksetOption(mMediaPlayer);

            mMediaPlayer.setScreenOnWhilePlaying(true);

            mMediaPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(IMediaPlayer mp) {
                    // The seek happens only when the target lies strictly between 0 and the
                    // duration in seconds. For example, 90 with a 600000 ms duration seeks to
                    // 90000 ms and clears the field; 700 is skipped and stays pending.
                    if (seekToSeconds > 0 && seekToSeconds < mp.getDuration() / 1000) {
                        mp.seekTo(seekToSeconds * 1000);
                        seekToSeconds = 0;
                    }
                    mp.start();
                    refreshState();
                    mState = STATE_PLAYING;

                    mLlHeader.setVisibility(GONE);
                    mLlFooter.setVisibility(GONE);
                    // Looping is applied from the current flag each time preparation finishes.
                    mMediaPlayer.setLooping(mIsLooping);
                }
            });
            mMediaPlayer.setOnBufferingUpdateListener(new IMediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(IMediaPlayer mp, int percent) {
                    // Secondary progress uses the same 0 to 100 scale as the buffering percent.
                    if (mSbProgress.getVisibility() == VISIBLE) {
                        mSbProgress.setSecondaryProgress(percent);
                    }
                    Log.d("http======>PlayerMsg", "Buffer:" + percent);
                }
            });
            mMediaPlayer.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(IMediaPlayer mp, int what, int extra) {
                    Log.d("http======>PlayerMsg", "Error:" + what + "|" + extra);
                    // Errors are ignored while WAITING and when what is -38. In COMPLETE the state
                    // is kept, but the overlays are still refreshed.
                    if (STATE_WAITING != mState && what != -38) {
                        if (STATE_COMPLETE != mState) {
                            mState = STATE_ERROR;
                            mPbLoading.setVisibility(GONE);
                        }
                        refreshState();
                    }
                    return true;
                }
            });
            mMediaPlayer.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(IMediaPlayer mp) {
                    Log.d("http======>PlayerMsg", "Complete");
                    // When looping, the state is left unchanged, but the completion listener below
                    // is still notified.
                    if (mIsLooping) {
                        mp.setLooping(true);
                    } else {
                        mState = STATE_COMPLETE;
                        // reset returns the player to idle, so a later play() from STATE_COMPLETE
                        // can set the data source again.
                        mp.reset();
                        mp.stop();

                        if (mIsLive) {
                            mTvError.setText("直播已经结束");
                            mTvError.setVisibility(VISIBLE);
                        } else {
                            mIvPlay.setVisibility(VISIBLE);
                        }
                        refreshState();
                    }

                    if (mOnCompleteListener != null) {
                        mOnCompleteListener.onComplete();
                    }
                }
            });
            mMediaPlayer.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                    // Any info event other than buffering start hides the spinner, including the
                    // matching buffering end.
                    if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_START) {
                        mPbLoading.setVisibility(VISIBLE);
                    } else {
                        mPbLoading.setVisibility(GONE);
                    }
                    Log.d("http======>PlayerMsg", "Info:" + what + "|" + extra);
                    return false;
                }
            });

        }

        // The display is rebound on every call, so a surface recreated after surfaceDestroyed is
        // attached again before playing.
        if (mMediaPlayer != null) {
            mMediaPlayer.setDisplay(mSvSurface.getHolder());
        }
    }

    private void refreshTimeText(IMediaPlayer mp) {
        if (mTvTime.getVisibility() == VISIBLE) {
            Long du = mp.getDuration();
            String currentPositionStr = toTimeText(mp.getCurrentPosition(), du);
            String durationStr = toTimeText(du, du);
            mTvTime.setText(currentPositionStr + "/" + durationStr);
        }
    }

    private void refreshProgress(IMediaPlayer mp) {
        if (mSbProgress.getVisibility() == VISIBLE) {
            Long du = mp.getDuration();
            if (du > 0) {
                // Position as a percentage of duration; for example, 150000 of 600000 ms gives 25.
                // A duration of zero or less sets the bar to 0.
                mSbProgress.setProgress((int) (mp.getCurrentPosition() * 100 / du));
            } else {
                mSbProgress.setProgress(0);
            }
        }
    }


    /**
     * du is the value to format and dura is the total duration that picks the layout, both in ms.
     * Up to one hour gives mm:ss, above one hour and below ten hours gives hh:mm:ss, and ten hours
     * or more gives "00:00". Example: 3725000 ms with dura 4000000 becomes 3725 s, then 1 h and
     * 125 s, then 2 m and 5 s, giving "01:02:05".
     */
    private String toTimeText(long du, long dura) {
        long s = du / 1000;
        long h = 0;
        long m = 0;
        if (s >= 3600) {
            h = s / 3600;
            s = s % 3600;
        }
        if (s >= 60) {
            m = s / 60;
            s = s % 60;
        }
        if (dura < 36000000) {
            if (dura > 3600000) {
                return String.format("%02d:%02d:%02d", h, m, s);
            } else {
                return String.format("%02d:%02d", m, s);
            }
        }
        return "00:00";
    }

    /**
     * 播放
     */
    public void play() {
        // The public entry always bypasses the mobile data prompt.
        play(true);
    }

    public void resume() {
        // This only marks a paused player. Actual playback restarts when surfaceCreated sees RESUME.
        if (mMediaPlayer != null && mState == STATE_PAUSED) {
            mState = STATE_RESUME;
        }
    }

    public void pause() {
        pause(true);
    }

    /**
     * With isPouse true the toolbars are hidden. The footer pause button passes false so the
     * toolbars it sits in stay visible.
     */
    private void pause(boolean isPouse) {
        // NONE, WAITING, COMPLETE and ERROR keep their state, so play() still sets a fresh data source.
        if (mMediaPlayer == null || mState == STATE_PAUSED || mState == STATE_NONE || mState == STATE_WAITING || mState == STATE_COMPLETE || mState == STATE_ERROR) {
            return;
        }
        mMediaPlayer.pause();

        mState = STATE_PAUSED;
        refreshState();
        if (isPouse) {
            mLlHeader.setVisibility(GONE);
            mLlFooter.setVisibility(GONE);
        }
    }

    /**
     * Clearing the listeners first keeps reset and stop from triggering completion callbacks.
     * release runs in finally even if those calls throw. Because the state becomes NONE, a later
     * surfaceCreated would build a new player, but the ticker is no longer running.
     */
    public void destroy() {
        mIsContinue = false;
        mState = STATE_NONE;
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer.setOnCompletionListener(null);
                mMediaPlayer.setOnPreparedListener(null);
                mMediaPlayer.reset();
                mMediaPlayer.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        }
    }


    @Override
    public boolean handleMessage(Message msg) {
        // On each tick, the views are synced with the player first, and then the toolbars may be
        // hidden.
        if (msg != null && msg.what == MESSAGE_REFRESHSTATE) {
            refreshState();
            autoHideToolbar();
        }
        return false;
    }

    private void refreshState() {
        try {
            // Time and progress are skipped in ERROR, but the overlay visibility below is still
            // derived from mState.
            if (mMediaPlayer != null && mState != STATE_ERROR) {
                refreshTimeText(mMediaPlayer);
                refreshProgress(mMediaPlayer);
            }
            mIvPlayBig.setVisibility((mState == STATE_COMPLETE && !mIsLive) ? VISIBLE : GONE);
            // The play icon shows only in PAUSED or NONE. The pause icon is its exact complement,
            // so PREPARING, WAITING, COMPLETE and ERROR all show the pause icon.
            mIvPlay.setVisibility((STATE_PAUSED == mState || mState == STATE_NONE) ? VISIBLE : GONE);
            mIvPause.setVisibility(mIvPlay.getVisibility() == VISIBLE ? GONE : VISIBLE);
            mTvError.setVisibility(((mState == STATE_ERROR) || (mState == STATE_COMPLETE && mIsLive)) ? VISIBLE : GONE);
            mLlCallForTraffic.setVisibility((mState == STATE_WAITING) ? VISIBLE : GONE);
            mVMask.setVisibility((mState == STATE_COMPLETE) ? VISIBLE : GONE);

        } catch (Exception e) {
        }
    }

    /**
     * Time of the last toolbar interaction; every click handler above resets it to restart the
     * hide countdown.
     */
    private Date mLastShowToolbarDate;

    /**
     * 自动隐藏Toolbar的工具栏
     */
    private void autoHideToolbar() {
        // Hides both bars once the header has been visible for at least five whole seconds since
        // the last interaction. For example, a tick 5200 ms later gives 5 by integer division and
        // hides them.
        if (mLlHeader.getVisibility() == VISIBLE && ((new Date().getTime() - mLastShowToolbarDate.getTime()) / 1000) >= 5) {
            mLlHeader.setVisibility(GONE);
            mLlFooter.setVisibility(GONE);
        }
    }

    /**
     * Fired on every completion, whether looping or not, after the view has updated its own state.
     */
    public interface OnCompleteListener {
        void onComplete();
    }

    public interface OnSeekChangedListener {
        /**
         * 拖动滑条的时候，判断是否可以拖动
         *
         * @param startProgress 拖动开始时的进度
         * @param progress      拖动中的进度
         * @return 能否拖动
         */
        boolean onSeekChanged(int startProgress, int progress);
    }


    private OnCompleteListener mOnCompleteListener;

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        mOnCompleteListener = onCompleteListener;
    }

    private OnSeekChangedListener mOnSeekChangedListener;

    public void setOnSeekChangedListener(OnSeekChangedListener onSeekChangedListener) {
        mOnSeekChangedListener = onSeekChangedListener;
    }

    /**
     * The listener is also set on the surface, which covers most of the view, so touches there
     * reach it as well.
     */
    @Override
    public void setOnTouchListener(OnTouchListener l) {
        super.setOnTouchListener(l);
        mSvSurface.setOnTouchListener(l);
    }

    /**
     * This replaces the surface's own click listener set in initView, so tapping the surface no
     * longer toggles the toolbars.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        mSvSurface.setOnClickListener(l);
    }

    /**
     * left is in seconds. For example, 3725 gives h 1, m (3725 - 3600) / 60 = 2 and s 5, which
     * shows as 1小时2分钟5秒; zero parts are omitted. A value of zero or less hides the countdown view
     * instead.
     */
    public void setLeftText(int left) {
        if (left > 0) {
            int h = left / 60 / 60;
            int m = (left - h * 3600) / 60;
            int s = left % 60;
            StringBuilder sb = new StringBuilder();
            if (h > 0) {
                sb.append(h + "小时");
            }

            if (m > 0) {
                sb.append(m + "分钟");
            }

            if (s > 0) {
                sb.append(s + "秒");
            }
            String text = sb.toString();
            mTvCountDown.setText(String.format("还剩%s完成学习", text));

        } else {
            mTvCountDown.setVisibility(GONE);
        }

    }
}
