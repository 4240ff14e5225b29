/*
 * Base page of an ad chain: a fragment that inflates an ad frame and is linked to its AdPageNode
 * through pages. Once its view exists, it registers a back-blocking callback. If the node has an
 * ad unit id, it hands that id to a ConsumerAdapter built on this page. Subclasses override
 * showAd. They call onPageShown to lock back, finishAd to unlock it and move on, and startTimer to
 * arm timeoutTask. advancePage always goes through the node, which shows the next page only once.
 * Posted work runs on the main looper and is dropped when the view is destroyed.
 */
package apo.dxwjvnapois.qsuqq;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import app.demo.ConsumerAdapter;
import java.util.Optional;

/**
 * A page of an ad chain. It shows the ad of its node's unit, blocks back navigation while its ad
 * needs the screen, and hands over to the next page. A page paused by its ad moves on when it comes
 * back.
 */
public abstract class AdFlowBase extends Fragment {

    /**
     * Empty until AdPageNode.show sets it. While it is empty, advancePage does nothing and no ad
     * unit id reaches the adapter.
     */
    public Optional<AdPageNode> pages = Optional.empty();
    boolean adHandled;
    /**
     * When true, the next onResume clears it and moves the chain on.
     */
    boolean paused;
    boolean hasTimer;
    final Handler handler = new Handler(Looper.getMainLooper());
    /** Moves on when a timed ad neither completes nor is dismissed in time. */
    final Runnable timeoutTask = this::advancePage;

    /**
     * Starts disabled. When enabled, its empty handler swallows back presses, so the activity does
     * not go back. setNavigationEnabled flips it.
     */
    private final OnBackPressedCallback blockBack = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
        }
    };

    /**
     * Static entry that forwards the id to the page's own showAd override.
     */
    public static void dispatch(AdFlowBase target, String adUnitId) {
        target.showAd(adUnitId);
    }

    /** Shows the ad of the page's unit; pages without an ad unit show none. */
    void showAd(String adUnitId) {
    }

    int getLayoutId() {
        return R.layout.fragment_ad_frame;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view's lifecycle, so the callback is removed with the view and a later view
        // registers it again.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), blockBack);
        // The adapter receives an id only when a node exists and has an ad unit id. Value pages
        // have none and skip this.
        pages.flatMap(AdPageNode::getAdUnitId).ifPresent(new ConsumerAdapter(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (paused) {
            paused = false;
            advancePage();
        }
    }

    @Override
    public void onDestroyView() {
        // Drops the pending timeoutTask and any other posts, so a destroyed page never advances
        // the chain from the handler.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    public void setNavigationEnabled(boolean enabled) {
        // Inverted: enabling navigation disables the blocking callback, and disabling it turns the
        // blocking on.
        blockBack.setEnabled(!enabled);
    }

    /** Starts the timeout of a timed ad. */
    void startTimer(long millis) {
        hasTimer = true;
        // If the ad ends first and advances, the node's showedNextPage flag makes the later
        // timeout a no-op rather than a second move.
        handler.postDelayed(timeoutTask, millis);
    }

    /** The ad is on screen: it keeps the screen until it ends. */
    void onPageShown() {
        setNavigationEnabled(false);
    }

    /** The ad completed: navigation comes back and the chain moves on. */
    void finishAd() {
        setNavigationEnabled(true);
        advancePage();
    }

    void advancePage() {
        // getActivity may be null after detach. showNextPage then returns without acting.
        pages.ifPresent(node -> node.showNextPage(getActivity()));
    }

    ViewGroup adContainer() {
        return (ViewGroup) requireView().findViewById(R.id.ad_frame);
    }
}
