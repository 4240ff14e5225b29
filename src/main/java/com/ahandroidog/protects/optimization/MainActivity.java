/*
 * Builds the main screen at run time: one Button per string in R.array.main_entries, added to
 * main_buttons, each running the FeatureNavigator action chosen by its index. Page-opening calls
 * get a Bundle whose "from" extra names the main screen, and the "Then" variants also get a
 * callback that shows a short done toast. The mapping in open is positional, so the string array
 * and the switch must list entries in the same order.
 */
package com.ahandroidog.protects.optimization;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import apo.tgsoapo.FeatureNavigator;
import app.demo.FinishCallback;

/** The main screen: one button per FeatureNavigator entry, in the order of R.array.main_entries. */
public class MainActivity extends AppCompatActivity {

    /**
     * Key of the extra naming the screen a page was opened from; it is public, so other classes
     * can read the extra with the same key.
     */
    public static final String EXTRA_FROM = "from";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LinearLayout buttons = findViewById(R.id.main_buttons);
        String[] labels = getResources().getStringArray(R.array.main_entries);
        for (int i = 0; i < labels.length; i++) {
            Button button = new Button(this);
            button.setText(labels[i]);
            // Copied into an effectively final local because Java lets the lambda capture only
            // such values; each button then keeps its own index.
            int entry = i;
            button.setOnClickListener(v -> open(entry));
            buttons.addView(button);
        }
    }

    private void open(int entry) {
        FeatureNavigator navigator = FeatureNavigator.getInstance();
        Bundle extras = new Bundle();
        extras.putString(EXTRA_FROM, getString(R.string.main_screen));
        // Created on every click even when the chosen entry does not use it; it captures the
        // activity, which serves as the toast's context.
        FinishCallback done = () -> Toast.makeText(this, R.string.done, Toast.LENGTH_SHORT).show();
        // Indexes 0 to 14 pick fixed actions; any other index, for example a sixteenth label at
        // 15, falls to default and shows the detect animation. Entries 8 to 13 get no extras, and
        // both animations get null for their two extra arguments.
        switch (entry) {
            case 0: navigator.openPageOne(this, extras); break;
            case 1: navigator.openPageTwo(this, extras); break;
            case 2: navigator.openPageThree(this, extras); break;
            case 3: navigator.openPageFour(this, extras); break;
            case 4: navigator.openPageFive(this, extras); break;
            case 5: navigator.openAfterPermission(this, extras); break;
            case 6: navigator.openAfterPermissionThen(this, extras, done); break;
            case 7: navigator.openPageSeven(this, extras); break;
            case 8: navigator.runStepEight(this); break;
            case 9: navigator.runStepEightThen(this, done); break;
            case 10: navigator.runStepNine(this); break;
            case 11: navigator.runStepNineThen(this, done); break;
            case 12: navigator.runStepTen(this); break;
            case 13: navigator.runStepTenThen(this, done); break;
            case 14: navigator.showCoolAnim(this, null, null); break;
            default: navigator.showDetectAnim(this, null, null); break;
        }
    }
}
