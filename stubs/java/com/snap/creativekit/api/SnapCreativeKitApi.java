// Stand-in for Snap Creative Kit (not served by Maven Central): the send flow. Snapchat is not
// installed here, so a send ends in onSendFailed(SNAPCHAT_NOT_INSTALLED) and nothing is shown.
package com.snap.creativekit.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.snap.creativekit.models.SnapContent;

public class SnapCreativeKitApi {
  public void sendWithCompletionHandler(@NonNull SnapContent content,
      @Nullable SnapCreativeKitCompletionCallback callback) {
    if (callback != null) {
      callback.onSendFailed(SnapCreativeKitSendError.SNAPCHAT_NOT_INSTALLED);
    }
  }
}
