/*
 * Keeps one shared SQLite helper for the database named category; its schema, its seed data and
 * every query come from string resources. onCreate runs the db_queries array before the
 * content_queries array, so seed statements can rely on the tables existing. Reads return open
 * cursors that the caller must close. Favorite updates bind the id and close the writable
 * database.
 */
package com.welvatia.mensajes;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelber extends SQLiteOpenHelper {

	private static DBHelber singleton;
	private static final String DB_NAME = "category";
	private static final int DB_VERSION = 1;

	private String[] dbQueries;
	private String[] contentQueries;

	public final String ITEMS_QUERY;
	public final String FAVORITE_ITEMS_QUERY;
	public final String ADD_TO_FAVORITES;
	public final String REMOVE_FAVORITES;
	public final String IS_FAVORITE;

	private DBHelber(Context context) {
		super(context, DB_NAME, null, DB_VERSION);

		dbQueries = context.getResources().getStringArray(R.array.db_queries);
		contentQueries = context.getResources().getStringArray(R.array.content_queries);
		ITEMS_QUERY = string(context, R.string.items_query);
		FAVORITE_ITEMS_QUERY = string(context, R.string.favorite_items_query);
		ADD_TO_FAVORITES = string(context, R.string.add_to_favorites);
		REMOVE_FAVORITES = string(context, R.string.remove_favorites);
		IS_FAVORITE = string(context, R.string.is_favorite);
	}
	
	private String string(Context context, int res) {
		return context.getString(res);
	}

	/**
	 * The instance is created on the first call with that call's context; later calls return the
	 * same instance and ignore their argument.
	 */
	public static DBHelber getInstance(Context context) {
		if (singleton == null) {
			singleton = new DBHelber(context);
		}
		return singleton;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		runQueries(db, dbQueries);
		runQueries(db, contentQueries);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	private void runQueries(SQLiteDatabase db, String[] queries) {
		for (String q : queries) {
			db.execSQL(q);
		}
	}

	public Cursor getItems() {
		return getReadableDatabase().rawQuery(ITEMS_QUERY, null);
	}

	public void addToFavorite(int id) {
		updateById(ADD_TO_FAVORITES, id);
	}

	public void removeFavorite(int id) {
		updateById(REMOVE_FAVORITES, id);
	}

	/**
	 * The id is bound as the only argument to the resource SQL statement.
	 */
	private void updateById(String sql, int id) {
		SQLiteDatabase db = getWritableDatabase();
		db.execSQL(sql, new Object[] { id });
		db.close();
	}

	public Cursor getFavoriteItems() {
		return getReadableDatabase().rawQuery(FAVORITE_ITEMS_QUERY, null);
	}

	public boolean isFavorite(int item) {
		Cursor c = getReadableDatabase().rawQuery(IS_FAVORITE,
				new String[] { item + "" });
		// True when the query returns at least one row; the cursor is closed before returning.
		boolean favorite = c.moveToFirst();
		c.close();
		return favorite;
	}

}
