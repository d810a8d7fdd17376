/*
 * A tab-style menu entry that inflates menu_item into itself and exposes its label, icon and badge
 * through chainable setters that return this. It keeps a normal and a selected image source, and
 * setSelected swaps the label colour and the shown image between them. Only the int constructor
 * sets the id that getId reports.
 */
package cn.gov.tordenex.gdj.ui.widget.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewDebug;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;

import com.bumptech.glide.Glide;

public class MenuItem extends LinearLayout {
    private int id;
    private TextView txt;
    private ImageView tabIcon;
    private ImageView tips;
    private Object imgUrl;
    private Object selImgUrl;

    public MenuItem(Context context) {
        super(context);
        // Constructors other than the int one leave id at 0.
        init();
    }

    public MenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MenuItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MenuItem(Context context, int id) {
        super(context);
        this.id = id;
        init();
    }

    /**
     * The views are looked up from the inflated layout, so every setter needs init to have run
     * first.
     */
    public void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.menu_item, this);
        txt = findViewById(R.id.txt);
        tips = findViewById(R.id.tips);
        tabIcon = findViewById(R.id.tab_icon);
        txt.setGravity(Gravity.CENTER);
        txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
    }

    public MenuItem setIcon(int iconId) {
        Drawable drawable = getResources().getDrawable(iconId);
        tabIcon.setImageDrawable(drawable);
        return this;
    }

    public MenuItem setIcon(Drawable drawable) {
        // Bounds become three times the intrinsic size, so a 24x24 drawable gets bounds of 72x72.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth() * 3, drawable.getIntrinsicHeight() * 3);
        tabIcon.setImageDrawable(drawable);
        return this;
    }

    public MenuItem setIconVisible(int visibility) {
        tabIcon.setVisibility(visibility);
        return this;
    }

    public MenuItem setLabel(int labelId) {
        txt.setText(labelId);
        return this;
    }

    public MenuItem setLabel(String txtStr) {
        txt.setText(txtStr);
        return this;
    }


    /**
     * A null argument keeps the earlier value, and only the normal image is shown at once; the
     * selected one waits for setSelected(true).
     */
    public MenuItem setImgUrl(Object imgUrl, Object selImgUrl) {
        if (imgUrl != null) {
            this.imgUrl = imgUrl;
            showImageView(imgUrl);
        }
        if (selImgUrl != null) {
            this.selImgUrl = selImgUrl;
        }
        return this;
    }

    /**
     * A String is loaded with Glide only when it starts with "http" and other strings are ignored;
     * an Integer is used as a drawable resource id; any other type does nothing.
     */
    private void showImageView(Object image) {
        if (image instanceof String) {
            String imgUrl = (String) image;
            if (imgUrl.startsWith("http")) {
                Glide.with(MyApplication.getContext()).load(imgUrl).into(tabIcon);
            }
        } else if (image instanceof Integer) {
            int imgResId = (Integer) image;
            tabIcon.setImageResource(imgResId);
        }
    }

    /**
     * Reports the constructor id rather than anything set with setId.
     */
    @Override
    @ViewDebug.CapturedViewProperty
    public int getId() {
        return id;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Checks the state after super has stored it, then applies the matching colour and image,
        // keeping the current image when the matching source is null.
        if (isSelected()) {
            txt.setTextColor(getResources().getColor(R.color.head_blue1));

            if (selImgUrl != null) {
                showImageView(selImgUrl);
            }
        } else {
            txt.setTextColor(getResources().getColor(R.color.menu_defaule_color));

            if (imgUrl != null) {
                showImageView(imgUrl);
            }
        }
    }

    public void showTips() {
        tips.setVisibility(VISIBLE);
    }

    public void hideTips() {
        // GONE also frees the badge's space in the layout, unlike INVISIBLE.
        tips.setVisibility(GONE);
    }
}
