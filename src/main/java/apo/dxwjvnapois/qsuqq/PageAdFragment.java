/*
 * Shows the unit's page ad in this fragment's container through PageAds and reports to a new
 * PageAdListener bound to this fragment.
 */
package apo.dxwjvnapois.qsuqq;

import app.demo.PageAds;

/** A full-page ad page: it moves on when its ad's time is over, it is skipped or it fails. */
public class PageAdFragment extends AdFlowBase {

    @Override
    void showAd(String adUnitId) {
        PageAds.show(requireActivity(), adContainer(), adUnitId, new PageAdListener(this));
    }
}
