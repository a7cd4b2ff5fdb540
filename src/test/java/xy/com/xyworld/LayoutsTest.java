/*
 * Inflates every view-binding class once, under the app theme, to show that each one finds all its
 * views in its layout. The classes are found by listing the source files of the databinding
 * directory, resolved against the working directory, and are then loaded by name. Their static
 * inflate method is called by reflection, and any exception it throws is rethrown as an assertion
 * that names the binding.
 */
package xy.com.xyworld;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Every binding class finds all its views in the layout it binds. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        File[] sources = new File("src/main/java/xy/com/xyworld/databinding").listFiles();
        for (File source : sources) {
            Class<?> binding = Class.forName("xy.com.xyworld.databinding." + source.getName().replace(".java", ""));
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
            try {
                ViewBinding b = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
                assertNotNull(b.getRoot());
            } catch (InvocationTargetException e) {
                throw new AssertionError(binding.getSimpleName() + ": " + e.getCause(), e.getCause());
            }
        }
        // Pins the number of binding classes at 168, so adding or removing one also needs this
        // count changed.
        assertEquals(168, sources.length);
    }
}
