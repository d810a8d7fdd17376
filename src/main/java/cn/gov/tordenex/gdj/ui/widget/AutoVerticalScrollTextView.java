/*
 * Shows one short text at a time and replaces it with a vertical slide. As a TextSwitcher it
 * builds its two child TextViews through makeView. An owner changes the text by calling next and
 * then setText; next makes sure the custom slide animations are in place. The constructor reads
 * text size and colour from attributes, installs the factory, and sets one incoming and one
 * outgoing animation that move the children by one view height. Clicks on either child are passed
 * on as a single callback with no index, so the owner that set the text must work out which item
 * was shown.
 */
package cn.gov.tordenex.gdj.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.util.LOG;
import cn.gov.tordenex.gdj.util.Utils;

public class AutoVerticalScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    /**
     * Slides a child vertically between its own place and one view height away. mTurnIn sets which
     * end of the move comes first and mTurnUp sets the sign. No rotation is applied: the camera is
     * used only for a y translation.
     */
    class Rotate3dAnimation extends Animation {
        private Camera mCamera;
        private float mCenterX;
        private float mCenterY;
        private final boolean mTurnIn;
        private final boolean mTurnUp;
        public Rotate3dAnimation(boolean turnIn, boolean turnUp) {
            this.mTurnIn = turnIn;
            this.mTurnUp = turnUp;
        }
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation transformation) {
            float centerX = this.mCenterX;
            float centerY = this.mCenterY;
            Camera camera = this.mCamera;
            int sign = this.mTurnUp ? 1 : -1;
            Matrix matrix = transformation.getMatrix();
            // save and restore put the camera back after each frame, so every frame starts from
            // zero offset instead of adding to the last one.
            camera.save();
            // The incoming view starts one height away and ends at 0, while the outgoing view
            // starts at 0 and ends one height away. Example: with height 60 at t=0.5, the offset
            // is -30 incoming and 30 outgoing, times sign.
            if (this.mTurnIn)
                camera.translate(0.0F, sign * this.mCenterY * (interpolatedTime - 1.0F), 0.0F);
            else
                camera.translate(0.0F, sign * this.mCenterY * interpolatedTime, 0.0F);
            camera.getMatrix(matrix);
            camera.restore();
            // The pre and post translations cancel around the camera matrix, so with the camera
            // holding only a y shift the result is that shift alone.
            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);
        }
        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            this.mCamera = new Camera();
            // These hold the full height and width of the switcher, read when the animation
            // starts. A switcher that is not yet laid out gives 0, and then there is no offset at
            // all.
            this.mCenterY = AutoVerticalScrollTextView.this.getHeight();
            this.mCenterX = AutoVerticalScrollTextView.this.getWidth();
        }
    }

    private Context mContext;
    private int mTextColor;
    private float mTextSize;
    private Rotate3dAnimation mInUp;
    private Rotate3dAnimation mOutUp;
    private OnItemClickListener itemClickListener;
    public AutoVerticalScrollTextView(Context context) {
        this(context, null);
    }

    public AutoVerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.mContext = context;
        init(attrs);
    }

    /**
     * Order matters: text size and colour must be set before setFactory, because the switcher asks
     * makeView for both children during that call. mTextColor is still 0 when it is used as the
     * colour default, so with no textColor attribute the text is fully transparent.
     */
    private void init(AttributeSet attr) {
        TypedArray array = mContext.obtainStyledAttributes(attr, R.styleable.AutoVerticalScrollTextView);
        // The text size attribute is in pixels and defaults to 14sp. It is converted with
        // Utils.px2dip before being passed to setTextSize.
        mTextSize = Utils.px2dip(mContext, array.getDimension(R.styleable.AutoVerticalScrollTextView_android_textSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getDisplayMetrics())));
        mTextColor = array.getColor(R.styleable.AutoVerticalScrollTextView_android_textColor, mTextColor);
        setFactory(this);
        // Only the upward pair is ever created. Both objects are kept in fields so that next can
        // put them back.
        mInUp = createAnim(true, true);
        mOutUp = createAnim(false, true);
        setInAnimation(mInUp);
        setOutAnimation(mOutUp);
    }

    private DisplayMetrics getDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }

    /**
     * Each animation lasts 400 ms, speeds up as it goes and does not hold its last frame.
     */
    private Rotate3dAnimation createAnim(boolean turnIn, boolean turnUp) {
        Rotate3dAnimation rotation = new Rotate3dAnimation(turnIn, turnUp);
        rotation.setDuration(400);
        rotation.setFillAfter(false);
        rotation.setInterpolator(new AccelerateInterpolator());
        return rotation;
    }
    @Override
    public View makeView() {
        // setFactory calls this twice, once for each child. Each child gets 3 dp of padding above
        // and below and is cut with an ellipsis after two lines.
        final int padding = Utils.dip2px(mContext, 3);
        TextView t = new TextView(mContext);
        t.setGravity(Gravity.LEFT);
        // This call replaces the gravity set just above, so the final gravity is CENTER_VERTICAL
        // alone.
        t.setGravity(Gravity.CENTER_VERTICAL);
        t.setEllipsize(TextUtils.TruncateAt.END);
        t.setMaxLines(2);
        t.setTextColor(mTextColor);
        t.setTextSize(mTextSize);
        t.setClickable(true);
        t.setPadding(0, padding, 0, padding);
        setTextBold(t, true);
        // The click reports no index. The text read here is only logged.
        t.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView tv = (TextView) v;
                String str = tv.getText().toString();
                if (itemClickListener != null) {
                    itemClickListener.onItemClick();
                }
                LOG.e("AutoVerticalScrollTextView-makeView:", str);
            }
        });
        return t;
    }
    /**
     * 是否将字体设置为粗体（例如：改为粗体后可能对UI效果有一定影响）
     *
     * @param tv     控件
     * @param isBold 是否改为粗体
     */
    public void setTextBold(TextView tv, boolean isBold) {
        if (tv != null) {
            if (isBold) {//字体设置为粗体
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {//字体设置为普通字体
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            tv.invalidate();
        }
    }

    /**
     * Does not change the text. It only puts the stored animations back if other code replaced
     * them, so that the following setText slides upward.
     */
    public void next() {
        if (getInAnimation() != mInUp) {
            setInAnimation(mInUp);
        }
        if (getOutAnimation() != mOutUp) {
            setOutAnimation(mOutUp);
        }
    }
    /**
     * Holds one listener at a time. A new call replaces it, and null stops the callbacks.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        public void onItemClick();
    }
}
