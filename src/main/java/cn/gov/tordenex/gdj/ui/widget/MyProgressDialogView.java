/*
 * Keeps at most one loading dialog for the whole app in static fields. createDialogView inflates
 * one layout, shows one of its three sections chosen by type, closes any dialog already showing
 * and shows a new one over the given Activity. dismissProgressDialog reads the same static dialog
 * and animation, and so does a delayed runnable that closes the dialog after 200 seconds. Each
 * show creates a Handler, so calls should come from a thread with a Looper.
 */
package cn.gov.tordenex.gdj.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.util.Utils;

public class MyProgressDialogView {
    private static Dialog dialog;
    private static AnimationDrawable animationDrawable;
    /**
     * Records which section was shown last, so that dismiss knows whether a frame animation is
     * running.
     */
    private static int mType = 0;

    public static void showMyProgressDialog(Context context, String msg) {
        try {
            createDialogView(context, msg, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void createDialogView(Context context, String msg, int type) throws Exception {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading_view, null);
        RelativeLayout loadingLayout = view.findViewById(R.id.progressdialog_view);
        RelativeLayout loadingLayout1 = view.findViewById(R.id.loading_rlay1);
        RelativeLayout loadingLayout2 = view.findViewById(R.id.loading_rlay2);
        RelativeLayout loadingLayout3 = view.findViewById(R.id.loading_rlay3);
        TextView tvMsg = view.findViewById(R.id.tv_dialog_text);
        TextView tvMsg1 = view.findViewById(R.id.tv_dialog_text1);
        TextView tvMsg3 = view.findViewById(R.id.tv_dialog_text3);
        TextView tvNote3 = view.findViewById(R.id.tv_dialog_note3);
        ImageView imageStatus2 = view.findViewById(R.id.pb_dialog2);
        ImageView imageStatus3 = view.findViewById(R.id.pb_dialog3);
        // Any type other than 1, 2 or 3 falls back to 1.
        if (type == 1 || type == 2 || type == 3) {
        } else {
            type = 1;
        }
        // Type 1 shows plain white text with 18 dp padding on every side. Types 2 and 3 start the
        // frame animation of their own image and use their own padding and text view.
        if (type == 1) {
            loadingLayout.setPadding(Utils.dip2px(context, 18),
                    Utils.dip2px(context, 18), Utils.dip2px(context, 18),
                    Utils.dip2px(context, 18));
            loadingLayout1.setVisibility(View.VISIBLE);
            loadingLayout2.setVisibility(View.GONE);
            loadingLayout3.setVisibility(View.GONE);
            tvMsg.setTextColor(Color.parseColor("#ffffff"));
            tvMsg.setText(msg);
            mType = 1;
        } else if (type == 2) {
            // The image's drawable must be an AnimationDrawable. If it is not, a
            // ClassCastException reaches the caller's catch before any dialog is created.
            animationDrawable = (AnimationDrawable) imageStatus2.getDrawable();
            loadingLayout.setPadding(Utils.dip2px(context, 32),
                    Utils.dip2px(context, 10), Utils.dip2px(context, 32),
                    Utils.dip2px(context, 10));
            loadingLayout1.setVisibility(View.GONE);
            loadingLayout3.setVisibility(View.GONE);
            loadingLayout2.setVisibility(View.VISIBLE);
            animationDrawable.start();
            tvMsg1.setText(msg);
            mType = 2;
        } else if (type == 3) {
            animationDrawable = (AnimationDrawable) imageStatus3.getDrawable();
            loadingLayout.setPadding(Utils.dip2px(context, 25),
                    Utils.dip2px(context, 12), Utils.dip2px(context, 25),
                    Utils.dip2px(context, 12));
            loadingLayout1.setVisibility(View.GONE);
            loadingLayout2.setVisibility(View.GONE);
            loadingLayout3.setVisibility(View.VISIBLE);
            animationDrawable.start();
            tvNote3.setText(msg);
            mType = 3;
        }

        // The earlier dialog is closed first, so a new show replaces it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;

        if(type == 1){
            dialog = new Dialog(context, R.style.progressloading_dialog1);
        }else{
            dialog = new Dialog(context, R.style.progressloading_dialog);
        }
        if (context == null) {
            return;
        }
        if (dialog == null) {
            return;
        }
        if (dialog.isShowing()) {
            return;
        }

        dialog.setCancelable(true);
        dialog.setContentView(view);// 设置布局
        // The context must be an Activity; any other Context throws here, and the callers only
        // print the error. A finishing Activity gets no dialog.
        Activity activity = (Activity) context;
        if (activity.isFinishing()) {
            return;
        }
        dialog.show();
        // The runnable reads the static field when it fires, so it closes whichever dialog is
        // current at that moment, not only the one shown here.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    dialog = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 200000L);//设置加载时间上限
    }

    /**
     * Posting to a Handler on the calling thread puts off creation until the current message is
     * done. The two-argument form builds a type 1 dialog at once instead.
     */
    public static void showMyProgressDialog(final Context context, final String msg, final int type) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    createDialogView(context, msg, type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Stops a type 2 or 3 animation before closing. The finally block clears both fields even if a
     * step throws, so the next show starts fresh. mType is reset only on the animated path.
     */
    public static void dismissProgressDialog() {
        if (dialog == null) {
            return;
        }
        try {
            if(dialog != null){
                if (dialog.isShowing()) {
                    if(mType == 2 || mType == 3){
                        animationDrawable.stop();
                        animationDrawable = null;
                        mType = 0;
                    }
                    dialog.dismiss();
                }

                dialog = null;
            }
            if (animationDrawable != null) {
                animationDrawable.stop();
                animationDrawable = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            dialog = null;
            animationDrawable = null;
        }
    }

    /**
     * Rounds to the nearest pixel: at density 2.75, 10 dp gives 27.5 + 0.5 = 28 px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
