/*
 * Checks the launch screen under Robolectric. start() launches whatever activity the manifest
 * names as launcher, so the first test also proves that this is SplashActivity_. Each button test
 * clicks and reads the intent Robolectric recorded instead of starting it.
 */
package com.welvatia.mensajes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

  private Activity splash;

  /** Starts the launcher activity that the manifest names, as the device would. */
  @Before
  public void start() throws Exception {
    android.content.Context app = RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage resolves the activity the manifest declares for the launcher and
    // gives null if there is none.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    splash = Robolectric.buildActivity(launcher, launch).setup().get();
  }

  @Test
  public void startShowsTheThreeButtons() {
    assertEquals(SplashActivity_.class, splash.getClass());
    for (int id : new int[] {R.id.messages, R.id.favorites, R.id.apps}) {
      Button button = splash.findViewById(id);
      assertTrue(button.isShown());
      assertFalse(button.getText().toString().isEmpty());
    }
  }

  private Intent click(int id) {
    splash.findViewById(id).performClick();
    return shadowOf(splash).getNextStartedActivity();
  }

  @Test
  public void messagesOpensAllMessages() {
    Intent intent = click(R.id.messages);
    assertEquals(ContentActivity_.class.getName(), intent.getComponent().getClassName());
    // Both buttons open ContentActivity_; only favorites sets isFavorite to true.
    assertFalse(intent.getBooleanExtra("isFavorite", false));
  }

  @Test
  public void favoritesOpensTheFavorites() {
    Intent intent = click(R.id.favorites);
    assertEquals(ContentActivity_.class.getName(), intent.getComponent().getClassName());
    assertTrue(intent.getBooleanExtra("isFavorite", false));
  }

  @Test
  public void appsOpensTheMarketLink() {
    Intent intent = click(R.id.apps);
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    // The apps button opens the market string resource as the data of a VIEW intent.
    assertEquals(Uri.parse(splash.getString(R.string.market)), intent.getData());
  }

  @Test
  public void backFinishes() {
    splash.onBackPressed();
    assertTrue(splash.isFinishing());
  }
}
