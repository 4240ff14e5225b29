/*
 * Gives SplashAdActivity its layout, the "splash" placement and the ad container; when the splash
 * finishes it opens MainActivity and finishes itself, so Back from the main screen does not return
 * here.
 */
package com.ahandroidog.protects.optimization;

import android.content.Intent;
import apo.dxwjvnapois.qsuqq.SplashAdActivity;

/** The launcher: the splash ad, then the main screen. */
public class SplashActivity extends SplashAdActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public String getPlacementId() {
        return "splash";
    }

    @Override
    public int getAdContainerId() {
        return R.id.splash_container;
    }

    @Override
    public void onSplashFinished() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
