/*
 * Shows messages one per page in a ViewPager, drawn from all items or only from favorites
 * depending on the isFavorite extra. The user can toggle the current message's favorite state,
 * copy it to the clipboard or share it as plain text. AndroidAnnotations injects the views,
 * service, extra and string, then calls setup(), which creates the adapter. Every page callback
 * refreshes the favorite icon from the adapter's cursor.
 */
package com.welvatia.mensajes;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.ClipboardManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.googlecode.androidannotations.annotations.AfterViews;
import com.googlecode.androidannotations.annotations.Click;
import com.googlecode.androidannotations.annotations.EActivity;
import com.googlecode.androidannotations.annotations.Extra;
import com.googlecode.androidannotations.annotations.SystemService;
import com.googlecode.androidannotations.annotations.ViewById;
import com.googlecode.androidannotations.annotations.res.StringRes;

@EActivity(R.layout.activity_content)
public class ContentActivity extends Activity implements
		ViewPager.OnPageChangeListener {

	@ViewById
	protected ViewPager viewpager;

	@ViewById
	protected ImageView favorites;

	@SystemService
	protected ClipboardManager clipboard;

	@Extra
	protected boolean isFavorite = false;

	@StringRes
	protected String copied;

	private ItemsAdapter items;

	private DBHelber db;

	@AfterViews
	protected void setup() {
		viewpager.setOnPageChangeListener(this);

		db = DBHelber.getInstance(this);

		items = new ItemsAdapter(getApplicationContext(), getLayoutInflater(),
				isFavorite);

		viewpager.setAdapter(items);

		toggleFavButton();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Passing null closes the adapter's cursor, so the adapter must not be used afterwards.
		items.changeCursor(null);
	}

	@Override
	public void onPageSelected(int position) {
		toggleFavButton();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		toggleFavButton();
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		toggleFavButton();
	}

	public void toggleFavButton() {
		// A favorite shows the ic_nofavorites icon, which offers removal; anything else shows
		// ic_favorites.
		if (items.isFavorite(viewpager.getCurrentItem())) {
			favorites.setImageResource(R.drawable.ic_nofavorites);
		} else {
			favorites.setImageResource(R.drawable.ic_favorites);
		}
	}

	@Click
	protected void favorites() {
		int currentItem = viewpager.getCurrentItem();
		int item = items.getMessageId(currentItem);

		// getMessageId returns -1 on the empty-favorites placeholder page, so taps there do
		// nothing.
		if (item > -1) {
			if (db.isFavorite(item)) {
				db.removeFavorite(item);
				favorites.setImageResource(R.drawable.ic_favorites);
			} else {
				db.addToFavorite(item);
				favorites.setImageResource(R.drawable.ic_nofavorites);
			}
			// In favorites mode the list itself changes, so the cursor is requeried, the adapter
			// reattached and the pager sent back to page 0, because the old position may no longer
			// exist.
			if (isFavorite) {
				items.changeCursor(db.getFavoriteItems());
				items.notifyDataSetChanged();
				viewpager.setAdapter(items);
				viewpager.setCurrentItem(0);
			}
		}
	}

	@Click
	protected void copy() {
		clipboard.setText(getCurrentItemText());
		Toast.makeText(this, copied, Toast.LENGTH_SHORT).show();
	}

	@Click
	protected void send() {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
				getCurrentItemText());
		startActivity(sharingIntent);
	}

	// ////////////// Private Methods /////////////////

	private String getCurrentItemText() {
		return items.getMessageText(viewpager.getCurrentItem());
	}

}
