/*
 * Builds a prompt with two buttons from one of three layouts. The setters only fill in text and
 * record which parts were used, and show() then makes exactly those parts visible. So builder()
 * must run before any setter, and show() after all of them. A button click runs its listener and
 * then dismisses the dialog.
 */
package cn.gov.tordenex.gdj.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.gov.tordenex.gdj.R;

/**
 * 提示对话框（标题、内容、取消/确定两个按钮）。用法：new AlertDialog(ctx, type).builder()，
 * 再设置标题、内容、按钮，最后 show()。type "1"、"2" 选用 view_alertdialog1、view_alertdialog2 样式，
 * 其余用 view_alertdialog。
 */
public class AlertDialog {
    private final Context context;
    private final String type;
    private Dialog dialog;
    private TextView txtTitle, txtMsg, btnNeg, btnPos;
    private View imgLine;
    private boolean showTitle, showMsg, showPosBtn, showNegBtn;

    public AlertDialog(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    public AlertDialog builder() {
        // Any type other than "1" or "2", null included, picks the default layout.
        int layout = "1".equals(type) ? R.layout.view_alertdialog1
                : "2".equals(type) ? R.layout.view_alertdialog2 : R.layout.view_alertdialog;
        View view = LayoutInflater.from(context).inflate(layout, null);
        View lLayoutBg = view.findViewById(R.id.lLayout_bg);
        txtTitle = view.findViewById(R.id.txt_title);
        txtMsg = view.findViewById(R.id.txt_msg);
        btnNeg = view.findViewById(R.id.btn_neg);
        btnPos = view.findViewById(R.id.btn_pos);
        imgLine = view.findViewById(R.id.img_line);
        // Every part starts hidden, and show() reveals only the parts a setter marked.
        txtTitle.setVisibility(View.GONE);
        txtMsg.setVisibility(View.GONE);
        btnNeg.setVisibility(View.GONE);
        btnPos.setVisibility(View.GONE);
        imgLine.setVisibility(View.GONE);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // 宽度为屏宽的 85%
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85);
        // The card is 85% of the screen width; 1080 px gives 918 px.
        lLayoutBg.setLayoutParams(new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public AlertDialog setTitle(String title) {
        showTitle = true;
        // Any setTitle call shows the title; an empty or null argument shows 提示.
        txtTitle.setText(TextUtils.isEmpty(title) ? "提示" : title);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        showMsg = true;
        txtMsg.setText(msg);
        return this;
    }

    /**
     * 确定按钮；文字为空时沿用布局中的文字。点击先执行 listener，再关闭对话框
     */
    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        showPosBtn = true;
        setButton(btnPos, text, listener);
        return this;
    }

    /**
     * 取消按钮；文字为空时沿用布局中的文字。点击先执行 listener，再关闭对话框
     */
    public AlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        showNegBtn = true;
        setButton(btnNeg, text, listener);
        return this;
    }

    private void setButton(TextView button, String text, final View.OnClickListener listener) {
        if (!TextUtils.isEmpty(text)) {
            button.setText(text);
        }
        // The dialog closes after the listener returns, so a listener cannot keep it open.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
    }

    public void show() {
        txtTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        txtMsg.setVisibility(showMsg ? View.VISIBLE : View.GONE);
        btnPos.setVisibility(showPosBtn ? View.VISIBLE : View.GONE);
        btnNeg.setVisibility(showNegBtn ? View.VISIBLE : View.GONE);
        // The divider between the buttons appears only when both buttons are set.
        imgLine.setVisibility(showPosBtn && showNegBtn ? View.VISIBLE : View.GONE);
        dialog.show();
    }

    public void hide() {
        // Does nothing before builder() has run or when the dialog is not showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
