/*
 * Robolectric tests of the ad page chain: each test links AdPageNode entries with then, starts
 * them through AdShowStep on a fresh MainActivity and moves time by idling the main looper. The
 * helpers take the fragment in android.R.id.content as the current page, count an enabled Back
 * callback as navigation being blocked, and render AdManager's impressions as
 * chain/node/unit/activityAlive strings. setUp resets AdManager first, so impressions never carry
 * over between tests. The tests pin page order and timing, value text, and how skip, dismiss,
 * failure, pause and stop move the chain on.
 */
package apo.dxwjvnapois.qsuqq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import app.demo.AdOpener;
import app.demo.AdSdk;
import app.demo.AdStatus;
import com.ahandroidog.protects.optimization.MainActivity;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdChainTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        AdManager.getInstance().reset();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by millis and runs everything that falls due, so delays
        // posted by the pages fire at exact, repeatable times.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    private Fragment page() {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private boolean navigationEnabled() {
        // Inverted on purpose: the chain blocks Back by enabling a callback, so no enabled
        // callback means navigation is free again.
        return !activity.getOnBackPressedDispatcher().hasEnabledCallbacks();
    }

    private ViewGroup ad() {
        // The ad view is the first child of the page's root view; tests then click its children by
        // index, so they depend on that child order.
        return (ViewGroup) ((ViewGroup) page().requireView()).getChildAt(0);
    }

    private static List<String> impressions() {
        // One string per impression, for example "clean/page/unit-page/true" for node page of
        // chain clean, shown while the activity was alive.
        return AdManager.getInstance().getImpressions().stream()
                .map(i -> i.chainName + "/" + i.nodeName + "/" + i.adUnitId + "/" + i.activityAlive)
                .collect(Collectors.toList());
    }

    private void start(AdPageNode first) {
        // Each call makes a new AdShowStep, so one test can start several chains in turn on the
        // same activity.
        new AdShowStep(first).start(activity);
    }

    @Test
    public void chainAdvancesPageByPageToItsEnd() {
        // A node built from an AdStatus and no fragment factory is shown as an AdPageFragment; the
        // three ad nodes follow it in the order they are linked.
        AdPageNode first = new AdPageNode("clean", "value", new AdStatus(1, 2048));
        first.then(new AdPageNode("clean", "page", "unit-page", PageAdFragment::new))
                .then(new AdPageNode("clean", "banner", "unit-banner", BannerAdFragment::new))
                .then(new AdPageNode("clean", "interstitial", "unit-interstitial", InterstitialAdFragment::new));
        start(first);
        assertTrue(page() instanceof AdPageFragment);
        // Traced timeline: by 1000 ms the status page has given way, by 6000 ms the page ad, by
        // 11300 ms the banner and by 16600 ms the interstitial, leaving no page and Back released.
        idle(1000);
        assertTrue(page() instanceof PageAdFragment);
        assertFalse(navigationEnabled());
        idle(5000);
        assertTrue(page() instanceof BannerAdFragment);
        idle(5300);
        assertTrue(page() instanceof InterstitialAdFragment);
        idle(5300);
        assertNull(page());
        assertTrue(navigationEnabled());
        // Each ad node records exactly one impression, in chain order, all with the activity
        // alive; the status page records none.
        assertEquals(List.of("clean/page/unit-page/true", "clean/banner/unit-banner/true",
                "clean/interstitial/unit-interstitial/true"), impressions());
    }

    @Test
    public void valueTextShowsTheValueThenOpensTheNextPage() {
        // With first argument 4 the value 1023 is shown unchanged after 1000 ms; with no next node
        // the chain then ends at once.
        start(new AdPageNode("c", "value", new AdStatus(4, 1023)));
        AdPageFragment shown = (AdPageFragment) page();
        assertFalse(navigationEnabled());
        idle(1000);
        assertEquals("1023", AdPageFragment.findValueView(shown).getText().toString());
        // The page is gone and Back is released in the same idle step that set the text.
        assertNull(page());
        assertTrue(navigationEnabled());

        // With first argument 5 the same page shows 4096 as 4, so the first AdStatus argument
        // decides how the second is rendered.
        start(new AdPageNode("c", "kb", new AdStatus(5, 4096)));
        AdPageFragment kb = (AdPageFragment) page();
        idle(1000);
        assertEquals("4", AdPageFragment.findValueView(kb).getText().toString());
    }

    @Test
    public void pageWithoutStatusFadesOutThenTheChainMovesOn() {
        // A null status still gives a page; after 1000 ms its view is fully transparent and the
        // next node has been requested.
        AdPageNode first = new AdPageNode("c", "plain", null);
        first.then(new AdPageNode("c", "end", new AdStatus(2, 0)));
        start(first);
        AdPageFragment plain = (AdPageFragment) page();
        idle(1000);
        assertTrue(first.isShowedNextPage());
        assertEquals(0f, AdPageFragment.findPageView(plain).getAlpha(), 0f);
    }

    @Test
    public void skippedPageAdRestoresNavigationAndAdvances() {
        AdPageNode first = new AdPageNode("c", "page", "unit", PageAdFragment::new);
        start(first);
        // 300 ms is enough for the page ad to load and record its impression, while Back stays
        // blocked.
        idle(300);
        assertEquals(List.of("c/page/unit/true"), impressions());
        assertFalse(navigationEnabled());
        // Clicking child 1 of the ad view releases Back and removes the page at once, with no
        // further idling.
        ad().getChildAt(1).performClick();
        assertTrue(navigationEnabled());
        assertNull(page());
    }

    @Test
    public void failedPageAdAdvances() {
        // The page ad here fails to load: no impression is recorded, yet the chain still moves on
        // within 300 ms.
        AdPageNode first = new AdPageNode("c", "page", "", PageAdFragment::new);
        start(first);
        idle(300);
        assertTrue(first.isShowedNextPage());
        assertTrue(impressions().isEmpty());
    }

    @Test
    public void bannerAdvancesWhenDismissed() {
        AdPageNode first = new AdPageNode("c", "banner", "unit", BannerAdFragment::new);
        start(first);
        idle(300);
        // Clicking child 2 dismisses the banner before any impression, ending this one-node chain
        // and leaving the impression list empty.
        ad().getChildAt(2).performClick();
        assertNull(page());
        assertTrue(impressions().isEmpty());
    }

    @Test
    public void pausedBannerWithTimerAdvances() {
        AdPageNode first = new AdPageNode("c", "banner", "unit", BannerAdFragment::new);
        first.then(new AdPageNode("c", "next", "unit2", BannerAdFragment::new));
        start(first);
        idle(300);
        // Pausing with the banner's timer running moves the chain on while the banner is still the
        // page shown; after resuming, 5000 ms pass without any impression.
        controller.pause();
        assertTrue(page() instanceof BannerAdFragment);
        assertTrue(first.isShowedNextPage());
        controller.resume();
        idle(5000);
        assertTrue(impressions().isEmpty());
    }

    @Test
    public void bannerEndingWhileTheActivityIsStoppedShowsItsNextPageOnReturn() {
        AdPageNode first = new AdPageNode("c", "banner", "unit", BannerAdFragment::new);
        first.then(new AdPageNode("c", "next", "unit2", BannerAdFragment::new));
        start(first);
        Fragment banner = page();
        // Stopped for 6000 ms, longer than the banner's run; after restart and resume the next
        // node is marked shown and the page is a new BannerAdFragment, not the first one.
        controller.pause().stop();
        idle(6000);
        controller.restart().resume();
        assertTrue(first.isShowedNextPage());
        assertTrue(page() instanceof BannerAdFragment);
        assertNotSame(banner, page());
    }

    @Test
    public void bannerWithoutAnyCallbackMovesOnAtItsTimeout() {
        AdPageNode first = new AdPageNode("c", "banner", "", BannerAdFragment::new);
        start(first);
        // One millisecond short of AD_TIMEOUT_MILLIS the chain has not moved; the last millisecond
        // reaches the timeout and the page is gone.
        idle(BannerAdFragment.AD_TIMEOUT_MILLIS - 1);
        assertFalse(first.isShowedNextPage());
        idle(1);
        assertNull(page());
    }

    @Test
    public void interstitialClickOpensTheAdAndItsDismissAdvances() {
        AdPageNode first = new AdPageNode("c", "interstitial", "unit", InterstitialAdFragment::new);
        start(first);
        idle(300);
        // Clicking the interstitial opens AdOpener.landing and holds the chain; only dismissing
        // the landing moves it on, and idle(0) runs the work posted at that instant.
        ad().performClick();
        assertTrue(AdOpener.landing.isShowing());
        assertFalse(first.isShowedNextPage());
        AdOpener.landing.dismiss();
        idle(0);
        assertNull(page());
        idle(5000);
        // No impression is recorded for this interstitial at any point, even 5000 ms later.
        assertTrue(impressions().isEmpty());
    }

    @Test
    public void loadStepStartsTheChainOnlyWhenTheAdSdkIsReady() {
        AdPageNode first = new AdPageNode("c", "value", new AdStatus(0, 7));
        // While AdSdk.config is set, AdLoadStep starts the chain and the status page gives way
        // after 1000 ms.
        new AdLoadStep(new AdShowStep(first)).run(Optional.of(activity));
        idle(1000);
        assertTrue(first.isShowedNextPage());

        // Nulling AdSdk.config makes the SDK count as not ready; waiting LOAD_WAIT_MILLIS plus the
        // page's 1000 ms shows this chain never started. The saved config is then put back, since
        // AdSdk.config is static and shared by every test.
        Object config = AdSdk.config;
        AdSdk.config = null;
        AdPageNode other = new AdPageNode("c", "other", new AdStatus(0, 7));
        new AdLoadStep(new AdShowStep(other)).run(Optional.of(activity));
        idle(AdLoadStep.LOAD_WAIT_MILLIS + 1000);
        assertFalse(other.isShowedNextPage());
        AdSdk.config = (apo.dxwjvnapois.qsuqq.AdSdkConfig) config;
    }
}
