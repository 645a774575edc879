/*
 * Drives ContentActivity under Robolectric the way a user reaches it and compares what it shows
 * with rows read through DBHelber. db is set only by open(), so every test opens an activity
 * before reading it. Tests cover page text, the favorite icon and table after taps, and the copy
 * and send buttons.
 */
package com.welvatia.mensajes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

  private DBHelber db;

  /** Opens the pager with the intent that the splash screen's button starts. */
  private ContentActivity open(int button) {
    // setupActivity takes the splash through create, start and resume, so its buttons exist to
    // click.
    Activity splash = Robolectric.setupActivity(SplashActivity_.class);
    splash.findViewById(button).performClick();
    // Robolectric records the started intent instead of launching it. Passing it to buildActivity
    // keeps the extras the splash added, such as isFavorite.
    Intent intent = shadowOf(splash).getNextStartedActivity();
    ContentActivity activity = Robolectric.buildActivity(ContentActivity_.class, intent).setup().get();
    db = DBHelber.getInstance(activity);
    return activity;
  }

  /** The rows of a cursor as id and text. */
  private static List<Object[]> rows(Cursor cursor) {
    List<Object[]> rows = new ArrayList<>();
    while (cursor.moveToNext()) {
      rows.add(new Object[] {cursor.getInt(0), cursor.getString(1)});
    }
    cursor.close();
    return rows;
  }

  private static void turnTo(ContentActivity activity, int page) {
    activity.viewpager.setCurrentItem(page, false);
    // Runs whatever the page change queued on the main looper before the test reads the views.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The text of the page that the pager shows now. */
  private static String shownText(ContentActivity activity) {
    for (int i = 0; i < activity.viewpager.getChildCount(); i++) {
      View page = activity.viewpager.getChildAt(i);
      // Without smooth scrolling the shown page sits at the pager's scroll offset, so the child
      // whose left edge equals scrollX is the visible one; if none matches, the result is null.
      if (page.getLeft() == activity.viewpager.getScrollX()) {
        return ((TextView) page).getText().toString();
      }
    }
    return null;
  }

  private static int icon(ContentActivity activity) {
    // Robolectric records the resource a drawable was loaded from, which lets the tests compare
    // icons by id.
    return shadowOf(activity.favorites.getDrawable()).getCreatedFromResId();
  }

  private static void tapFavorite(ContentActivity activity) {
    activity.favorites.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void browsingShowsEachMessageOnItsPage() {
    ContentActivity activity = open(R.id.messages);
    List<Object[]> messages = rows(db.getItems());
    assertTrue(messages.size() > 2);
    assertEquals(messages.size(), activity.viewpager.getAdapter().getCount());
    for (int page = 0; page < messages.size(); page++) {
      turnTo(activity, page);
      assertEquals(messages.get(page)[1], shownText(activity));
    }
  }

  @Test
  public void favoriteToggleAddsThenRemoves() {
    ContentActivity activity = open(R.id.messages);
    int id = (Integer) rows(db.getItems()).get(0)[0];
    // ic_favorites shows while the message is not a favorite, and ic_nofavorites shows once it is
    // one.
    assertEquals(R.drawable.ic_favorites, icon(activity));

    tapFavorite(activity);
    assertTrue(db.isFavorite(id));
    assertEquals(R.drawable.ic_nofavorites, icon(activity));

    tapFavorite(activity);
    assertFalse(db.isFavorite(id));
    assertEquals(R.drawable.ic_favorites, icon(activity));
  }

  @Test
  public void favoritesListHoldsOnlyFavoritesAndEmptiesToNoFav() {
    ContentActivity all = open(R.id.messages);
    List<Object[]> messages = rows(db.getItems());
    tapFavorite(all);
    turnTo(all, 2);
    // Pages 0 and 2 are now favorites, which needs the more than two messages checked in the first
    // test.
    tapFavorite(all);

    ContentActivity favorites = open(R.id.favorites);
    assertEquals(2, favorites.viewpager.getAdapter().getCount());
    assertEquals(messages.get(0)[1], shownText(favorites));
    // Every page of the favorites list is a favorite, so the icon starts as ic_nofavorites.
    assertEquals(R.drawable.ic_nofavorites, icon(favorites));
    turnTo(favorites, 1);
    assertEquals(messages.get(2)[1], shownText(favorites));

    tapFavorite(favorites);
    // Removing the favorite on page 1 shrinks the adapter to one page and goes back to page 0,
    // which shows message 0.
    assertEquals(0, favorites.viewpager.getCurrentItem());
    assertEquals(1, favorites.viewpager.getAdapter().getCount());
    assertEquals(messages.get(0)[1], shownText(favorites));

    tapFavorite(favorites);
    String noFav = favorites.getString(R.string.noFav);
    // With no favorites left, the pager keeps one page that shows the noFav string.
    assertEquals(1, favorites.viewpager.getAdapter().getCount());
    assertEquals(noFav, shownText(favorites));
    assertTrue(rows(db.getFavoriteItems()).isEmpty());

    tapFavorite(favorites);
    assertEquals(noFav, shownText(favorites));
    assertTrue(rows(db.getFavoriteItems()).isEmpty());
  }

  @Test
  public void copyPutsTheMessageOnTheClipboard() {
    ContentActivity activity = open(R.id.messages);
    turnTo(activity, 1);
    activity.findViewById(R.id.copy).performClick();
    ClipboardManager clipboard =
        (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(shownText(activity), clipboard.getText().toString());
    assertEquals(activity.getString(R.string.copied), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void sendSharesTheMessageAsText() {
    ContentActivity activity = open(R.id.messages);
    turnTo(activity, 1);
    activity.findViewById(R.id.send).performClick();
    Intent sent = shadowOf(activity).getNextStartedActivity();
    // The started intent is ACTION_SEND itself rather than a chooser, and it carries the page text
    // as EXTRA_TEXT.
    assertEquals(Intent.ACTION_SEND, sent.getAction());
    assertEquals("text/plain", sent.getType());
    assertEquals(shownText(activity), sent.getStringExtra(Intent.EXTRA_TEXT));
  }
}
