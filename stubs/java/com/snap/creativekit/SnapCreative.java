// Stand-in for Snap Creative Kit (not served by Maven Central): hands out the API and the media
// factory; the app has no Snapchat here, so every send reports that Snapchat is not installed.
package com.snap.creativekit;

import android.content.Context;

import com.snap.creativekit.api.SnapCreativeKitApi;
import com.snap.creativekit.media.SnapMediaFactory;

public final class SnapCreative {
  private SnapCreative() {}

  public static SnapCreativeKitApi getApi(Context context) {
    return new SnapCreativeKitApi();
  }

  public static SnapMediaFactory getMediaFactory(Context context) {
    return new SnapMediaFactory();
  }
}
