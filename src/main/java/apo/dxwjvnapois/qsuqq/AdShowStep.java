/*
 * Holds the first node of a chain and the activity to show it in. start stores the activity before
 * StartConsumer receives the node, and startPage shows that node there.
 */
package apo.dxwjvnapois.qsuqq;

import androidx.fragment.app.FragmentActivity;
import java.util.Optional;

/** Shows an ad chain from its first page in an activity. */
public final class AdShowStep {

    private final Optional<AdPageNode> first;
    private FragmentActivity activity;

    public AdShowStep(AdPageNode first) {
        // A null first node makes start do nothing.
        this.first = Optional.ofNullable(first);
    }

    public void start(FragmentActivity host) {
        activity = host;
        first.ifPresent(new StartConsumer(this));
    }

    static void startPage(AdShowStep step, AdPageNode node) {
        node.show(step.activity);
    }
}
