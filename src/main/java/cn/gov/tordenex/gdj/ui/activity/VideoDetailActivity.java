/*
 * Video detail screen: it reads a title, detail id, cover image and an optional recommendation
 * list from the intent, requests the detail for that id, and then plays the video in a
 * GSYVideoPlayer while binding the detail and recommendations to the layout. Tapping a recommended
 * item sends the same request with that item's id, so the player and binding are reused for each
 * new video. The player is sized along two paths: the fullscreen and back buttons go through
 * OrientationUtils and setVideoViewHeight, while resume, configuration and focus changes size it
 * from the current configuration in updatePlayerViewMode. screenType keeps the last
 * setVideoViewHeight result and decides whether Back leaves the screen or only turns the player
 * back.
 */
package cn.gov.tordenex.gdj.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.base.BaseActivity;
import cn.gov.tordenex.gdj.bean.other.VideoRecommendListBean;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.GansuCpVideoListResponse;
import cn.gov.tordenex.gdj.bean.response.VideoPlayerDetailResponse;
import cn.gov.tordenex.gdj.databinding.ActivityVideoDetailLayoutBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonActivityComponent;
import cn.gov.tordenex.gdj.mvp.contract.IVideoDetailAcContract;
import cn.gov.tordenex.gdj.mvp.presenter.VideoDetailAcPresenter;
import cn.gov.tordenex.gdj.mvp.view.VideoDetailAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.widget.MyProgressDialogView;
import cn.gov.tordenex.gdj.util.LOG;
import cn.gov.tordenex.gdj.util.ScreenUtils;
import cn.gov.tordenex.gdj.util.Utils;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoDetailActivity extends BaseActivity<VideoDetailAcPresenter, ActivityVideoDetailLayoutBinding> implements IVideoDetailAcContract.IVideoDetailAcView, VideoDetailAdapterEventHandler.IVideoDetailItemOnClickListener {
    private static final String TAG = "VideoDetailActivity";
    public static final String TITLE = "title";//详情标题----文章详情标题、视频详情标题
    public static final String COVER_IMG = "coverImg";
    public static final String DID = "did";//详情数据请求参数id，可以请求文章详情接口，也可以视频详情接口
    /**
     * The extra under this key must be a VideoRecommendListBean; getIntentData casts it.
     */
    public static final String RANDOM_LIST_BEAN = "randomListBean";//推荐位列表
    private String title;
    private String did;
    private String coverImg;
    /**
     * Read once from the intent; each later detail response reuses this value.
     */
    private VideoRecommendListBean randomListBean = null;

    private VideoDetailAdapterEventHandler adapterEventHandler;
    private Bundle bundle;

    //video
    private StandardGSYVideoPlayer videoPlayer;
    private OrientationUtils orientationUtils;
    /**
     * Starts as portrait and is changed only by setVideoViewHeight; onBackPressed reads it.
     */
    private int screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // setTheme must come before super.onCreate to affect the views inflated later; where
        // isStrangePhone is true the manifest theme stays.
        if (!isStrangePhone()) {
            setTheme(R.style.NoActionTheme);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_video_detail_layout;
    }

    @Override
    protected void initInjector() {
        DaggerCommonActivityComponent
                .builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);

        mPresenter = new VideoDetailAcPresenter();
        adapterEventHandler =new VideoDetailAdapterEventHandler();
        // Routes recommendation item clicks to mItemOnClickListener of this activity.
        adapterEventHandler.setiVideoDetailItemOnClickListener(this);
    }

    @Override
    protected void initViews() {
        videoPlayer = dataBinding.gsyVv;

        // Must run before the request below, because it fills did.
        getIntentData();

        if (mPresenter != null) {
            // The dialog is closed by videoPlayerDetailSuccess (after 1200 ms), rspDataError or
            // rspErr.
            MyProgressDialogView.showMyProgressDialog(VideoDetailActivity.this, getResources().getString(R.string.loading_progress_text), 1);
            //将DID作为参数传递给接口
            mPresenter.videoPlayerDetailReq(this.did);
        }

    }

    @Override
    protected void updateViews() {

    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    private void getIntentData() {

        if (getIntent() == null) {
            return;
        }
        bundle = getIntent().getExtras();

        // Each string is copied only when non-empty, so an empty extra leaves the field as it was,
        // null on first load.
        if (!TextUtils.isEmpty(bundle.getString(TITLE))) {
            title = bundle.getString(TITLE);
        }

        if (!TextUtils.isEmpty(bundle.getString(DID))) {
            did = bundle.getString(DID);
        }
        //封面图
        if (!TextUtils.isEmpty(bundle.getString(COVER_IMG))) {
            coverImg = bundle.getString(COVER_IMG);
        }
        //推荐位数据
        randomListBean = (VideoRecommendListBean) bundle.getSerializable(RANDOM_LIST_BEAN);

    }

    /**
     * Runs once per loaded video. setUp runs only when both title and URL are non-empty; otherwise
     * the player keeps its earlier source, but the thumbnail and listeners are still set again and
     * playback is started.
     */
    private void initVideo(String currVideoTitle, String currVideoSource) {

        if (videoPlayer != null) {
            if (!TextUtils.isEmpty(currVideoTitle) && !TextUtils.isEmpty(currVideoSource)) {
                videoPlayer.setUp(currVideoSource, true, currVideoTitle);
            }
        }


        // A new ImageView is built on every call and handed to the player as its thumbnail; Glide
        // fills it asynchronously with coverImg using the application context.
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        //通过Glide设置封面
        Glide.with(MyApplication.getContext()).load(coverImg).into(imageView);
        videoPlayer.setThumbImageView(imageView);

        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        // One OrientationUtils serves every video of this screen. The fullscreen button rotates,
        // then resizes through setVideoViewHeight.
        if (orientationUtils == null) {
            orientationUtils = new OrientationUtils(this, videoPlayer);
        }
        // The listener is installed again on every call and reads the orientationUtils field when
        // clicked.
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the orientation first, then sizes the player from the screen type that
                // results.
                orientationUtils.resolveByClick();
                setVideoViewHeight(orientationUtils.getScreenType());
                LOG.e("chenke", "land:" + orientationUtils.getIsLand() + ";screenType:" + orientationUtils.getScreenType());

            }
        });
        // Turns on the player's touch gestures.
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes through onBackPressed, so in landscape the first press only turns the
                // player back.
                VideoDetailActivity.this.onBackPressed();
            }
        });

        videoPlayer.startPlayLogic();

    }

    /**
     * Maps an OrientationUtils screen type to a size: portrait gives a full-width player 200 dp
     * tall, converted to pixels by dip2px; any other value is treated as landscape and fills the
     * parent in both directions.
     */
    private void setVideoViewHeight(int screenType) {
        if (screenType == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            this.screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

            int heightPx = Utils.dip2px(this, 200);

            ViewGroup.LayoutParams lp = videoPlayer.getLayoutParams();
            lp.height = heightPx;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            videoPlayer.setLayoutParams(lp);
        } else {
            this.screenType = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;

            ViewGroup.LayoutParams lp = videoPlayer.getLayoutParams();
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            videoPlayer.setLayoutParams(lp);

        }
    }

    @Override
    public void ShareSDK() {
        super.ShareSDK();
    }


    /**
     * 请求数据失败
     */
    @Override
    public void rspDataError() {
        MyProgressDialogView.dismissProgressDialog();
        Utils.showToast(MyApplication.getContext(), "请检查网络是否连接！");
    }

    @Override
    public void rspErr(BaseResponse baseResponse) {
        MyProgressDialogView.dismissProgressDialog();

        if (null == baseResponse) {
            return;
        }

        int code = baseResponse.getCode();
        if (200 != code) {
            if (TextUtils.isEmpty(baseResponse.getMsg())) {
                Utils.showToast(MyApplication.getContext(), "接口异常");
            } else {
                Utils.showToast(MyApplication.getContext(), baseResponse.getMsg());
            }
        }
    }

    @Override
    public void videoPlayerDetailSuccess(VideoPlayerDetailResponse playerDetailResponse) {
        // The dialog is closed 1200 ms later on every call, including the empty-response path that
        // returns below.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MyProgressDialogView.dismissProgressDialog();
            }
        }, 1200);

        // A missing response, data or info ends here with a retry toast and leaves the current
        // video and binding as they were.
        if (playerDetailResponse == null || playerDetailResponse.getData() == null || playerDetailResponse.getData().getInfo() == null) {
            Utils.showToast(MyApplication.getContext(), "获得数据失败，请重新进入详情");
            return;
        }

        final VideoPlayerDetailResponse.DataBean.InfoBean infoBean = playerDetailResponse.getData().getInfo();

        // initVideo touches views, so it is posted to the UI thread; if this callback already runs
        // there, runOnUiThread executes it at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initVideo(infoBean.getTitle(), infoBean.getVideo());
            }
        });


        dataBinding.setBean(infoBean);
        // An empty or missing list becomes null, so the layout receives either a non-empty list or
        // null.
        if (randomListBean == null || randomListBean.getRandomListBean() == null || randomListBean.getRandomListBean().size() <= 0) {
            randomListBean = null;
        }

        dataBinding.setRecommendBean(randomListBean);
        dataBinding.setEvent(adapterEventHandler);
        dataBinding.executePendingBindings();

    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The size is corrected for the current orientation before playback resumes.
        updatePlayerViewMode();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player managed by GSYVideoManager, not only this one, and the orientation helper.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onBackPressed() {
        // screenType turns landscape only through paths that run after initVideo has created
        // orientationUtils, so it is non-null in the else branch. In portrait the player's
        // callbacks are cleared before the activity leaves; otherwise Back only rotates and
        // resizes, and a second Back leaves.
        if (screenType == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            videoPlayer.setVideoAllCallBack(null);
            super.onBackPressed();
        } else {
            orientationUtils.resolveByClick();

            setVideoViewHeight(orientationUtils.getScreenType());
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updatePlayerViewMode();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        updatePlayerViewMode();
    }

    /**
     * 根据当前屏幕方向调整播放器的全屏状态和尺寸
     */
    private void updatePlayerViewMode() {
        // Null until initViews has taken the player from the binding.
        if (videoPlayer == null) {
            return;
        }
        int orientation = this.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            videoPlayer.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

            // The cast requires the player's parent to be a RelativeLayout; any other parent
            // throws ClassCastException.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) videoPlayer.getLayoutParams();
            // The height is the width times 9/16, truncated by the int cast. For example, a width
            // of 1080 gives 1080 * 9 / 16 = 607.5, which becomes 607.
            lp.height = (int) ((ScreenUtils.getWidth(this)) * 9.0f / 16);
            lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            videoPlayer.setLayoutParams(lp);

        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // On isStrangePhone devices landscape skips the fullscreen and immersive flags, but
            // the player still fills the parent.
            if (!isStrangePhone()) {
                this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

                videoPlayer.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }

            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) videoPlayer.getLayoutParams();
            lp.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            videoPlayer.setLayoutParams(lp);
        }
    }

    /**
     * 观看视频的recyclerview的item的点击监听
     *
     * @param view
     * @param currentVideoInfo
     */
    @Override
    public void mItemOnClickListener(View view, GansuCpVideoListResponse.DataBean.ListBean currentVideoInfo) {
        // A null item is ignored, and the current video keeps playing.
        if (null == currentVideoInfo) {
            return;
        }
        //播放当前视频
        playCurrVideo(currentVideoInfo);
    }

    private void playCurrVideo(GansuCpVideoListResponse.DataBean.ListBean currentVideoInfo) {
        // The current video is paused first; the new one starts only when its detail response
        // reaches initVideo.
        videoPlayer.onVideoPause();

        if (mPresenter != null) {
            MyProgressDialogView.showMyProgressDialog(VideoDetailActivity.this, getResources().getString(R.string.loading_progress_text), 1);
            //将视频id作为参数传递给接口
            mPresenter.videoPlayerDetailReq(currentVideoInfo.getId());
        }
    }
}
