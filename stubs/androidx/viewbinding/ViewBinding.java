/*
 * Stand-in for androidx.viewbinding (normally supplied by the Android Gradle plugin, not served by
 * the registry): the interface every generated binding class implements.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
