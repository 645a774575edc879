// Stand-in for the AppBrain ad service, which is not rebuilt here: it keeps the calls that the app
// makes working and shows no ad.
package com.appbrain;

import android.content.Context;

public final class AppBrain {

  private static Ads ads;

  private AppBrain() {}

  public static void init(Context context) {
    ads = new Ads();
  }

  /** Like the service, it must be initialized first. */
  public static Ads getAds() {
    if (ads == null) {
      throw new IllegalStateException("AppBrain.init was not called");
    }
    return ads;
  }

  public static final class Ads {

    /** Returns whether an ad was shown: never, here. */
    public boolean showInterstitial(Context context) {
      // Never shows an ad, unlike the AppBrain SDK.
      return false;
    }
  }
}
