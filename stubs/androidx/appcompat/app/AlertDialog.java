/*
 * Stand-in for AndroidX AppCompat (androidx.appcompat:appcompat, an AAR no registry serves as a jar): the AppCompat
 * alert dialog type. The app only holds one in a field and dismisses it, so it is a plain framework Dialog here.
 */
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public class AlertDialog extends Dialog {
    protected AlertDialog(Context context) {
        super(context);
    }
}
