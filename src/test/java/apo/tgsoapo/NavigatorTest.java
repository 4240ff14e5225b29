/*
 * Checks which screen each main-screen entry opens, by tapping children of main_buttons and
 * reading the intent the shadow activity recorded. Some entries need storage permission: with it
 * granted they open at once, and without it they request it first. In that case the test answers
 * through onRequestPermissionsResult before reading the next intent. Each opening and each
 * permission step adds analytics events, read back by id. The FeatureNavigator Then variants are
 * checked to run their callback before the screen starts.
 */
package apo.tgsoapo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.LinearLayout;
import app.demo.AnalyticsSdk;
import app.demo.PermissionSets;
import com.ahandroidog.protects.optimization.MainActivity;
import com.ahandroidog.protects.optimization.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {

    private MainActivity main;

    @Before
    public void setUp() {
        AnalyticsSdk.events.clear();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent click(int entry) {
        ((LinearLayout) main.findViewById(R.id.main_buttons)).getChildAt(entry).performClick();
        // Returns null when the tap started nothing; each intent is consumed once it is read.
        return shadowOf(main).getNextStartedActivity();
    }

    private static void grantStorage() {
        // Granting PermissionSets.STORAGE up front makes the gated entries skip the request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionSets.STORAGE);
    }

    private Intent answerPermissionRequest(boolean granted) {
        // Robolectric records the request instead of showing a dialog. Every requested permission
        // gets the same answer, and the result goes straight to the activity, which then starts
        // its screen.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return shadowOf(main).getNextStartedActivity();
    }

    private static List<String> reported(int eventId) {
        List<String> values = new ArrayList<>();
        // String.valueOf turns a missing value into "null" instead of failing.
        AnalyticsSdk.events.stream().filter(e -> e.id == eventId).forEach(e -> values.add(String.valueOf(e.values.get("value"))));
        return values;
    }

    @Test
    public void pagesOpenWithTheExtrasPassed() {
        Class<?>[] pages = {PageOneActivity.class, PageTwoActivity.class, PageThreeActivity.class,
                PageFourActivity.class, PageFiveActivity.class};
        for (int i = 0; i < pages.length; i++) {
            // Entries 0 to 4 open pages one to five, each tagged with the main screen as its
            // source.
            Intent page = click(i);
            assertEquals(pages[i].getName(), page.getComponent().getClassName());
            assertEquals("main screen", page.getStringExtra(MainActivity.EXTRA_FROM));
        }
        Intent seven = click(7);
        assertEquals(PageSevenActivity.class.getName(), seven.getComponent().getClassName());
        // Each opened page reports its number under this event id.
        assertEquals(List.of("1", "2", "3", "4", "5", "7"), reported(100400));

        PageActivity shown = Robolectric.buildActivity(PageSevenActivity.class, seven).setup().get();
        String text = ((android.widget.TextView) shown.findViewById(R.id.page_text)).getText().toString();
        // Page seven shows its class name and the from extra on two lines.
        assertEquals("PageSevenActivity\nfrom = main screen", text);
    }

    @Test
    public void permissionPagesOpenAtOnceWhenStorageIsGranted() {
        grantStorage();
        assertEquals(PageSixActivity.class.getName(), click(5).getComponent().getClassName());
        // Entries 8 and 10 both open StepActivity, with steps 8 and 9.
        Intent eight = click(8);
        assertEquals(StepActivity.class.getName(), eight.getComponent().getClassName());
        assertEquals(8, eight.getIntExtra(StepActivity.EXTRA_STEP, 0));
        assertEquals(9, click(10).getIntExtra(StepActivity.EXTRA_STEP, 0));
        // With permission already held, no request event is logged and no request is made.
        assertTrue(reported(100210).isEmpty());
        assertNull(shadowOf(main).getLastRequestedPermission());
    }

    @Test
    public void permissionPageAsksThenOpensWhenGranted() {
        // Without permission, entry 5 requests it first; Robolectric records the request as a
        // started intent with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, click(5).getAction());
        assertEquals(1, reported(100210).size());
        assertEquals(PageSixActivity.class.getName(), answerPermissionRequest(true).getComponent().getClassName());
        // A grant logs one grant event, then opens page six, which is reported as 6.
        assertEquals(1, reported(100211).size());
        assertEquals(List.of("6"), reported(100400));
    }

    @Test
    public void permissionStepAsksThenOpensAlsoWhenDenied() {
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, click(10).getAction());
        // The step opens even when permission is denied, logging a denial event and no grant
        // event.
        Intent nine = answerPermissionRequest(false);
        assertEquals(9, nine.getIntExtra(StepActivity.EXTRA_STEP, 0));
        assertEquals(1, reported(100212).size());
        assertTrue(reported(100211).isEmpty());
        assertEquals(List.of("9"), reported(100400));
    }

    @Test
    public void thenVariantsRunTheirCallbackBeforeTheScreenOpens() {
        grantStorage();
        List<Boolean> openedBeforeCallback = new ArrayList<>();
        // Records whether a screen intent was already queued when the callback ran; all false
        // means each callback runs before its screen starts.
        app.demo.FinishCallback check = () -> openedBeforeCallback.add(shadowOf(main).peekNextStartedActivity() != null);
        FeatureNavigator navigator = FeatureNavigator.getInstance();

        navigator.openAfterPermissionThen(main, null, check);
        assertEquals(PageSixActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        navigator.runStepEightThen(main, check);
        assertEquals(8, shadowOf(main).getNextStartedActivity().getIntExtra(StepActivity.EXTRA_STEP, 0));
        navigator.runStepNineThen(main, check);
        assertEquals(9, shadowOf(main).getNextStartedActivity().getIntExtra(StepActivity.EXTRA_STEP, 0));
        navigator.runStepTenThen(main, check);
        assertEquals(10, shadowOf(main).getNextStartedActivity().getIntExtra(StepActivity.EXTRA_STEP, 0));
        assertEquals(List.of(false, false, false, false), openedBeforeCallback);

        // Entry 13 shows a Done toast instead of opening a screen.
        click(13);
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stepTenOpensWithoutPermission() {
        // Entry 12 opens step 10 with no permission grant or request.
        Intent ten = click(12);
        assertEquals(StepActivity.class.getName(), ten.getComponent().getClassName());
        assertEquals(10, ten.getIntExtra(StepActivity.EXTRA_STEP, 0));
        assertEquals(List.of("10"), reported(100400));
    }
}
