/*
 * Holds mutable scan state: an init flag, current and total sizes, two SparseArrays of CleanItem
 * and a show time. It has plain getters and setters and does no checks or synchronisation.
 */
package apo.dxwjvnapois.qsuqq;

import android.util.SparseArray;

public class CleanStats {
    /**
     * Starts false and changes only through setInit.
     */
    private boolean mInit = false;
    /**
     * Plain longs with no link enforced between them; nothing here keeps mCurSize within
     * mTotalSize.
     */
    private long mCurSize;
    private long mTotalSize;
    /**
     * Both arrays start empty. The setters store the caller's array reference itself, so later
     * changes by the caller show through here, and passing null replaces the array with null.
     */
    private SparseArray<CleanItem> mCleanItemSparseArray = new SparseArray<>();
    private SparseArray<CleanItem> mCleanItemBySize = new SparseArray<>();
    private int mShowTime;

    // Empty loop without any effect.
    public void spinWaitMid() {
        int i = 0;
        while (i < 33) {
            ++i;
        }
    }

    public SparseArray<CleanItem> getCleanItemBySize() {
        return mCleanItemBySize;
    }

    // Empty loop without any effect.
    public void spinWaitShort() {
        int i = 0;
        while (i < 26) {
            ++i;
        }
    }

    public SparseArray<CleanItem> getCleanItemSparseArray() {
        return mCleanItemSparseArray;
    }

    public long getCurSize() {
        return mCurSize;
    }

    public int getShowTime() {
        return mShowTime;
    }

    public long getTotalSize() {
        return mTotalSize;
    }

    public boolean isInit() {
        return mInit;
    }

    public void setCleanItemBySize(SparseArray<CleanItem> cleanItemBySize) {
        mCleanItemBySize = cleanItemBySize;
    }

    public void setCleanItemSparseArray(SparseArray<CleanItem> cleanItemSparseArray) {
        mCleanItemSparseArray = cleanItemSparseArray;
    }

    public void setCurSize(long curSize) {
        mCurSize = curSize;
    }

    public void setInit(boolean init) {
        mInit = init;
    }

    public void setShowTime(int showTime) {
        mShowTime = showTime;
    }

    public void setTotalSize(long totalSize) {
        mTotalSize = totalSize;
    }
}
