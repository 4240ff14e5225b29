/*
 * Declares the storage operations on AnchorEntity rows: insert one or many, update, delete by
 * entity or by id set, set states for id sets, and count or load rows.
 */
package app.demo;

import java.util.List;
import java.util.Set;

public interface AnchorAccess {

    void resetAllStates();

    void insert(AnchorEntity... items);

    void insertAll(List<AnchorEntity> anchors);

    void update(AnchorEntity anchor);

    void delete(AnchorEntity anchor);

    void deleteByIds(Set<Long> ids);

    void markDone(Set<Long> ids);

    void markPending(Set<Long> ids);

    long countPending();

    List<AnchorEntity> loadPending();

    long countAll();
}
