// Stand-in for Snap Creative Kit (not served by Maven Central): why a send failed.
package com.snap.creativekit.api;

public enum SnapCreativeKitSendError {
  SNAPCHAT_NOT_INSTALLED
}
