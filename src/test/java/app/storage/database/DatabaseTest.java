/*
 * Tests the app's two Room databases: the anchor database through its AnchorAccess DAO, and
 * AppDatabase with its DAOs. Every DAO call goes through off(), which runs it on one worker thread
 * and waits for the Future, so failures arrive wrapped in ExecutionException. anchor() derives
 * each row's fields from its event id, so rows loaded back can be checked against that id.
 */
package app.storage.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;
import app.demo.AnchorAccess;
import app.demo.AnchorEntity;
import com.ahandroidog.protects.optimization.App;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    private final App app = (App) RuntimeEnvironment.getApplication();
    /**
     * A single thread runs the calls in the order they are submitted. It is shut down after each
     * test so no worker threads pile up.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        worker.shutdown();
    }

    /** Room refuses the main thread, so each call runs on a worker as the app's callers would. */
    private <T> T off(Callable<T> call) throws Exception {
        // get() blocks until the call finishes and rethrows any failure as an ExecutionException
        // whose cause is the original exception.
        return worker.submit(call).get();
    }

    /**
     * For example, anchor(3) has elapse 30, extend JSON {"e":3} and sdk false; even event ids give
     * sdk rows.
     */
    private static AnchorEntity anchor(int eventId) {
        AnchorEntity anchor = new AnchorEntity();
        anchor.setEventId(eventId);
        anchor.setWhenElapseMillis(eventId * 10L);
        anchor.setExtendJson("{\"e\":" + eventId + "}");
        anchor.setSdk(eventId % 2 == 0);
        return anchor;
    }

    /**
     * Database ids are assigned on insert, so the rows passed here must come from a load, not from
     * anchor().
     */
    private static Set<Long> ids(List<AnchorEntity> anchors, int... indexes) {
        java.util.HashSet<Long> ids = new java.util.HashSet<>();
        for (int i : indexes) {
            ids.add(anchors.get(i).getId());
        }
        return ids;
    }

    @Test
    public void anchorsAreStoredCountedAndLoadedInBatches() throws Exception {
        AnchorAccess dao = app.getAnchorDatabase().anchorAccess();
        List<AnchorEntity> many = new ArrayList<>();
        for (int i = 1; i <= 60; i++) {
            many.add(anchor(i));
        }
        // Covers both insertAll with a list and the varargs insert, 62 rows in total, all pending
        // at first.
        off(() -> { dao.insertAll(many); dao.insert(anchor(100), anchor(101)); return null; });
        assertEquals(62L, (long) off(dao::countAll));
        assertEquals(62L, (long) off(dao::countPending));
        // loadPending returns at most 50 rows per call. Here they come in insertion order, so row
        // 0 is event 1 and row 1 is event 2, which is an sdk row.
        List<AnchorEntity> batch = off(dao::loadPending);
        assertEquals(50, batch.size());
        AnchorEntity first = batch.get(0);
        assertEquals(1, first.getEventId());
        assertEquals(10L, first.getWhenElapseMillis());
        assertEquals("{\"e\":1}", first.getExtendJson());
        assertTrue(batch.get(1).isSdk());
    }

    @Test
    public void anchorStatesAndRowsChange() throws Exception {
        AnchorAccess dao = app.getAnchorDatabase().anchorAccess();
        off(() -> { dao.insert(anchor(1), anchor(2), anchor(3), anchor(4)); return null; });
        List<AnchorEntity> all = off(dao::loadPending);

        // Trace: marking positions 0 and 1 done leaves 2 pending. Re-pending position 1 gives 3.
        // Setting position 2 to state 1 and deleting position 3 leaves 3 rows with only position 1
        // pending, so state 1 counts as not pending.
        off(() -> { dao.markDone(ids(all, 0, 1)); return null; });
        assertEquals(2L, (long) off(dao::countPending));
        off(() -> { dao.markPending(ids(all, 1)); return null; });
        assertEquals(3L, (long) off(dao::countPending));

        AnchorEntity changed = all.get(2);
        changed.setState(1);
        // A null extend JSON is accepted by update.
        changed.setExtendJson(null);
        off(() -> { dao.update(changed); dao.delete(all.get(3)); return null; });
        assertEquals(3L, (long) off(dao::countAll));
        assertEquals(1L, (long) off(dao::countPending));

        // resetAllStates makes all three remaining rows pending again. Deleting positions 0 and 2
        // leaves only event 2.
        off(() -> { dao.resetAllStates(); return null; });
        assertEquals(3L, (long) off(dao::countPending));
        off(() -> { dao.deleteByIds(ids(all, 0, 2)); return null; });
        List<AnchorEntity> left = off(dao::loadPending);
        assertEquals(1, left.size());
        assertEquals(2, left.get(0).getEventId());
    }

    /** Its schema SQL is hidden (empty), so opening it through a DAO call fails in SQLite. */
    @Test
    public void appDatabaseIsBuiltWithItsDaosWhoseCallsReachSqlite() {
        AppDatabase db = app.getAppDatabase();
        // getAppDatabase returns the same instance on every call, and the DAO accessor returns the
        // same DAO each time.
        assertSame(db, app.getAppDatabase());
        assertSame(db.redPacketDao(), db.redPacketDao());
        assertNotNull(db.fileInfoDao());
        // The failure only shows up at the first query on the worker. It is unwrapped from the
        // ExecutionException to check that it comes from SQLite.
        ExecutionException failure = assertThrows(ExecutionException.class, () -> off(() -> db.fileInfoDao().getAll()));
        assertTrue(failure.getCause() instanceof SQLiteException);
    }
}
