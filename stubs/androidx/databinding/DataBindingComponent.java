/*
 * Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime, an AAR no registry
 * serves as a jar). The per-app component interface; this app declares no instance binding adapters, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
