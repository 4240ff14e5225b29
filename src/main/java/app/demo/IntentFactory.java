/*
 * Returns a new, empty Android Intent on each call, with no action, data or extras set.
 */
package app.demo;

import android.content.Intent;

public class IntentFactory {

  public static Intent createIntent() {
    return new Intent();
  }
}
