/*
 * Keeps one lazily created instance that holds the last share dialog it showed. showShareDialog
 * builds and shows a new dialog and stores it, printing any exception from the constructor instead
 * of throwing it. dismissDialog closes the stored dialog and clears it.
 */
package cn.gov.tordenex.gdj.ui.widget.dialog;

import android.content.Context;
import android.os.Bundle;

import cn.gov.tordenex.gdj.ui.widget.qqx5.X5WebView;

public class ShareUtils {
    private static ShareUtils mShareUtils;

    private CustomShareDialog1 customShareDialog1;

    private ShareUtils() {
    }

    public static ShareUtils getInstance() {
        // Creates the instance on the first call and returns that same one afterwards.
        return mShareUtils == null ? mShareUtils = new ShareUtils() : mShareUtils;
    }

    public void showShareDialog(Context context, Bundle bundle, X5WebView webView) {
        try {
            // The field is overwritten each time, so dismissDialog only reaches the dialog from
            // the latest call.
            customShareDialog1 = new CustomShareDialog1(context, bundle, webView);
            customShareDialog1.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissDialog() {
        if (customShareDialog1 == null) {
            return;
        }

        try {
            customShareDialog1.dismiss();
            // Clearing the field makes a second dismissDialog call return early.
            customShareDialog1 = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
