/*
 * Holds a label and a list of PageItem entries; getEntries returns the live list, so callers'
 * edits change it.
 */
package app.demo;

import java.util.ArrayList;

public class LabelledItemList {
    private String label;
    private ArrayList<PageItem> entries = new ArrayList<PageItem>();

    public String getLabel() {
        return label;
    }

    public ArrayList<PageItem> getEntries() {
        return entries;
    }
}
