/*
 * Stand-in for AndroidX AppCompat (androidx.appcompat:appcompat, an AAR no registry serves as a jar): the activity
 * base class. It adds nothing the app calls beyond FragmentActivity (its fragments and support fragment manager);
 * the app's own theme and widgets do the styling.
 */
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public AppCompatActivity() {
    }
}
