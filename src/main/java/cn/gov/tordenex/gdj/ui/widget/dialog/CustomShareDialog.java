/*
 * A bottom-anchored share panel that turns a tap on one of its rows into a share code. It hands
 * that code to JumpHelper.customShowShare, together with the title, picture URL, link and text
 * read from the Bundle and the web view. The constructor inflates the layout, sends every listed
 * id's clicks to onClick, lets a touch-down reaching the decor view's listener dismiss the dialog,
 * and stretches the window full width along the bottom. onClick maps the view id to a code, checks
 * the Bundle, and dismisses once the share is handed off.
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

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.ui.widget.qqx5.X5WebView;
import cn.gov.tordenex.gdj.util.JumpHelper;
import cn.gov.tordenex.gdj.util.Utils;

/**
 * 底部分享面板（微信、朋友圈、收藏、短信、QQ、QQ空间）。每个选项对应一个分享代码，
 * 交给 JumpHelper.customShowShare；QQ 为 "0"、QQ空间为 "1"，由分享面板再选平台。
 */
public class CustomShareDialog extends Dialog implements View.OnClickListener {
    /**
     * Keys under which callers put the share data into the Bundle; onClick reads each with
     * getString, so a missing key gives null.
     */
    public static final String SHARE_PIC_URL = "sharePicUrl";
    public static final String SHARE_TITLE = "shareTitle";
    public static final String SHARE_CONTENT = "shareContent";
    public static final String SHARE_URL = "shareUrl";

    private final Context mContext;
    private final Bundle bundle;
    private final X5WebView webView;

    public CustomShareDialog(Context context, Bundle bundle, X5WebView webView) {
        super(context, R.style.BottomDialogStyle1);
        this.mContext = context;
        this.bundle = bundle;
        this.webView = webView;

        setContentView(R.layout.ui_dialog_custom_share);
        // Each id must exist in the layout, because findViewById returning null would throw in the
        // loop; wx_rlay has no case of its own in onClick and reaches the default code "2".
        int[] ids = {R.id.exit_layout2, R.id.close_iv, R.id.wx_rlay, R.id.wx_pyq_rlay, R.id.wx_sc_rlay,
                R.id.dx_rlay, R.id.qq_rlay, R.id.qq_kj_rlay};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
        // 点击面板以外的区域关闭
        getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN dismisses, and returning true consumes the rest of the gesture.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    dismiss();
                }
                return true;
            }
        });
        Window window = getWindow();
        // Zero decor padding, MATCH_PARENT width and BOTTOM gravity make the panel span edge to
        // edge at the bottom, while its height follows the layout.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        // Every branch that gets past the switch assigns shareType; the close and hint branches
        // return first.
        String shareType;
        switch (v.getId()) {
            case R.id.close_iv:
                dismiss();
                return;
            // This row only shows a hint toast and leaves the dialog open.
            case R.id.exit_layout2:
                Utils.showToast(MyApplication.getContext(), "提示：点击窗口外部关闭窗口！");
                return;
            case R.id.wx_pyq_rlay:
                shareType = "3";
                break;
            case R.id.wx_sc_rlay:
                shareType = "4";
                break;
            case R.id.dx_rlay:
                shareType = "5";
                break;
            case R.id.qq_rlay:
                shareType = "0";
                break;
            case R.id.qq_kj_rlay:
                shareType = "1";
                break;
            default:
                shareType = "2";
                break;
        }
        // The Bundle is checked only after a share row was chosen, so a share tap with no data
        // just toasts and closes.
        if (bundle == null) {
            Utils.showToast(MyApplication.getContext(), "分享内容不全，请重新进入分享页面");
            dismiss();
            return;
        }
        String url = bundle.getString(SHARE_URL);
        String content = bundle.getString(SHARE_CONTENT);
        // 短信没有网页回调时把链接拼在内容后
        if ("5".equals(shareType) && webView == null) {
            content += url;
        }
        // webView may be null here, and the title and picture URL are passed on exactly as read,
        // possibly null.
        JumpHelper.customShowShare(shareType, bundle.getString(SHARE_TITLE), bundle.getString(SHARE_PIC_URL), url,
                mContext, content, webView);
        // The dialog closes after every hand-off.
        dismiss();
    }
}
