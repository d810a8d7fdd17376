package cn.gov.tordenex.gdj.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.gov.tordenex.gdj.R;

/**
 * Sizes its height from the measured width, either by a fixed width-to-height ratio or by the
 * proportions of the image's drawable.
 */
public class AutoAdjustHeightImageView extends AppCompatImageView {
    /**
     * 宽高比
     */
    private double aspectRatio;

    /**
     * 图片宽度
     */
    private int imageWidth;

    /**
     * 图片高度
     */
    private int imageHeight;

    public AutoAdjustHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoAdjustHeightImageView);

        // A missing ratio attribute gives 0, which switches to sizing by the drawable.
        aspectRatio = typedArray.getFloat(R.styleable.AutoAdjustHeightImageView_aspectRatio, 0);
        if (aspectRatio == 0) {
            getImageSize();
        }
        typedArray.recycle();
    }

    /**
     * With no drawable, width and height keep their current values. Any drawable serves: one with
     * no size of its own (a colour, a plain shape) gives -1.
     */
    private void getImageSize() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }

        imageWidth = d.getIntrinsicWidth();
        imageHeight = d.getIntrinsicHeight();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measureWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measureHeight = 0;

        // Example: width 300 and a 600x400 image give 300*400/600 = 200. A ratio of 1.5 also gives
        // 300/1.5 = 200. The image is read again here, since it may be set after construction;
        // without a sized image the height the image view measured stands.
        if (aspectRatio == 0) {
            //if aspectRatio = 0 --- autoSize image
            getImageSize();
            measureHeight = imageWidth > 0 && imageHeight > 0 ? measureWidth * imageHeight / imageWidth : getMeasuredHeight();
        } else {
            measureHeight = (int) (measureWidth / aspectRatio);
        }

        setMeasuredDimension(measureWidth, measureHeight);
    }

    public double getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(double aspectRatio) {
        this.aspectRatio = aspectRatio;
    }
}
