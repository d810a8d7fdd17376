/*
 * Shows a full-width share sheet pinned to the bottom of the screen and turns a tap on one of its
 * targets into a call to JumpHelper.customShowShare. The constructor inflates the layout, wires
 * every target to the shared onClick and sizes the window. onClick maps the tapped view to a
 * share-type string, reads the title, picture URL, link and text from the bundle under the SHARE_*
 * keys, and passes them with the web view before dismissing. A press that reaches the decor view's
 * own touch listener also dismisses the dialog.
 */
package cn.gov.tordenex.gdj.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.ui.widget.qqx5.X5WebView;
import cn.gov.tordenex.gdj.util.JumpHelper;
import cn.gov.tordenex.gdj.util.Utils;

public class CustomShareDialog1 extends Dialog implements View.OnClickListener {
    public static final String TAG = CustomShareDialog1.class.getSimpleName();

    private Context mContext;
    private Bundle bundle;
    private RelativeLayout wxRlay, wxPyqRlay, wxScRlay, dxRlay;
    private LinearLayout llt_close;
    private X5WebView webView;


    /**
     * Bundle keys that onClick reads; whoever fills the bundle must use these same keys.
     */
    public static final String SHARE_PIC_URL = "sharePicUrl";
    public static final String SHARE_TITLE = "shareTitle";
    public static final String SHARE_CONTENT = "shareContent";
    public static final String SHARE_URL = "shareUrl";

    public CustomShareDialog1(Context context, Bundle bundle, X5WebView webView) throws Exception {
        super(context, R.style.BottomDialogStyle1);
        this.mContext = context;
        this.bundle = bundle;
        this.webView = webView;

        // The content view must be set before the findViewById calls below, or they would find no
        // views.
        setContentView(R.layout.ui_dialog_custom_share1);

        llt_close = findViewById(R.id.exit_layout2);
        wxRlay = findViewById(R.id.wx_rlay);
        wxPyqRlay = findViewById(R.id.wx_pyq_rlay);
        wxScRlay = findViewById(R.id.wx_sc_rlay);
        dxRlay = findViewById(R.id.dx_rlay);

        llt_close.setOnClickListener(this);
        wxRlay.setOnClickListener(this);
        wxPyqRlay.setOnClickListener(this);
        wxScRlay.setOnClickListener(this);
        dxRlay.setOnClickListener(this);
        // The touch listener goes on the decor view, so getWindow() already has to return the
        // window here.
        setListener();
        Window window = getWindow();
        // 去掉默认内边距，使对话框横向铺满并贴靠底部
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    private void setListener() {
        this.getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mDismiss();
                        break;
                    default:
                        break;
                }
                // Returning true consumes every event the decor view gets, not only ACTION_DOWN.
                return true;
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Starts at "2", which stands for wx_rlay and for any id the switch does not match.
        String shareType = "2";
        switch (v.getId()) {
            case R.id.exit_layout2:
                shareType = "-1";
                Utils.showToast(MyApplication.getContext(), "提示：点击窗口外部关闭窗口！");
                break;
            case R.id.wx_pyq_rlay:
                shareType = "3";
                break;
            case R.id.wx_sc_rlay:
                shareType = "4";
                break;
            case R.id.dx_rlay:
                shareType = "5";
                break;
        }
        // The exit row only shows a hint toast and returns, so the dialog stays open.
        if ("-1".equals(shareType)) {
            return;
        }

        // Without a bundle there is nothing to share, so the dialog closes after a toast.
        if (bundle == null) {
            Utils.showToast(MyApplication.getContext(), "分享内容不全，请重新进入分享页面");
            mDismiss();
            return;
        }

        String title = bundle.getString(SHARE_TITLE);
        String picUrl = bundle.getString(SHARE_PIC_URL);
        String url = bundle.getString(SHARE_URL);
        String content = bundle.getString(SHARE_CONTENT);

        // For type "5" with no web view the link is appended straight to the text with no
        // separator, so text "abc" and url "u" become "abcu".
        if ("5".equals(shareType)) {
            if (webView == null) {
                content += url;
            }
        }

        JumpHelper.customShowShare(shareType, title, picUrl, url, this.mContext, content, webView);
        mDismiss();
    }

    private void mDismiss() {
        this.dismiss();
    }
}
