/*
 * Tests small helpers under Robolectric: the typed preference store and its defaults, and a keyed
 * registry of disposables. It also covers a picker dialog's wheel and the scroller that steps it,
 * and the JSON form of cell records for each radio kind. The rest checks device and package
 * readers, an RSA public-key record's JSON round trip and its checks, and density-based theme
 * sizes. Views are driven with synthetic touch events, and the main looper is drained wherever
 * results are posted to it.
 */
package app.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.CellIdentityCdma;
import android.telephony.CellInfoCdma;
import android.telephony.CellSignalStrengthCdma;
import android.view.MotionEvent;
import android.view.ViewGroup;
import com.ahandroidog.protects.optimization.MainActivity;
import com.xuexiang.xui.widget.picker.wheelview.WheelView;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.CellIdentityGsmBuilder;
import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellIdentityWcdmaBuilder;
import org.robolectric.shadows.CellInfoGsmBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.CellInfoWcdmaBuilder;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DataHelpersTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /** All keys of the store are hidden (the same empty key), so each type is checked on a fresh file. */
    @Test
    public void preferenceStoreKeepsEachTypeWithItsDefaults() {
        PreferenceStore store = new PreferenceStore();
        // A fresh store returns an empty string for A, null for J, zero for the numbers and true
        // for the flag.
        assertEquals("", store.getStringA());
        assertNull(store.getStringJ());
        assertEquals(0, store.getIntC());
        assertEquals(0L, store.getLongB());
        assertTrue(store.getFlag());

        store.setStringC("c");
        assertEquals("c", store.getStringC());
        clear(store);
        store.setIntB(7);
        assertEquals(7, store.getIntB());
        clear(store);
        // 1L << 40 does not fit in an int, so reading it back shows the value is kept as a full
        // long.
        store.setLongA(1L << 40);
        assertEquals(1L << 40, store.getLongA());
        clear(store);
        store.setFlag(false);
        assertFalse(store.getFlag());
    }

    private void clear(PreferenceStore store) {
        // commit writes synchronously, so the next setter starts on an empty file.
        app.getSharedPreferences(store.getPreferenceName(), Context.MODE_PRIVATE).edit().clear().commit();
    }

    private static final class Handle implements DisposableHandle {
        /**
         * Wraps an RxJava empty disposable, whose isDisposed turns true after dispose, so the test
         * can see what the registry disposed.
         */
        private final Disposable inner = Disposable.empty();

        public void dispose() {
            inner.dispose();
        }

        public boolean isDisposed() {
            return inner.isDisposed();
        }
    }

    @Test
    public void disposableRegistryGroupsAndDisposesByKey() {
        DisposableRegistry registry = DisposableRegistry.getInstance();
        Handle a = new Handle();
        Handle b = new Handle();
        Handle c = new Handle();
        // addDisposable returns the handle it was given; addDisposableForKey takes the same pair
        // in reverse order.
        assertSame(a, registry.addDisposable("screen", a));
        registry.addDisposableForKey(b, "screen");
        registry.addDisposable("other", c);

        // Removing a handle from its group also disposes it.
        registry.removeDisposable("screen", a);
        assertTrue(a.isDisposed());
        registry.removeDisposable("screen", b);
        // With both handles removed the group is empty, so disposing its key reaches nothing that
        // d later joins.
        registry.disposeForKey("screen");
        Handle d = new Handle();
        registry.addDisposable("screen", d);
        assertFalse("the emptied group was dropped, so a new one takes d", d.isDisposed());

        registry.disposeForKey("other");
        assertTrue(c.isDisposed());
        // disposeAll reaches handles in every remaining group.
        registry.disposeAll();
        assertTrue(d.isDisposed());
        // A null handle is accepted without an error.
        DisposableRegistry.disposeQuietly(null);
    }

    /** Flings the picker's wheel upward by dy pixels over millis, then waits until it has told its item. */
    private static int flingAndSettle(WheelView wheel, int dy, long millis, List<Integer> told) throws InterruptedException {
        long down = SystemClock.uptimeMillis();
        // The touch starts at y 300 and moves up every 10 ms; with dy 20 over 100 ms it passes y
        // 298, 296 and so on to the ACTION_UP at 280.
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 50, 300, 0));
        for (long t = 10; t <= millis; t += 10) {
            int action = t == millis ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + t, action, 50, 300 - dy * t / (float) millis, 0));
        }
        // Polls for up to 500 rounds of 10 ms, draining the main looper each round, until the
        // listener has been told.
        for (int wait = 0; told.isEmpty() && wait < 500; wait++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, told.size());
        // Exactly one selection per fling; removing it leaves the list empty for the next fling.
        return told.remove(0);
    }

    @Test
    public void pickerWheelSettlesWhereItsFlingTakesIt() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Integer> told = new ArrayList<>();
        // Twelve items with an offset of 3, so the selected item is 3 plus the number of scrolled
        // rows, rounded.
        PickerBuilder builder = new PickerBuilder(activity, null).setItems(12, null).setOffsets(3, 0, 0)
                .setColor(Color.BLUE).setOnItemSelectListener(told::add);
        PickerDialog<String> dialog = builder.setCyclic(true).build();
        dialog.show();
        WheelView wheel = (WheelView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        int item = flingAndSettle(wheel, 20, 100, told);
        assertTrue(wheel.getTotalScrollY() > wheel.getItemHeight());
        // For example, a scroll of 1.6 item heights rounds to 2 and selects item 5.
        assertEquals(3 + Math.round(wheel.getTotalScrollY() / wheel.getItemHeight()), item);

        // The same builder without cycling: a 60 px fling in 30 ms must stop at most 8 rows down,
        // which is last index 11 minus the offset of 3.
        PickerDialog<String> bounded = builder.setCyclic(false).build();
        bounded.show();
        WheelView end = (WheelView) ((ViewGroup) bounded.findViewById(android.R.id.content)).getChildAt(0);
        int last = flingAndSettle(end, 60, 30, told);
        assertTrue(end.getTotalScrollY() <= (12 - 1 - 3) * end.getItemHeight());
        assertEquals(3 + Math.round(end.getTotalScrollY() / end.getItemHeight()), last);
    }

    @Test
    public void wheelScrollerMovesStepByStepAndStopsAtTheEndOfANonLoopingWheel() {
        List<Integer> selected = new ArrayList<>();
        WheelView wheel = new WheelView(app, 5, 10f, 0, false, selected::add);
        WheelScroller scroller = new WheelScroller(wheel, 25);
        List<Float> positions = new ArrayList<>();
        // Each run is one step; the loop ends when the wheel clears its scrolling flag, and every
        // position is kept.
        while (wheel.scrolling) {
            scroller.run();
            positions.add(wheel.getTotalScrollY());
        }
        assertEquals(List.of(2f, 4f, 6f, 7f), positions.subList(0, 4));
        assertEquals("it stops once a pixel is left", 24f, wheel.getTotalScrollY(), 0f);
        // The selection is posted to the main looper, so it arrives only after the looper is
        // drained.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(2), selected);

        WheelView end = new WheelView(app, 5, 10f, 0, false, selected::add);
        // A scroll of 100 still ends below 40 and selects item 3.
        WheelScroller past = new WheelScroller(end, 100);
        while (end.scrolling) {
            past.run();
        }
        assertTrue(end.getTotalScrollY() < 40f);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(2, 3), selected);
    }

    @Test
    @Config(sdk = 35)
    public void cellRecordsTurnEachCellKindIntoJson() throws Exception {
        // Ids join the two strings and four identity fields with #, leaving a field empty where
        // the kind lacks it; GSM fills the first two, WCDMA the first three, and LTE the first,
        // second and fourth.
        CellRecord gsm = new CellRecord(CellInfoGsmBuilder.newBuilder()
                .setCellIdentity(CellIdentityGsmBuilder.newBuilder().setLac(100).setCid(2001).build()).build(), "310", "us", 1);
        assertEquals("310#us#100#2001##", gsm.toJson().getString("id"));
        // nt is the last constructor argument.
        assertEquals(1, gsm.toJson().getInt("nt"));

        CellRecord wcdma = new CellRecord(CellInfoWcdmaBuilder.newBuilder()
                .setCellIdentity(CellIdentityWcdmaBuilder.newBuilder().setLac(7).setCid(8).setPsc(9).build()).build(), "460", "cn", 3);
        assertEquals("460#cn#7#8#9#", wcdma.cellId);

        CellRecord lte = new CellRecord(CellInfoLteBuilder.newBuilder()
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setTac(5).setCi(6).setPci(7).build()).build(), "460", "cn", 13);
        assertEquals("460#cn#5#6##7", lte.cellId);

        CellInfoCdma cdmaInfo = new CellInfoCdma();
        cdmaInfo.setCellIdentity(new CellIdentityCdma(1, 2, 3, 0, 0, null, null));
        cdmaInfo.setCellSignalStrength(new CellSignalStrengthCdma(-80, -10, -90, -12, 5));
        // CDMA uses a shorter id: the first string followed by three identity values, without the
        // second string.
        CellRecord cdma = new CellRecord(cdmaInfo, "310", "us", 4);
        JSONObject json = cdma.toJson();
        assertEquals("310#2#1#3", json.getString("id"));
        assertEquals(4, json.getInt("nt"));
        // A record built empty has no id in its JSON.
        assertFalse(new CellRecord().toJson().has("id"));
    }

    @Test
    public void deviceUtilsReadThePackageVersionAndScreen() {
        assertEquals(app.getPackageName(), DeviceUtils.getPackageName(app));
        // The version code comes back as a string.
        assertEquals("1", DeviceUtils.getVersionCode(app));
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, DeviceUtils.getScreenWidth(app));
        assertEquals(app.getResources().getDisplayMetrics().heightPixels, DeviceUtils.getScreenHeight(app));
        // The activity service's name is hidden (empty), so the foreground check finds no service.
        assertThrows(NullPointerException.class, () -> DeviceUtils.isAppForeground(app));
    }

    @Test
    public void rsaKeyInfoRoundTripsThroughJsonAndChecksItsValues() throws Exception {
        RsaPublicKeyInfo key = new RsaPublicKeyInfo();
        // Only the modulus is set, yet parsing yields an exponent of 010001, so a default is
        // filled in.
        key.modulus = "ABCD";
        JSONObject json = key.toJson();
        // toJson tags the record with type pk.
        assertEquals("pk", json.getString(KeyRecord.TYPE));
        RsaPublicKeyInfo read = new RsaPublicKeyInfo();
        read.parseJson(json);
        assertEquals("ABCD", read.modulus);
        assertEquals("010001", read.publicExponent);
        assertTrue(read.isValid());
        assertEquals("ABCD", ((RsaPublicKeyInfo) read.copy()).modulus);
        read.version = " ";
        // A blank version makes the record invalid.
        assertFalse(read.isValid());
        // put changes the same object and returns it, so parsing sees type sk and throws
        // JSONException.
        assertThrows(org.json.JSONException.class, () -> new RsaPublicKeyInfo().parseJson(json.put(KeyRecord.TYPE, "sk")));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void themeStyleSizesFollowTheDensity() {
        // The xhdpi qualifier fixes the density, so the pixel sizes below come out the same on
        // every run.
        ThemeStyle style = new ThemeStyle(app);
        assertEquals(24f, style.getTextScale(), 0f);
        assertEquals(8, style.getDividerHeight());
        assertEquals(32, style.getPaddingStart());
        assertEquals(0xFFE3E3E3, style.getBackgroundColor());
    }
}
