/*
 * The storage contract for MessageRecord rows. It offers blocking insert, update and delete for
 * one row or many, with updates returning an int. It also offers array snapshots of all rows, by
 * platform or by offset and limit, and Flowable streams that re-emit all rows, one user's rows, a
 * page of rows, or the row count.
 */
package app.demo;

import app.database.messages.MessageRecord;
import io.reactivex.rxjava3.core.Flowable;
import java.util.List;

public interface MessageOperations {

    void insert(MessageRecord message);

    void insertAll(MessageRecord... messages);

    int update(MessageRecord message);

    int updateAll(MessageRecord... messages);

    void delete(MessageRecord message);

    void deleteAll(MessageRecord... messages);

    MessageRecord[] getAll();

    MessageRecord[] getByPlatform(String platform);

    MessageRecord[] getRange(int offset, int limit);

    Flowable<List<MessageRecord>> observeAll();

    Flowable<List<MessageRecord>> observeByUser(String user);

    Flowable<List<MessageRecord>> observeRange(int offset, int limit);

    Flowable<Integer> countRows();

    void clear();
}
