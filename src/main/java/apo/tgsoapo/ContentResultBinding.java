/*
 * Holds the two frames and the two included panel bindings of layout_content_result, which a
 * subclass's constructor sets once.
 */
package apo.tgsoapo;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of layout_content_result: its two frames and its two included panels. */
public abstract class ContentResultBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final FrameLayout flResult;
    @NonNull
    public final ContentPanelBinding contentPanel;
    @NonNull
    public final ResultPanelBinding resultPanel;

    protected ContentResultBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flContent,
                                   FrameLayout flResult, ContentPanelBinding contentPanel, ResultPanelBinding resultPanel) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
        super(bindingComponent, root, localFieldCount);
        this.flContent = flContent;
        this.flResult = flResult;
        this.contentPanel = contentPanel;
        this.resultPanel = resultPanel;
    }
}
