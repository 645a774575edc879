/*
 * Turns a cursor of messages into ViewPager pages, reading column 0 as the id, column 1 as the
 * text and column 2 as the favorite flag. The constructor takes the cursor from DBHelber, and
 * changeCursor replaces it after closing the old one. In favorites mode an empty cursor becomes
 * one placeholder page showing noFav. The id, text and flag lookups then return -1, an empty
 * string and false.
 */
package com.welvatia.mensajes;

import android.content.Context;
import android.database.Cursor;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ItemsAdapter extends PagerAdapter {

	private LayoutInflater inflater;
	private Cursor messages;
	private boolean isFav;

	public ItemsAdapter(Context ctx, LayoutInflater inflater, boolean isFavorite) {
		this.inflater = inflater;
		this.isFav = isFavorite;

		DBHelber db = DBHelber.getInstance(ctx);
		if (isFavorite) {
			messages = db.getFavoriteItems();
		} else {
			messages = db.getItems();
		}
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) object);
	}

	@Override
	public void finishUpdate(View container) {

	}

	@Override
	public int getCount() {
		// In favorites mode, zero rows give 1 page; in all-items mode, zero rows give 0 pages.
		return isEmptyFavs() ? 1 : messages.getCount();
	}
	
	private boolean isEmptyFavs(){
		return isFav && messages.getCount() == 0;
	}

	@Override
	public Object instantiateItem(View container, int position) {
		ViewGroup vg = (ViewGroup) container;
		// attachToRoot is false so the view is added exactly once below; that same view is the
		// page key checked by isViewFromObject.
		TextView itemView = (TextView) inflater.inflate(R.layout.item, vg,
				false);
		
		itemView.setMovementMethod(new ScrollingMovementMethod());
		
		if(isEmptyFavs()) {
			itemView.setText(R.string.noFav);
		} else {
			messages.moveToPosition(position);
			itemView.setText(messages.getString(1));
		}

		vg.addView(itemView);

		return itemView;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view.equals(object);
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
	}

	@Override
	public Parcelable saveState() {
		return null;
	}

	@Override
	public void startUpdate(View container) {
	}

	public int getMessageId(int currentItem) {
		int item = -1;
		if(!isEmptyFavs()) {
			messages.moveToPosition(currentItem);
			item = messages.getInt(0);
		}
		return item;
	}

	public String getMessageText(int currentItem) {
		String message = "";
		if(!isEmptyFavs()) {
			messages.moveToPosition(currentItem);
			message = messages.getString(1);
		}
		return message;
	}

	public boolean isFavorite(int position) {
		boolean favorite = false;
		if(!isEmptyFavs()) {
			messages.moveToPosition(position);
			favorite = messages.getInt(2) == 1;
		}
		return favorite;
	}
	
	public void changeCursor(Cursor c){
		// The current cursor must be non-null; after changeCursor(null), any other call would
		// dereference null.
		messages.close();
		messages = c;
	}

}
