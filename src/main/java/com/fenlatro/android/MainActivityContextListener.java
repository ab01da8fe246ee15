/*
 * Forwards the activity's context-available callback to Hilt_MainActivity.inject, keeping a
 * reference to the activity and ignoring the context it is handed.
 */
package com.fenlatro.android;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class MainActivityContextListener implements OnContextAvailableListener {
  public final Hilt_MainActivity activity;

  public MainActivityContextListener(Hilt_MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
