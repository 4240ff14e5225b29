/*
 * Singly linked node of an ad chain that builds and shows its page fragment. show creates a fresh
 * fragment from the supplier, links it back to this node, passes status to value pages and puts it
 * in place of the activity's content. The page calls showNextPage, which acts at most once per
 * node: it shows the next node, or removes this node's page if there is none. showedNextPage never
 * resets, so each node is single-use.
 */
package apo.dxwjvnapois.qsuqq;

import androidx.fragment.app.FragmentActivity;
import app.demo.AdStatus;
import java.util.Optional;
import java.util.function.Supplier;

/**
 * One page of an ad chain: it shows its page in the activity and knows the next one. The last
 * page's next is the end of the chain, which takes the last page off the screen.
 */
public final class AdPageNode {

    private final String chainName;
    private final String nodeName;
    private final Optional<String> adUnitId;
    private final Supplier<AdFlowBase> page;
    private final AdStatus status;
    private AdPageNode next;
    private AdFlowBase shown;
    private boolean showedNextPage;

    /** A page that shows the ad of adUnitId (a PageAdFragment, BannerAdFragment or InterstitialAdFragment). */
    public AdPageNode(String chainName, String nodeName, String adUnitId, Supplier<AdFlowBase> page) {
        this(chainName, nodeName, adUnitId, page, null);
    }

    /** A value page (AdPageFragment) showing status. */
    public AdPageNode(String chainName, String nodeName, AdStatus status) {
        this(chainName, nodeName, null, AdPageFragment::new, status);
    }

    private AdPageNode(String chainName, String nodeName, String adUnitId, Supplier<AdFlowBase> page, AdStatus status) {
        this.chainName = chainName;
        this.nodeName = nodeName;
        // Null becomes empty, so value pages have no ad unit and AdFlowBase shows no ad for them.
        this.adUnitId = Optional.ofNullable(adUnitId);
        this.page = page;
        this.status = status;
    }

    /** Links next after this page and returns next, so a chain reads first.then(a).then(b). */
    public AdPageNode then(AdPageNode nextNode) {
        next = nextNode;
        // Returning nextNode rather than this is what lets then calls extend the list. The caller
        // must keep the head separately.
        return nextNode;
    }

    public String getChainName() {
        return chainName;
    }

    public String getNodeName() {
        return nodeName;
    }

    public Optional<String> getAdUnitId() {
        return adUnitId;
    }

    public boolean isShowedNextPage() {
        return showedNextPage;
    }

    void show(FragmentActivity activity) {
        // A new fragment on each call. shown points at the latest one, which is the page the end
        // of the chain removes.
        shown = page.get();
        shown.pages = Optional.of(this);
        if (shown instanceof AdPageFragment) {
            ((AdPageFragment) shown).status = status;
        }
        // Commits now and allows state loss, so the page is in place at once even after the
        // activity has saved its state.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, shown).commitNowAllowingStateLoss();
    }

    /** Shows the next page once; after the last page the chain ends and its page leaves the screen. */
    public void showNextPage(FragmentActivity activity) {
        // The flag is set only after these checks, so a call with a null or finishing activity
        // leaves a later call free to move on.
        if (showedNextPage || activity == null || activity.isFinishing()) {
            return;
        }
        showedNextPage = true;
        if (next != null) {
            next.show(activity);
        } else if (shown != null) {
            activity.getSupportFragmentManager().beginTransaction().remove(shown).commitNowAllowingStateLoss();
        }
    }
}
