/*
 * Shows a policy text as HTML in one shared dialog instance. The setters write into views that
 * builder() creates, and builder() needs both the context from setmContext and the display from
 * initWindowManager, so the calls must run in that order. closeDialog dismisses the dialog and
 * drops every reference, so the next use must repeat the whole chain.
 */
package cn.gov.tordenex.gdj.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.ui.widget.SimpleNotRollWebView;

/**
 * 协议/政策全文对话框：标题、HTML 正文和一个确认按钮。调用顺序与 AgreementDialog 相同：
 * setmContext、initWindowManager、builder，再 setTitle、setContent、按钮，最后 showDialog。
 */
public class AgreePolicyDialog {
    private Context mContext;
    private Display display;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView titleTv, btnSure;
    private SimpleNotRollWebView contentWeb;

    /**
     * The holder class creates the single instance when getInstance is first called.
     */
    private static class SingletonClassInstance {
        private static final AgreePolicyDialog instance = new AgreePolicyDialog();
    }

    public static AgreePolicyDialog getInstance() {
        return SingletonClassInstance.instance;
    }

    public AgreePolicyDialog setmContext(Context mContext) {
        this.mContext = mContext;
        return this;
    }

    public AgreePolicyDialog initWindowManager() {
        if (mContext == null) {
            return this;
        }
        try {
            WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            display = windowManager.getDefaultDisplay();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * 每次调用重新生成对话框；宽为屏宽的 86%
     */
    public AgreePolicyDialog builder() throws Exception {
        // Without a context nothing is built and dialog keeps its previous value, so on a first
        // use showDialog then does nothing.
        if (mContext == null) {
            return this;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_alertdialog_agree_policy, null);
        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        titleTv = view.findViewById(R.id.ap_title_tv);
        contentWeb = view.findViewById(R.id.content_web);
        btnSure = view.findViewById(R.id.agree_sure_btn);
        dialog = new Dialog(mContext, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // The card is 86% of the display width; 1080 px gives 928 px, the 928.8 being truncated.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.86),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public AgreePolicyDialog setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
        }
        return this;
    }

    /**
     * 正文为 HTML 片段
     */
    public AgreePolicyDialog setContent(String html) {
        contentWeb.initfte(html);
        return this;
    }

    public AgreePolicyDialog setSureButton(String btnName, final View.OnClickListener listener) {
        if (!TextUtils.isEmpty(btnName)) {
            btnSure.setText(btnName);
        }
        // The listener is wrapped, so a null listener makes the button do nothing. The dialog is
        // not dismissed here, so callers close it through closeDialog.
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        return this;
    }

    public AgreePolicyDialog mSetCancelable(boolean cancelable) {
        // Takes effect only after builder() has made the dialog.
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
        return this;
    }

    public void showDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void closeDialog() {
        // A second call after closing finds dialog null and does nothing.
        if (dialog != null) {
            dialog.dismiss();
            // 关闭后不再持有界面、对话框与控件，下次使用时重新传入 context 并构建
            mContext = null;
            display = null;
            dialog = null;
            lLayout_bg = null;
            titleTv = btnSure = null;
            contentWeb = null;
        }
    }
}
