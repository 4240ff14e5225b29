/*
 * Show waits LOAD_MILLIS on the main thread, with the activity as token, then adds an orange
 * full-size view and reports loaded and shown at once. It then posts ticks 4, 3, 2, 1 at seconds 1
 * to 4 and completion at 5 s, all with the view as token, so Close or detaching cancels them. The
 * load delay itself is not cancelled by detaching. Fail only delays the error by LOAD_MILLIS.
 */
package app.demo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The plain "ad" the ad stand-ins show (no ad network is reachable here): a coloured box with the
 * unit's name, tapped for a click, with Skip and Close buttons. It loads after {@link #LOAD_MILLIS},
 * ticks each second, completes after {@link #SHOW_MILLIS}, and reports when its screen pauses;
 * taken off the screen, it stops.
 */
final class AdPlaceholder {

    static final long LOAD_MILLIS = 300L;
    static final long SHOW_MILLIS = 5000L;
    static final Handler HANDLER = new Handler(Looper.getMainLooper());

    interface Events {
        void loaded();

        void shown();

        void clicked();

        void skipped();

        void closed();

        void paused();

        void tick(int secondsLeft);

        void completed();
    }

    private AdPlaceholder() {
    }

    static void show(Activity activity, ViewGroup container, String unitId, Events events) {
        HANDLER.postDelayed(() -> {
            LinearLayout ad = new LinearLayout(activity);
            ad.setOrientation(LinearLayout.VERTICAL);
            ad.setGravity(Gravity.CENTER);
            ad.setBackgroundColor(Color.rgb(0xFB, 0x8C, 0x00));
            ad.setOnClickListener(v -> events.clicked());
            TextView name = new TextView(activity);
            name.setText("Ad " + unitId);
            name.setTextColor(Color.BLACK);
            ad.addView(name);
            Button skip = new Button(activity);
            skip.setText("Skip");
            skip.setOnClickListener(v -> events.skipped());
            ad.addView(skip);
            Button close = new Button(activity);
            close.setText("Close");
            close.setOnClickListener(v -> {
                HANDLER.removeCallbacksAndMessages(ad);
                container.removeView(ad);
                events.closed();
            });
            ad.addView(close);
            container.addView(ad, new FrameLayout.LayoutParams(-1, -1));
            DefaultLifecycleObserver pauseObserver = new DefaultLifecycleObserver() {
                @Override
                public void onPause(LifecycleOwner owner) {
                    events.paused();
                }
            };
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver(pauseObserver);
            }
            ad.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    HANDLER.removeCallbacksAndMessages(ad);
                    if (activity instanceof LifecycleOwner) {
                        ((LifecycleOwner) activity).getLifecycle().removeObserver(pauseObserver);
                    }
                }
            });
            events.loaded();
            events.shown();
            for (int second = 1; second < SHOW_MILLIS / 1000; second++) {
                int left = (int) (SHOW_MILLIS / 1000) - second;
                HANDLER.postDelayed(() -> events.tick(left), ad, second * 1000L);
            }
            HANDLER.postDelayed(events::completed, ad, SHOW_MILLIS);
        }, activity, LOAD_MILLIS);
    }

    static void fail(Activity activity, Runnable error) {
        HANDLER.postDelayed(error, activity, LOAD_MILLIS);
    }
}
