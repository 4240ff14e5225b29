/*
 * The data-access contract for FileItem rows: bulk insert, delete and update, a last-modified
 * update by id, list queries by type, by name or by numeric ranges, and several queries that
 * return a single long.
 */
package app.demo;

import app.cleaner.database.FileItem;
import java.util.List;

public interface FileInfoDao {

    void insertAll(List<FileItem> files);

    void deleteAll(List<FileItem> files);

    void updateAll(List<FileItem> files);

    void updateLastModified(int id, long lastModified);

    List<FileItem> getAll();

    List<FileItem> findByType(int fileType);

    List<FileItem> findByName(String name);

    /**
     * Each filter is given as a pair of bounds on its own value, one for the kb value and one for
     * the year value.
     */
    List<FileItem> queryByRange(int type, int minKb, int maxKb, int startYear, int endYear);

    long queryLongByTwo(int first, int second);

    long queryLongById(int id);

    long queryLongByFour(int first, int second, int third, int fourth);

    long queryLongByFive(int first, int second, int third, int fourth, int fifth);
}
