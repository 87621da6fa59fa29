package ir.quatenia.gps;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Each name gets the databinding package prefixed and Binding appended, so a misspelled or
     * removed layout fails at Class.forName.
     */
    private static final String[] BINDINGS = {"Addcar", "Alarm", "Camget", "Camimage", "Camlist", "Cammylist",
            "Camslide", "Frmtiming", "GridviewFile", "GridviewFolder", "Info", "Login", "Settime", "Setting", "Sign",
            "Signbk", "SlPersianDatePicker", "Slide2", "Slide"};

    /** Each binding finds every view it binds, with its bound type, in the layout it inflates. */
    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (String name : BINDINGS) {
            Class<?> binding = Class.forName("ir.quatenia.gps.databinding." + name + "Binding");
            // inflate is static, hence the null receiver. A layout missing a view its binding
            // expects makes the generated code throw, which the reflective call wraps in
            // InvocationTargetException; the name in assertNotNull tells which layout had no root.
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, bound.getRoot());
        }
    }
}
