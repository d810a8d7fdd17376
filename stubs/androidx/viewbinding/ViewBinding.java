/*
 * Stand-in for AndroidX ViewBinding (androidx.databinding:viewbinding, an AAR no registry serves as a jar):
 * the interface every generated binding class implements.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    /** The outermost view of the bound layout. */
    View getRoot();
}
