/*
 * Checks generated view bindings against their layouts inside a running MainActivity.
 * DualInputBinding is tested through inflate with and without a parent and through bind on an
 * existing view. NativeAdBinding and ContentResultBinding are tested through DataBindingUtil,
 * including how ContentResultBinding passes pending-binding and lifecycle-owner calls on to its
 * included panels.
 */
package apo.tgsoapo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.ahandroidog.protects.optimization.MainActivity;
import com.ahandroidog.protects.optimization.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * JUnit creates a new instance for each test, so every test gets its own activity and
     * inflater.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final LayoutInflater inflater = LayoutInflater.from(activity);

    @Test
    public void dualInputBindingHoldsItsLabelAndInputs() {
        DualInputBinding inflated = DualInputBinding.inflate(inflater);
        assertEquals(R.id.label, inflated.label.getId());
        assertEquals(R.id.first_edit, inflated.firstEdit.getId());
        assertEquals(R.id.second_edit, inflated.secondEdit.getId());

        ViewGroup parent = activity.findViewById(R.id.main_buttons);
        // With attach true, the root is added to main_buttons.
        DualInputBinding attached = DualInputBinding.inflate(inflater, parent, true);
        assertSame(parent, attached.getRoot().getParent());
        android.view.View plain = inflater.inflate(R.layout.apol_tabnr, null);
        // bind maps the fields to views already in the tree instead of inflating new ones.
        DualInputBinding bound = DualInputBinding.bind(plain);
        assertSame(plain.findViewById(R.id.label), bound.label);
        assertSame(plain.findViewById(R.id.second_edit), bound.secondEdit);
        // Binding the same view a second time is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> DualInputBinding.bind(plain));
    }

    @Test
    public void nativeAdBindingHoldsItsContainerAndAdFrame() {
        NativeAdBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_native_ad, null, false);
        // The layout's root view is the container field itself, and it holds the ad frame.
        assertSame(binding.getRoot(), binding.container);
        assertEquals(R.id.fl_native_ad, binding.flNativeAd.getId());
        assertSame(binding.container, binding.flNativeAd.getParent());
    }

    @Test
    public void contentResultBindingReachesItsPanels() {
        ContentResultBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_content_result, null, false);
        assertEquals(R.id.fl_content, binding.flContent.getId());
        assertEquals(R.id.fl_result, binding.flResult.getId());
        assertEquals(R.id.content_panel, binding.contentPanel.getRoot().getId());
        assertEquals(R.id.result_panel, binding.resultPanel.getRoot().getId());

        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        // invalidateAll marks both included panels as pending, and executePendingBindings on the
        // parent clears them.
        binding.invalidateAll();
        assertTrue(binding.contentPanel.hasPendingBindings());
        assertTrue(binding.resultPanel.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.resultPanel.hasPendingBindings());

        // The lifecycle owner set on the parent reaches both panels.
        binding.setLifecycleOwner(activity);
        assertSame(activity, binding.contentPanel.getLifecycleOwner());
        assertSame(activity, binding.resultPanel.getLifecycleOwner());
    }
}
