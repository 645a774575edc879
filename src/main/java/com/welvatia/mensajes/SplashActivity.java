/*
 * Start screen that initializes the AppBrain SDK and routes its buttons. Messages and favorites
 * open ContentActivity through the generated ContentActivity_ intent builder, favorites with
 * isFavorite set, and apps opens the URI held in the market string.
 */
package com.welvatia.mensajes;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.appbrain.AppBrain;
import com.googlecode.androidannotations.annotations.Click;
import com.googlecode.androidannotations.annotations.EActivity;

@EActivity(R.layout.activity_splash)
public class SplashActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		AppBrain.init(this);
	}
	
	@Click
	protected void messages(){
		ContentActivity_.intent(this).start();
	}
	
	@Click
	protected void favorites(){
		ContentActivity_.intent(this).isFavorite(true).start();
	}
	
	@Click
	protected void apps(){
		startActivity(new Intent(Intent.ACTION_VIEW, Uri
			    .parse(getString(R.string.market))));
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The interstitial is requested after the default back handling and before finish().
		AppBrain.getAds().showInterstitial(this);
		finish();
	}

}
