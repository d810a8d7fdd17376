/*
 * Stand-in for Android-PickerView's WheelView (com.contrarywind.view): the picker wheel of the two picker
 * layouts. The app only finds it in those layouts; it calls none of its members.
 */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
