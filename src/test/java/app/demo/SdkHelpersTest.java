/*
 * Exercises a set of SDK helpers under Robolectric, with each test driving one helper and checking
 * what it sends, returns or records. The network tests start a local HttpServer and store its port
 * as the base URL in the preferences BaseRequestModule reads. They then poll a result list while
 * draining the main looper until the asynchronous callback has appended its code and data.
 * Analytics events go to the static AnalyticsSdk.events list, which is shared by every test and
 * emptied before each one. The remaining tests cover the facade, feature flags, channel gate,
 * event reporter, ad view factory, a thread-naming task and a Lottie stroke content.
 */
package app.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.value.LottieValueCallback;
import com.inmobi.ads.NativeRecyclerViewAdapter;
import com.inmobi.ads.ai;
import com.sun.net.httpserver.HttpServer;
import core.network.request.BaseRequestModule;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SdkHelpersTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The list is static and outlives a test, so without this the event test's get(0) could
        // read an event left behind by an earlier test.
        AnalyticsSdk.events.clear();
    }

    /** A server on this machine answering every request with status and body. */
    private HttpServer serve(int status, String body, List<String> seen) throws Exception {
        // Port 0 lets the system choose a free port, and the real port is read back from
        // getAddress() below. A second server in the same test therefore never has to reuse the
        // first one's port.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Each request is recorded as method, URI and body joined by single spaces. A GET with
            // no body is recorded as "GET / " with a trailing space, and the assertions compare
            // that exactly.
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI()
                    + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // HttpExchange treats -1 as "no body" and 0 as chunked output of unknown length, so an
            // empty body must be sent as -1. For example, serve(503, "", seen) answers a bare 503.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            // Closing the response stream completes the exchange, so the client sees the end of
            // the response.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // commit() writes synchronously, so the new base URL is stored before the helper under
        // test builds its request. The same seen list is passed to every server in a test, so its
        // indexes keep counting: seen.get(1) is the second server's request.
        app.getSharedPreferences(BaseRequestModule.PREFS, Context.MODE_PRIVATE).edit()
                .putString(BaseRequestModule.KEY_BASE_URL, "http://127.0.0.1:" + server.getAddress().getPort()).commit();
        return server;
    }

    /**
     * Polls at most 200 times at 25 ms (about five seconds) and stops as soon as anything has been
     * added. Each round idles the main looper so callbacks posted there can run. On timeout the
     * list comes back empty, and the caller's get(0) then throws.
     */
    private static <T> List<Object> await(List<Object> results) throws InterruptedException {
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        return results;
    }

    /**
     * One callback appends two entries, code then data, so a finished request leaves exactly
     * [code, data] in the list; the label is dropped.
     */
    private static <T> ResultCallback<T> into(List<Object> results) {
        return (code, label, data) -> {
            results.add(code);
            results.add(data);
        };
    }

    @Test
    public void fetchInfoParsesThePayloadOrReportsWhyNot() throws Exception {
        List<String> seen = new ArrayList<>();
        HttpServer server = serve(200, "{}", seen);
        List<Object> results = new ArrayList<>();
        TokenFetcher.getInstance().fetchInfo(app, into(results));
        await(results);
        // A 200 answer with the body "{}" yields code 0 and a FullCrashInfo. The request was a GET
        // on the root with no body.
        assertEquals(0, results.get(0));
        assertTrue(results.get(1) instanceof FullCrashInfo);
        assertEquals("GET / ", seen.get(0));
        server.stop(0);

        // The second server reuses seen, so its request lands at index 1. Its body cannot be
        // parsed as JSON.
        server = serve(200, "not json", seen);
        results.clear();
        TokenFetcher.getInstance().fetchLiteInfo(app, into(results));
        await(results);
        // An unparsable body reports this negative code with null data, and fetchLiteInfo's
        // request carries an empty query parameter.
        assertEquals(java.util.Arrays.asList(-991002, null), results);
        assertEquals("GET /?query= ", seen.get(1));
        server.stop(0);
    }

    @Test
    public void failedRequestsReportTheirCodeAndQueryFlagAnswersOnCodeZero() throws Exception {
        List<String> seen = new ArrayList<>();
        // A 503 status is passed through unchanged as the callback code, with null data.
        HttpServer server = serve(503, "", seen);
        List<Object> results = new ArrayList<>();
        TokenFetcher.getInstance().fetchInfo(app, into(results));
        await(results);
        assertEquals(503, results.get(0));
        assertNull(results.get(1));
        server.stop(0);

        server = serve(200, "", seen);
        results.clear();
        // queryFlag posts the flag name as the request body and answers true on code 0, even when
        // the response body is empty.
        TokenFetcher.getInstance().queryFlag(app, "vip", into(results));
        await(results);
        assertEquals(List.of(0, true), results);
        assertEquals("POST / vip", seen.get(1));
        server.stop(0);

        // The server has been stopped but the stored base URL still names its port, so this
        // request cannot connect and reports -1 with false.
        results.clear();
        TokenFetcher.getInstance().queryFlag(app, "vip", into(results));
        await(results);
        assertEquals(List.of(-1, false), results);
    }

    @Test
    public void sdkFacadeCallsReachTheSdk() {
        // initialize keeps the given CrashInfo on the SdkCore singleton, which is where its title
        // is read back.
        SdkFacade.initialize(app, new CrashInfo.Builder().withTitle("t").build());
        assertEquals("t", SdkCore.getInstance().crashInfo.title);
        // The fragment's arguments carry the given name under "name". The second argument does not
        // end up in "target_user".
        Fragment fragment = SdkFacade.FragmentFactory.createFragmentWithParam("news", "p");
        Bundle args = fragment.getArguments();
        assertEquals("news", args.getString("name"));
        assertEquals("", args.getString("target_user"));
        assertEquals("x", SdkFacade.FragmentFactory.createFragmentByName("x").getArguments().getString("name"));
        apo.core.task.RegisteredTask task = () -> { };
        SdkFacade.FragmentFactory.registerTask(task);
        assertTrue(SdkCore.getInstance().tasks.contains(task));
        List<Boolean> answers = new ArrayList<>();
        // In this environment the camera permission is not held, so the callback is called once,
        // with false.
        SdkFacade.FragmentFactory.requestPermissions(app, List.of(android.Manifest.permission.CAMERA), answers::add);
        assertEquals(List.of(false), answers);
        assertEquals(com.mobi.inland.sdk.iad.internal.Constants.SDK_VER_NAME, SdkFacade.getVersionName());
        assertEquals(com.mobi.inland.sdk.iad.internal.Constants.SDK_VER_CODE, SdkFacade.getVersionCode());

        // setup() takes the activity to the resumed state, so it can host the fragment the
        // permission request adds.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        List<String> asked = new ArrayList<>();
        // The lambda joins the permission and the result, so a denied camera request is recorded
        // as the permission name followed by "false".
        SdkFacade.PermissionRequester.requestPermission(activity, android.Manifest.permission.CAMERA, (permission, granted) -> asked.add(permission + granted));
        assertEquals(List.of(android.Manifest.permission.CAMERA + false), asked);
        // The request's fragment stays registered under its permission until cancelRequest removes
        // it.
        assertNotNull(SdkFacade.PermissionRequester.getFragment(android.Manifest.permission.CAMERA));
        SdkFacade.PermissionRequester.cancelRequest(activity, android.Manifest.permission.CAMERA);
        assertNull(SdkFacade.PermissionRequester.getFragment(android.Manifest.permission.CAMERA));
    }

    /**
     * FeatureFlags reads booleans from LogWriter.PREFS, and readFlagSafely is false when nothing
     * is stored. isDebugFlagEnabled also needs CoreManager's enabled field to be true.
     */
    @Test
    public void featureFlagsReadTheStoreAndFallBackWhenItThrows() {
        android.content.SharedPreferences flags = app.getSharedPreferences(LogWriter.PREFS, Context.MODE_PRIVATE);
        assertFalse(FeatureFlags.readFlagSafely());
        assertTrue(FeatureFlags.isDefaultEnabled());
        flags.edit().putBoolean("", true).commit();
        assertTrue(FeatureFlags.isDebugFlagEnabled());
        sdk.core.CoreManager.getInstance().enabled = false;
        assertFalse(FeatureFlags.isDebugFlagEnabled());
        // CoreManager is a singleton shared across tests, so enabled is put back.
        sdk.core.CoreManager.getInstance().enabled = true;
        // A String stored under the flag's key makes a boolean read fail, and readFlagSafely then
        // falls back to false instead of throwing.
        flags.edit().putString("", "not a flag").commit();
        assertFalse(FeatureFlags.readFlagSafely());
    }

    private void apkWithChannel(byte[] tail) throws Exception {
        File apk = new File(app.getCacheDir(), "base.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write("PK-zip-body".getBytes(StandardCharsets.US_ASCII));
            out.write(tail);
        }
        app.getApplicationInfo().sourceDir = apk.getPath();
    }

    /** The gate's channel names are hidden (empty), so an APK whose channel is empty is gated. */
    @Test
    public void channelGateAllowsAccessByChannelAndCachedFlag() throws Exception {
        apkWithChannel(new byte[0]);
        assertTrue("no channel", ChannelGate.isAccessAllowed(app));

        // With the cached flag cleared, the answer comes from this file and access is refused.
        // Setting the cached flag to false then allows access for the same file, so a cached value
        // takes priority over the file.
        apkWithChannel(new byte[] {0, 0, 'l', 't', 'l', 'o', 'v', 'e', 'z', 'h'});
        ChannelGate.setCachedFlag(null);
        assertFalse(ChannelGate.isAccessAllowed(app));
        ChannelGate.setCachedFlag(false);
        assertTrue(ChannelGate.isAccessAllowed(app));
        // The cached flag is static, so it is cleared for the tests that follow.
        ChannelGate.setCachedFlag(null);
    }

    @Test
    public void eventReporterSendsTheSceneAndSkipsEmptyNames() throws Exception {
        // An empty category or an empty tag drops the call, and nothing is recorded.
        EventReporter.getInstance().reportEvent("", "tag", null);
        EventReporter.getInstance().reportEvent("cat", "", null);
        assertTrue(AnalyticsSdk.events.isEmpty());
        // Otherwise one event is recorded with id StatEvent.EVENT_ID. Its values hold the "scene"
        // taken from the JSON, the category, and the whole JSON serialised under "data".
        EventReporter.getInstance().reportEvent("cat", "tag", new JSONObject().put("scene", "home"));
        AnalyticsSdk.Event event = AnalyticsSdk.events.get(0);
        assertEquals(StatEvent.EVENT_ID, event.id);
        assertEquals("home", event.values.get("scene"));
        assertEquals("cat", event.values.get("category"));
        assertEquals("{\"scene\":\"home\"}", event.values.get("data"));
    }

    @Test
    public void adViewFactoryCreatesTheAdapterOfItsType() {
        // createAdView picks the adapter by type: 0 gives an ai, 1 gives a
        // NativeRecyclerViewAdapter holding the same ad object, and any other type gives null.
        com.inmobi.ads.m ad = new com.inmobi.ads.m();
        com.inmobi.ads.o listener = new com.inmobi.ads.o() { };
        assertTrue(AdViewFactory.createAdView(0, ad, listener) instanceof ai);
        NativeRecyclerViewAdapter list = (NativeRecyclerViewAdapter) AdViewFactory.createAdView(1, ad, listener);
        assertSame(ad, list.ad);
        assertNull(AdViewFactory.createAdView(2, ad, listener));
    }

    @Test
    public void namedTaskRenamesItsThreadWhileItRuns() {
        List<String> names = new ArrayList<>();
        // The name pattern is filled with the arguments in format style, so "worker-%d-%s" with 7
        // and "x" becomes "worker-7-x".
        NamedTask task = new NamedTask("worker-%d-%s", 7, "x") {
            @Override
            public void runTask() {
                names.add(Thread.currentThread().getName());
            }
        };
        String before = Thread.currentThread().getName();
        // run() is called directly on the test thread. It renames that thread only while runTask
        // executes and then restores the earlier name.
        task.run();
        assertEquals(List.of("worker-7-x"), names);
        assertEquals(before, Thread.currentThread().getName());
    }

    /** Reads the stroke paint the content draws with. */
    private static final class Stroke extends ColorStrokeContent {
        /**
         * Only passes its arguments on to ColorStrokeContent, so the test can read the paint it
         * draws with.
         */
        Stroke(LottieDrawable drawable, BaseLayer layer, ShapeStroke stroke) {
            super(drawable, layer, stroke);
        }

        int color() {
            return paint.getColor();
        }

        ColorFilter filter() {
            return paint.getColorFilter();
        }
    }

    @Test
    public void colorStrokeContentDrawsWithTheAnimatedColourAndFilter() {
        LottieDrawable drawable = new LottieDrawable();
        BaseLayer layer = new BaseLayer();
        // The stroke model uses a fixed red colour animation, so without callbacks every draw
        // paints red.
        ShapeStroke model = new ShapeStroke("outline", new AnimatableColorValue(Color.RED), new AnimatableIntegerValue(100),
                new AnimatableFloatValue(2f), ShapeStroke.LineCapType.ROUND, ShapeStroke.LineJoinType.BEVEL, 4f, null, null, false);
        Stroke stroke = new Stroke(drawable, layer, model);
        assertEquals("outline", stroke.getName());
        // Building the content registers one animation, its colour, on the layer.
        assertEquals(1, layer.animations.size());
        Canvas canvas = new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // draw copies the current animated colour into the paint, which color() then reads.
        stroke.draw(canvas, new Matrix(), 255);
        assertEquals(Color.RED, stroke.color());

        // A STROKE_COLOR callback overrides the animated colour from the next draw on. Adding it
        // invalidates the drawable once.
        stroke.addValueCallback(LottieProperty.STROKE_COLOR, new LottieValueCallback<>(Color.BLUE));
        stroke.draw(canvas, new Matrix(), 255);
        assertEquals(Color.BLUE, stroke.color());
        assertEquals(1, drawable.invalidations);

        ColorFilter green = new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);
        // A COLOR_FILTER callback adds a second animation to the layer, at index 1. Its value is
        // the filter, and the next draw sets that filter on the paint.
        stroke.addValueCallback(LottieProperty.COLOR_FILTER, new LottieValueCallback<>(green));
        stroke.draw(canvas, new Matrix(), 255);
        assertSame(green, stroke.filter());
        assertSame(green, layer.animations.get(1).getValue());
        // Passing null removes the filter animation, leaving only the colour animation. The count
        // still at 1 shows that neither adding nor removing the filter invalidated the drawable.
        stroke.addValueCallback(LottieProperty.COLOR_FILTER, null);
        assertEquals(1, layer.animations.size());
        assertEquals(1, drawable.invalidations);
    }
}
