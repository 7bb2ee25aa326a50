/*
 * Inflates every generated view binding once, by reflection, and checks that each one yields a
 * root view, so a broken layout or a missing resource fails here.
 */
package spc.id.cakrawala_mobile;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import spc.id.cakrawala_mobile.databinding.*;

public class BindingTest extends AppTestBase {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // A plain Activity supplies the themed context that inflation needs, without starting any
        // app screen.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        Class<?>[] bindings = {ActivityAddNooBinding.class, ActivityCioActionBinding.class, ActivityCioBinding.class,
                ActivityCioHomeBinding.class, ActivityCustomerListBinding.class, ActivityProfileBinding.class,
                ActivityRequestLocationBinding.class, ActivityServerStatusBinding.class, ActivitySplashBinding.class,
                DialogAttendBinding.class, DialogCheckversionBinding.class, DialogProfileBinding.class,
                DialogSuccessBinding.class, ItemCustomerBinding.class, ItemCustomerNearmeBinding.class,
                ItemHistoryBinding.class, ItemHomeShiftBinding.class, ItemSpinnerReasonBinding.class};
        for (Class<?> binding : bindings) {
            // Each binding class has a static inflate(LayoutInflater), so invoke takes null as its
            // target; an error during inflation surfaces as InvocationTargetException.
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // The class name serves as the assertion message, so a failure names the binding.
            assertNotNull(binding.getSimpleName(), bound.getRoot());
        }
    }
}
