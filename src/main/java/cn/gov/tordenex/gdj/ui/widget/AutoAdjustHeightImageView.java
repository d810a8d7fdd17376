package cn.gov.tordenex.gdj.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.gov.tordenex.gdj.R;

/**
 * Sizes its height from the measured width, either by a fixed width-to-height ratio or by the
 * proportions of the image's bitmap.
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

        // Index 0 of the styleable is read as the ratio. A missing attribute gives 0, which
        // switches to sizing by the bitmap.
        aspectRatio = typedArray.getFloat(0, 0);
        if (aspectRatio == 0) {
            getImageSize();
        }
        typedArray.recycle();
    }

    /**
     * With no drawable, width and height keep their current values.
     */
    private void getImageSize() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }

        BitmapDrawable bitmapDrawable = (BitmapDrawable) d;
        Bitmap bitmap = bitmapDrawable.getBitmap();
        imageWidth = bitmap.getWidth();
        imageHeight = bitmap.getHeight();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);

        int measureWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measureHeight = 0;

        // Example: width 300 and a 600x400 image give 300*400/600 = 200. A ratio of 1.5 also gives
        // 300/1.5 = 200.
        if (aspectRatio == 0) {
            //if aspectRatio = 0 --- autoSize image
            measureHeight = measureWidth * imageHeight / imageWidth;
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
