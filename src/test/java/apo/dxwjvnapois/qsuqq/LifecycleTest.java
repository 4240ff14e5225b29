/*
 * Checks app-wide state holders as activities move through their lifecycle. It covers the
 * foreground flag in common.AppState, the network state holder's reaction to connectivity
 * broadcasts, and the view-model provider initializers sharing one store. It also covers
 * ProgressController's counted dialog, which follows its activity's start and stop. Activities are
 * driven through ActivityController, and the main looper is advanced wherever work is posted to
 * it.
 */
package apo.dxwjvnapois.qsuqq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.InitializationProvider;
import com.ahandroidog.protects.optimization.MainActivity;
import common.ConnectedState;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {

    @Test
    public void foregroundFlagFollowsTheApp() {
        // Runs the androidx startup provider under this authority, so the app's initializers run
        // as they would at process start.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.ahandroidog.protects.optimization.androidx-startup");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(common.AppState.isForeground());
        main.pause().stop();
        // The move to background is picked up only after posted work runs, so the clock moves 1000
        // ms before the flag is read.
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(common.AppState.isForeground());
        main.start().resume();
        assertTrue(common.AppState.isForeground());
        main.pause().stop().destroy();
    }

    @Test
    public void connectivityBroadcastFlipsTheStateOnlyOnARealChange() {
        Context app = RuntimeEnvironment.getApplication();
        ObservableData<ConnectedState> state = NetworkStateHolder.Companion.getInstance().getNetworkState();
        assertTrue(state.getValue().getConnected());
        List<Boolean> seen = new ArrayList<>();
        // observeForever can deliver the current value at once, so the list is cleared before the
        // broadcasts.
        state.observeForever(s -> seen.add(s.getConnected()));
        seen.clear();

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Two broadcasts with the same disconnected state yield a single false, so only a real
        // change is passed on.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(false), seen);
        assertFalse(common.NetworkUtil.isConnected(app));
    }

    @Test
    public void providerInitializersCreateViewModelsInTheAppStore() {
        ViewModelProvider provider = new ViewModelProviderInitializer().invoke();
        EmptyViewModel model = provider.get(EmptyViewModel.class);
        assertSame(RuntimeEnvironment.getApplication(), model.getApplication());
        // The activity-side initializer returns the same instance, so both providers share one
        // ViewModelStore.
        assertSame(model, new ActivityViewModelProviderInitializer().invoke().get(EmptyViewModel.class));
    }

    @Test
    public void progressDialogIsCountedAndRebuiltOnStart() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ProgressController progress = new ProgressController(main.get());
        main.get().getLifecycle().addObserver(progress);
        progress.show();
        Dialog first = ShadowDialog.getLatestDialog();
        // A second show while the dialog is up reuses it and only raises a count.
        progress.show();
        assertSame(first, ShadowDialog.getLatestDialog());

        main.pause().stop();
        assertFalse(first.isShowing());
        // Stop dismisses the dialog; start builds a new dialog and shows it.
        main.start();
        Dialog rebuilt = ShadowDialog.getLatestDialog();
        assertNotSame(first, rebuilt);
        assertTrue(rebuilt.isShowing());

        // Each show needs its own hide: after two shows, the first hide keeps the dialog up and
        // only the second dismisses it.
        progress.hideOnMainThread();
        assertTrue(rebuilt.isShowing());
        progress.hideOnMainThread();
        assertFalse(rebuilt.isShowing());
    }
}
