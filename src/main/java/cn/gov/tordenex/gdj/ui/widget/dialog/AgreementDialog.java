/*
 * Shows a modal agreement prompt whose text has two tappable ranges. One range opens a second
 * dialog holding a built-in HTML user agreement, and the other opens a web page inside an alert
 * dialog. The single shared instance is driven by a chain of calls: setmContext, then
 * initWindowManager to capture the display, then builder to inflate the layout and create the
 * dialog, then setContent and the button setters, and finally showDialog. The context, display,
 * dialog and inflated views live in fields that all of these steps share, so each step relies on
 * the earlier ones having run. closeDialog dismisses the dialog and clears that state, so the next
 * use has to run the whole chain again, starting with setmContext.
 */
package cn.gov.tordenex.gdj.ui.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.gov.tordenex.gdj.R;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class AgreementDialog {
    private Context mContext;
    /**
     * Set by initWindowManager and read by builder to size the dialog; it stays null if that step
     * was skipped or its lookup threw.
     */
    private Display display;
    /**
     * Null until builder runs with a context, and null again after closeDialog; showDialog and
     * mSetCancelable check it to tell whether a dialog exists.
     */
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    /**
     * Views inflated by builder from the agreement layout. setContent and the button setters write
     * to them with no null check, so builder must have run with a context first.
     */
    private TextView agree_content,btn_cancel,btn_sure;

    /**
     * The JVM initialises this holder class only when getInstance first reads it, so the single
     * instance is created lazily and exactly once, even if several threads ask at the same time.
     */
    private static class SingletonClassInstance {
        private static final AgreementDialog instance = new AgreementDialog();
    }

    public static AgreementDialog getInstance() {
        return AgreementDialog.SingletonClassInstance.instance;
    }

    /**
     * The shared instance keeps only the last context passed here, and every later call uses it,
     * until closeDialog lets it go.
     */
    public AgreementDialog setmContext(Context mContext) {
        this.mContext = mContext;
        return this;
    }

    public AgreementDialog initWindowManager() {
        // With no context the display is left as it was and the chain goes on, so later steps see
        // the same missing state.
        if (mContext == null) {
            return this;
        }
        WindowManager windowManager;
        try {
            windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            display = windowManager.getDefaultDisplay();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return this;
    }

    public AgreementDialog builder() throws Exception {
        // Without a context nothing is built and dialog stays as it was, which is null on first
        // use and after closeDialog. showDialog, closeDialog and mSetCancelable check for this; setContent and the
        // button setters do not.
        if (mContext == null) {
            return this;
        }
        // 获取Dialog布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_alertdialog_agreement, null);
        // 获取自定义Dialog布局中的控件
        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        agree_content = view.findViewById(R.id.agree_content_tv);
        btn_cancel = view.findViewById(R.id.agree_cancal_btn);
        btn_sure = view.findViewById(R.id.agree_sure_btn);
        // The dialog uses the app's alert dialog style and takes the inflated view as its whole
        // content.
        dialog = new Dialog(mContext, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // The width is 86% of the display width, truncated to an int: a 1080 px display gives
        // 928.8, so 928 px. The height wraps the content. This reads display, so initWindowManager
        // must have succeeded before builder.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.86),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public AgreementDialog setContent(String content){
        // LinkMovementMethod passes touches on the text to its ClickableSpans; without it, taps on
        // the two link ranges would do nothing. The transparent highlight stops a tapped range
        // from showing a coloured background.
        agree_content.setMovementMethod(LinkMovementMethod.getInstance());
        agree_content.setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));
        // The content must be at least 43 characters long, because getAgreeContent places the
        // links at fixed offsets.
        agree_content.setText(getAgreeContent(content));
        return this;
    }

    /**
     * 设置是否可以取消
     */
    public AgreementDialog mSetCancelable(boolean cancelable){
        // Before builder has run, or after closeDialog, the flag is dropped rather than stored, so
        // this call has to come after builder.
        if (dialog != null){
            dialog.setCancelable(cancelable);
        }
        return this;
    }

    /**
     * 显示弹出框
     */
    public void showDialog(){
        // Returns silently when nothing was built, for example when setmContext was given null
        // before builder.
        if (this.dialog == null){
            return;
        }
        dialog.show();
    }

    /**
     * 设置取消按钮
     */
    public AgreementDialog setCancelButton(String btnName, final View.OnClickListener listener) {
        // A null or empty name keeps the label from the layout, so passing null changes only the
        // click handler.
        if (!TextUtils.isEmpty(btnName)){
            btn_cancel.setText(btnName);
        }
        // The wrapper calls the listener directly, so the listener must not be null or the click
        // throws NullPointerException. A click does not dismiss the dialog by itself; the listener
        // has to call closeDialog if the prompt should go away.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });
        return this;
    }

    /**
     * 设置确定按钮
     */
    public AgreementDialog setSureButton(String btnName, final View.OnClickListener listener){
        // Follows the same rules as setCancelButton: an empty name keeps the layout's label, the
        // listener must not be null, and closing is left to the listener.
        if (!TextUtils.isEmpty(btnName)){
            btn_sure.setText(btnName);
        }
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });
        return this;
    }

    /**
     * 关闭弹出框
     */
    public void closeDialog(){
        // If no dialog exists, this returns before clearing anything, so a context that was set
        // without a successful builder stays held.
        if (this.dialog == null){
            return;
        }
        dialog.dismiss();
        // The shared instance lets go of the screen, its dialog and views once closed; the next
        // use passes a context and builds again.
        mContext = null;
        display = null;
        dialog = null;
        lLayout_bg = null;
        agree_content = btn_cancel = btn_sure = null;
    }

    /**
     * Spans cover half-open ranges. [18,24) takes the six characters at indexes 18 to 23 and opens
     * the agreement, and [37,43) takes indexes 37 to 42 and opens the web page. Because the
     * offsets are fixed, content shorter than 43 characters makes setSpan throw
     * IndexOutOfBoundsException, and any change of wording must keep the link text at those
     * positions. EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge out of the link.
     */
    private SpannableStringBuilder getAgreeContent(String content){
        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
        spannableString.setSpan(new agreeTextClick(), 18, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new policyTextClick(), 37, 43, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * A tap on the first range opens the in-app agreement dialog, filled with the markup from
     * agreeHtmlText and titled with the fixed title passed below.
     */
    private class agreeTextClick extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            ((TextView) widget).setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));
            intoAgreePolicy("《用户协议》",agreeHtmlText());
        }

        @Override
        public void updateDrawState(TextPaint ds) {//设置文字颜色
            // Only the text colour is set, and the superclass method is not called, so the range
            // is not underlined the way a default link would be. The value is an opaque ARGB
            // colour.
            ds.setColor(0xff327cbb);
        }
    }

    private class policyTextClick extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            ((TextView) widget).setHighlightColor(mContext.getResources().getColor(android.R.color.transparent));
            // Opens the fixed web address through showPolicyDialog, using the outer instance's
            // current context.
            showPolicyDialog(mContext,"https://app.example/yinsi.html");
        }

        @Override
        public void updateDrawState(TextPaint ds) {//设置文字颜色
            ds.setColor(0xff327cbb);
        }
    }

    /**
     * Runs the same chain of calls on the shared AgreePolicyDialog instance. Its sure button
     * closes it, and mSetCancelable(true) lets the back key dismiss it. Any exception, including
     * the one builder declares, is printed; then no second dialog appears and the agreement prompt
     * stays as it was.
     */
    private void intoAgreePolicy(String title,String htmlText){
        try{
            final AgreePolicyDialog agreePolicyDialog = AgreePolicyDialog.getInstance();
            agreePolicyDialog.setmContext(mContext)
                    .initWindowManager()
                    .builder()
                    .setTitle(title)
                    .setContent(htmlText)
                    .setSureButton("同意", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            agreePolicyDialog.closeDialog();
                        }
                    })
                    .mSetCancelable(true)
                    .showDialog();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Builds a new alert dialog on every call and keeps it in no field. The dialog holds a WebView
     * that loads endPoint with JavaScript and the zoom controls switched off.
     */
    public void showPolicyDialog(Context context,String endPoint){
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.DialogTheme);
        WebView webView = new WebView(context);
        // Sizes come from the screen metrics: a 1080 x 2340 px screen gives 928.8 and 1872.0,
        // truncated to 928 x 1872.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int width = (int) (displayMetrics.widthPixels * 0.86);//添加相应的宽。
        int height = (int) (displayMetrics.heightPixels * 0.8);//添加相应的高
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webView.loadUrl(endPoint);
        builder.setView(webView);
        // Both buttons have empty handlers. AlertDialog dismisses itself when either button is
        // pressed, so both just close the page, and neither changes this class's state or the
        // agreement prompt.
        builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        final AlertDialog dialog = builder.create();
        // The buttons can be looked up only once the dialog has been shown, so their 16sp text
        // size is set in the show listener. The null check skips resizing unless both buttons are
        // present.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                if(positiveButton != null && negativeButton != null) {
                    positiveButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                    negativeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                }
            }
        });
        dialog.show();
        // The window size is applied after show. Copying the current attributes first keeps the
        // theme's other window settings, so only the width and height are replaced.
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.copyFrom(dialog.getWindow().getAttributes());
        wlp.width = width;
        wlp.height = height;
        dialog.getWindow().setAttributes(wlp);
    }

    /**
     * Returns fixed HTML markup with inline colours, which intoAgreePolicy passes unchanged as
     * AgreePolicyDialog's content; how the markup is rendered depends on that dialog.
     */
    private String agreeHtmlText() {
        return "<p class='MsoNormal' style='background:white;'>" +
                "<span style='color:#999999;'>本协议为您与本" +
                "</span><span style='color:#999999;'>APP" +
                "</span><span style='color:#999999;'>管理者之间所订立的契约，具有合同的法律效力，请您仔细阅读。" +
                "</span></p><p class='MsoNormal' align='left' style='text-align:left;background:white;'><b><span style='color:#666666;'>一、本协议内容、生效、变更</span>" +
                "</b><b></b></p><p class='MsoNormal' style='background:white;'>" +
                "<span style='color:#999999;'>本协议内容包括协议正文及所有本" +
                "</span><span style='color:#999999;'>APP" +
                "</span><span style='color:#999999;'>已经发布的或将来可能发布的各类规则。所有规则为本协议不可分割的组成部分，与协议正文具有同等法律效力。如您对协议有任何疑问，应向本" +
                "</span><span style='color:#999999;'>APP" +
                "</span><span style='color:#999999;'>咨询。您在同意所有协议条款并" +
                "完成注册程序，才能成为本站的正式用户，您点击“我以阅读并同意本" +
                "</span><span style='color:#999999;'>APP" +
                "</span><span style='color:#999999;'>用户协议和法律协议" +
                "</span><span style='color:#999999;'>'" +
                "</span><span style='color:#999999;'>按钮后，本协议即生效，对双方产生约束力。只要您使用本" +
                "</span><span style='color:#999999;'>APP" +
                "</span><span style='color:#999999;'>平台服务，则本协议即对您产生约束，届时您不应以未阅读本协议的内容或者未获得本" +
                "</span><span style='color:#999999;'>APP" +
                "</span><span style='color:#999999;'>对您问询的解答等理由，主张本协议无效，或要求撤销本协议。您确认：本协议条款是处理双方权利义务的契约，始终有效，法律另有强制性规定或双方另有特别约定的，依其规定。您承诺接受并遵守本协议的约定。如果您不同意本协议的约定，您应立即停止注册程序或停止使用本" +
                "</span><span style='color:#999999;'>APP" +
                "</span><span style='color:#999999;'>平台服务。本" +
                "</span><span style='color:#999999;'>APP" +
                "</span><span style='color:#999999;'>有权根据需要不定期地制订、修改本协议及" +
                "</span><span style='color:#999999;'>/" +
                "</span><span style='color:#999999;'>或各类规则，并在本" +
                "</span><span style='color:#999999;'>APP" +
                "</span><span style='color:#999999;'>平台公示，不再另行单独通知用户。变更后的协议和规则一经在平台公布，立即生效。如您不同意相关变更，应当立即停止使用本" +
                "</span><span style='color:#999999;'>APP" +
                "</span><span style='color:#999999;'>平台服务。您继续使用本" +
                "</span><span style='color:#999999;'>APP" +
                "</span><span style='color:#999999;'>平台服务的，即表明您接受修订后的协议和规则。" +
                "</span></p><p class='MsoNormal' align='left' style='text-align:left;background:white;'><b><span style='color:#666666;'>二、注册</span>" +
                "</b><b></b></p><p class='MsoNormal' style='background:white;'>" +
                "<span style='color:#999999;'>2.1 注册资格用户须具有法定的相应权利能力和行为能力的自然人、法人或其他组织，能够独立承担法律责任。您完成注册程序或其他本" +
                "</span><span style='color:#999999;'>APP" +
                "</span><span style='color:#999999;'>平台同意的方式实际使用本平台服务时，即视为您确认自己具备主体资格，能够独立承担法律责任。若因您不具备主体资格，而导致的一切后果，由您及您的监护人自行承担。" +
                "</span><span></span>" +
                "</p><p class='MsoNormal' style='background:white;'><span style='color:#999999;'>" +
                "2.2 用户应自行诚信向本平台提供注册资料，用户同意其提供的注册资料真实、准确、完整、合法有效，用户注册资料如有变动的，应及时更新其注册资料。如果用户提供的注册资料不合法、不真实、不准确、不详尽的，用户需承担因此引起的相应责任及后果，并且本" +
                "</span><span style='color:#999999;'>APP" +
                "</span><span style='color:#999999;'>保留终止用户使用本平台各项服务的权利。 " +
                "</span><span></span>" +
                "</p><p class='MsoNormal' style='background:white;'>" +
                "<span style='color:#999999;'>2.3 用户在本站进行浏览等活动时，涉及用户真实姓名" +
                "</span><span style='color:#999999;'>/" +
                "</span><span style='color:#999999;'>名称、通信地址、联系电话、电子邮箱等隐私信息的，本站将予以严格保密，除非得到用户的授权或法律另有规定，本站不会向外界披露用户隐私信息。" +
                "</span>" +
                "</p><p class='MsoNormal' align='left' style='text-align:left;background:white;'><b><span style='color:#666666;'>三、账户</span>" +
                "</b><b></b></p>" +
                "<p class='MsoNormal' style='background:white;'><span style='color:#999999;'>" +
                "3.1 您注册成功后，即成为本" +
                "</span><span style='color:#999999;'>APP" +
                "</span><span style='color:#999999;'>平台的会员，将持有本" +
                "</span><span style='color:#999999;'>APP" +
                "</span><span style='color:#999999;'>平台唯一编号的账户信息，您可以根据本站规定改变您的密码。 " +
                "</span><span></span>" +
                "</p><p class='MsoNormal' style='background:white;'><span style='color:#999999;'>" +
                "3.2 您设置的姓名为真实姓名，不得侵犯或涉嫌侵犯他人合法权益。否则，本" +
                "</span><span style='color:#999999;'>APP" +
                "</span><span style='color:#999999;'>有权终止向您提供服务，注销您的账户。账户注销后，相应的会员名将开放给任意用户注册登记使用。 " +
                "</span><span></span>" +
                "</p><p class='MsoNormal' style='background:white;'><span style='color:#999999;'>" +
                "3.3 您应谨慎合理的保存、使用您的会员名和密码，应对通过您的会员名和密码实施的行为负责。除非有法律规定或司法裁定，且征得本" +
                "</span><span style='color:#999999;'>APP" +
                "</span><span style='color:#999999;'>的同意，否则，会员名和密码不得以任何方式转让、赠与或继承（与账户相关的财产权益除外" +
                "</span><span style='color:#999999;'>)" +
                "</span><span style='color:#999999;'>。 " +
                "</span><span></span>" +
                "</p><p class='MsoNormal' style='background:white;'><span style='color:#999999;'>" +
                "3.4 用户不得将在本站注册获得的账户借给他人使用，否则用户应承担由此产生的全部责任，并与实际使用人承担连带责任。 " +
                "</span><span></span>" +
                "</p><p class='MsoNormal' style='background:white;'><span style='color:#999999;'>" +
                "3.5 如果发现任何非法使用等可能危及您的账户安全的情形时，您应当立即以有效方式通知本" +
                "</span><span style='color:#999999;'>APP" +
                "</span><span style='color:#999999;'>要求暂停相关服务，并向公安机关报案。您理解本" +
                "</span><span style='color:#999999;'>APP" +
                "</span><span style='color:#999999;'>对您的请求采取行动需要合理时间，本" +
                "</span><span style='color:#999999;'>APP" +
                "</span><span style='color:#999999;'>对在采取行动前已经产生的后果（包括但不限于您的任何损失）不承担任何责任。" +
                "</span>" +
                "</p><p class='MsoNormal' align='left' style='text-align:left;background:white;'><b><span style='color:#CCCCCC;'><span style='color:#666666;'>四、用户信息的合理使用</span><span style='color:#666666;'></span>" +
                "</span></b><b></b></p><p class='MsoNormal' style='background:white;'><span style='color:#999999;'>4.1 您同意本" +
                "</span><span style='color:#999999;'>APP" +
                "</span><span style='color:#999999;'>平台拥有通过邮件、短信电话等形式，向在本站注册用户发送信息等告知信息的权利。" +
                "</span><span></span>" +
                "</p><p class='MsoNormal' style='background:white;'><span style='color:#999999;'>4.2 您了解并同意，本" +
                "</span><span style='color:#999999;'>APP" +
                "</span><span style='color:#999999;'>有权应国家司法、行政等主管部门的要求，向其提供您在本" +
                "</span><span style='color:#999999;'>APP" +
                "</span><span style='color:#999999;'>平台填写的注册信息和交易记录等必要信息。如您涉嫌侵犯他人知识产权，则本" +
                "</span><span style='color:#999999;'>APP" +
                "</span><span style='color:#999999;'>亦有权在初步判断涉嫌侵权行为存在的情况下，向权利人提供您必要的身份信息。 " +
                "</span><span></span>" +
                "</p><p class='MsoNormal' style='background:white;'><span style='color:#999999;'>4.3 用户同意本" +
                "</span><span style='color:#999999;'>APP" +
                "</span><span style='color:#999999;'>有权使用用户的注册信息、用户名、密码等信息，登陆进入用户的注册账户，进行证据保全，包括但不限于公证、见证等。" +
                "</span>" +
                "</p><p class='MsoNormal' align='left' style='text-align:left;background:white;'><b><span style='color:#666666;'>五、免责条款</span>" +
                "</b><b></b></p>" +
                "<p class='MsoNormal' style='background:white;'><span style='color:#999999;'>" +
                "5.1 本平台仅提供信息对接，发生一切纠纷问题皆与本平台无关，请通过仲裁部门维护各自权益。" +
                "</span>" +
                "</p><p class='MsoNormal' align='left' style='text-align:left;background:white;'><b><span style='color:#666666;'>六、如何联系我们</span></b><b></b>" +
                "</p><p class='MsoNormal' align='left' style='text-align:left;background:white;'><span style='color:#999999;'>" +
                "如果您对本隐私政策或您个人信息的相关事宜有任何问题、意见或建议，您可拨打000-0000000客服热线与我们联系，我们会在7个工作日内处理。 " +
                "</span><span></span><b></b>" +
                "</p><p class='MsoNormal' align='left' style='text-align:left;background:white;'><span style='color:#999999;'>" +
                "&nbsp;&nbsp;公司名称：示例单位 " +
                "</span><span></span><b></b></b>" +
                "</p><p class='MsoNormal' align='left' style='text-align:left;background:white;'><span style='color:#999999;'>" +
                "&nbsp;&nbsp;注册地址：示例市示例区示例路1号 " +
                "</span><span></span><b></b></b>" +
                "</p><p class='MsoNormal' align='left' style='text-align:left;background:white;'><span style='color:#999999;'>" +
                "&nbsp;&nbsp;相关负责人邮箱：contact@mail.example " +
                "</span><span></span><b></b></b></p>" +
                "<br><p class='MsoNormal' align='right' style='text-align:right;background:white;'>" +
                "<span style='color:#999999;'>更新时间：2022年10月16日 " +
                "</span>" +
                "</p><p class='MsoNormal' align='right' style='text-align:right;background:white;'>" +
                "<span style='color:#999999;'>生效时间：2022年10月16日</span>" +
                "</p>";
    }

    private String policyHtmlText() {
        return "<p class='MsoNormal' style='background:white;'></p>";
    }

}
