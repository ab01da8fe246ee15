// Stand-in for Snap Creative Kit (not served by Maven Central): completion handler of a send.
package com.snap.creativekit.api;

public interface SnapCreativeKitCompletionCallback {
  void onSendSuccess();

  void onSendFailed(SnapCreativeKitSendError error);
}
