/*
 * Gives each feature page the same launch path and screen. start builds an explicit intent for the
 * page class with optional extras. onCreate writes the page's class name and one "key = value"
 * line per extra into page_text.
 */
package apo.tgsoapo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.ahandroidog.protects.optimization.R;

/** A feature page opened by FeatureNavigator: it shows which page it is and the extras it got. */
public class PageActivity extends AppCompatActivity {

    static void start(Context context, Class<? extends PageActivity> page, Bundle extras) {
        Intent intent = new Intent(context, page);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Starting an activity from a context that is not an activity, such as an Application,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
        StringBuilder text = new StringBuilder(getClass().getSimpleName());
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                // Example: StepActivity started with step 3 shows "StepActivity" and then "step =
                // 3".
                text.append('\n').append(key).append(" = ").append(extras.get(key));
            }
        }
        ((TextView) findViewById(R.id.page_text)).setText(text);
    }
}
