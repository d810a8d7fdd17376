/*
 * Holds one shared instance, tied to a Context and an X5WebView, together with request codes and
 * tag constants. init creates that instance on first use and returns it again on later calls with
 * the same context. A call with a different context tears the old instance down and builds a new
 * one. destroyJsInterface dismisses any share dialog and clears the shared reference. Every
 * constructor call also stores the new object as the shared instance.
 */
package cn.gov.tordenex.gdj.jsinterface;

import android.content.Context;

import cn.gov.tordenex.gdj.ui.widget.dialog.CustomShareDialog;
import cn.gov.tordenex.gdj.ui.widget.qqx5.X5WebView;

public class JsInterface {
    public static final String TAG = JsInterface.class.getSimpleName();
    public static final int SCAN_CODE_TAG = 0x2020;
    public static final int SCAN_CODE_TWO_TAG = 0x3030;
    public static final int XMRZ_APP_RESULT_TAG = 0x7D;
    public static final int REQUEST_CHOOSE = 2;
    public static final int REQUEST_CHOOSE_CAMERA = 3;
    public static final int REQUEST_VEDIO_CAMERA = 4;
    public static final int REQUEST_IMAGE_CROP = 5;
    public static final int REQUESTCODE_SCANBARCODE = 0x6F;
    public static final int REQUESTCODE_GETCONTACTPHONENUM = 0x70;
    public static final int REQUESTCODE_GETCONTACTPHONENUMWITHNAME = 0x71;
    public static final int REQUESTCODE_SCANBARCODEFORRESULT = 0x72;
    public static final int ALOTOF_IMAGE_TAG = 0x1010;

    /**
     * h5调用的登录方法
     */
    public static final String H5_PULL_UP_LOGIN = "h5PullUpLogin";
    public String[] imageUrls = null;
    private CustomShareDialog customShareDialog;

    /**
     * Shared across callers; set by each constructor call and cleared by destroyJsInterface.
     */
    private static JsInterface jsInterface = null;
    private String callbackError;
    private String callbackSuccess;
    private Context mContext;
    private X5WebView mWebView;
    private String[] permissions;
    private String[] permissionsName;

    public JsInterface(Context context, X5WebView mWebView) {
        // Because the constructor registers itself, the object init creates after a context change
        // also becomes the shared instance.
        this.jsInterface = this;
        this.mContext = context;
        this.mWebView = mWebView;
    }


    /**
     * Returns the shared instance when the context matches, or when the stored context is null. In
     * those cases the webView argument is ignored.
     */
    public static JsInterface init(Context context, X5WebView webView) {
        if (jsInterface == null) {
            synchronized (JsInterface.class) {
                if (jsInterface == null) {
                    jsInterface = new JsInterface(context, webView);
                    return jsInterface;
                }
            }
        }
        // Contexts are compared by identity. For example, init(a, w) followed by init(b, w)
        // dismisses a's dialog, clears the static, and returns a new instance for b, which the
        // constructor stores.
        if (jsInterface.mContext != null && jsInterface.mContext != context) {
            jsInterface.destroyJsInterface();
            return new JsInterface(context, webView);
        }
        return jsInterface;
    }

    public void destroyJsInterface() {
        dismissDialog();
        if (jsInterface != null) {
            jsInterface = null;
        }
    }

    //退出清理界面
    private void dismissDialog() {
        if (customShareDialog == null) {
            return;
        }
        // If dismiss throws, the error is printed and swallowed, and customShareDialog keeps its
        // reference because the assignment is skipped.
        try {
            customShareDialog.dismiss();
            customShareDialog = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static final String SINGLE_POINT_LOGIN_GET_TOKEN = "getToken";
}
