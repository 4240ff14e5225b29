/*
 * Mutable holder for one file found by a scan: an id, name, path, size, last-modified time, two
 * int type codes and an update time. Every field has a plain getter and setter with no checks, so
 * a new item holds zeros and nulls until it is set.
 */
package app.cleaner.database;

/** A file found by a clean scan. */
public class FileItem {

    private int id;
    private String name;
    private String path;
    private long size;
    private long lastModified;
    /**
     * fileType and cleanType are plain int codes, and the setters accept any value.
     */
    private int fileType;
    private int cleanType;
    private long updateDataTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getCleanType() {
        return cleanType;
    }

    public void setCleanType(int cleanType) {
        this.cleanType = cleanType;
    }

    public long getUpdateDataTime() {
        return updateDataTime;
    }

    public void setUpdateDataTime(long updateDataTime) {
        this.updateDataTime = updateDataTime;
    }
}
