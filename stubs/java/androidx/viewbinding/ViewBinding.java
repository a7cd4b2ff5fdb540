// Stand-in for androidx.viewbinding:viewbinding (ViewBinding), which no served registry has.
package androidx.viewbinding;

import android.view.View;

/** Implemented by the generated classes in xy.com.xyworld.databinding. */
public interface ViewBinding {
    View getRoot();
}
