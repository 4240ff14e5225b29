/*
 * Maps a layout id to the binding class that wraps its inflated root view, and a root tag back to
 * its layout id. LAYOUTS and TAGS are parallel arrays: getDataBinder first checks the view's tag
 * against the tag at the layout's index, then picks the binding class by layout id. Multi-root
 * layouts yield null, only BR id 0 has a name, and no other mappers are chained.
 */
package com.ahandroidog.protects.optimization;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import apo.dxwjvnapois.qsuqq.AnimResultBinding;
import apo.dxwjvnapois.qsuqq.TitleBinding;
import apo.tgsoapo.ContentPanelBinding;
import apo.tgsoapo.ContentResultBindingImpl;
import apo.tgsoapo.DualInputBindingImpl;
import apo.tgsoapo.NativeAdBindingImpl;
import apo.tgsoapo.ResultPanelBinding;
import java.util.Collections;
import java.util.List;

/**
 * The app's data-binding mapper, written by hand: layout id and root tag to binding class. The two
 * panels included by layout_content_result carry the tag of their hidden include name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Index i of LAYOUTS goes with index i of TAGS, so a new layout needs its tag added at the
     * same index.
     */
    private static final int[] LAYOUTS = {R.layout.fragment_anim_result, R.layout.fragment_title, R.layout.apol_tabnr,
            R.layout.layout_native_ad, R.layout.layout_content_result, R.layout.apol_taavg, R.layout.apol_tabeg};
    private static final String[] TAGS = {"layout/fragment_anim_result_0", "layout/fragment_title_0", "layout/apol_tabnr_0",
            "layout/layout_native_ad_0", "layout/layout_content_result_0", "layout/_0", "layout/_0"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Every index whose layout matches is checked before any binding is built, so a view
        // inflated without the expected tag, such as a null tag for fragment_title, ends in
        // IllegalArgumentException instead of a binding on the wrong views.
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] == layoutId && !TAGS[i].equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for " + TAGS[i] + " is invalid. Received: " + view.getTag());
            }
        }
        // A layout id not listed in the chain falls through to null, meaning this mapper has no
        // binding for it.
        if (layoutId == R.layout.fragment_anim_result) {
            return new AnimResultBinding(component, view);
        } else if (layoutId == R.layout.fragment_title) {
            return new TitleBinding(component, view);
        } else if (layoutId == R.layout.apol_tabnr) {
            return new DualInputBindingImpl(component, view);
        } else if (layoutId == R.layout.layout_native_ad) {
            return new NativeAdBindingImpl(component, view);
        } else if (layoutId == R.layout.layout_content_result) {
            return new ContentResultBindingImpl(component, view);
        } else if (layoutId == R.layout.apol_taavg) {
            return new ContentPanelBinding(component, view);
        } else if (layoutId == R.layout.apol_tabeg) {
            return new ResultPanelBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Requests for layouts with several root views are not mapped and always get null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Tags are searched from the front, so for a tag listed twice the earlier layout is
        // returned.
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) {
                return LAYOUTS[i];
            }
        }
        // 0 is never a valid resource id, so it stands for an unknown tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0, the data-binding library's _all id, has a name; every other id maps to null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // No dependent mappers are returned, so nothing from other modules is looked up through
        // this one.
        return Collections.emptyList();
    }
}
