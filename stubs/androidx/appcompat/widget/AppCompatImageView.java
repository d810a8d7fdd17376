/*
 * Stand-in for AndroidX AppCompat (androidx.appcompat:appcompat, an AAR no registry serves as a jar): the AppCompat
 * image view that custom image views extend; the framework ImageView does its work.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AppCompatImageView extends ImageView {
    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
