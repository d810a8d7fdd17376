/*
 * Stand-in for AndroidX AppCompat (androidx.appcompat:appcompat, an AAR no registry serves as a jar): the AppCompat
 * toolbar, which the app places in its layouts as a container for its own title views. The framework Toolbar does
 * the same layout work.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
