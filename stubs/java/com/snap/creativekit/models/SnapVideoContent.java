// Stand-in for Snap Creative Kit (not served by Maven Central): a video send.
package com.snap.creativekit.models;

import com.snap.creativekit.media.SnapVideoFile;

public class SnapVideoContent extends SnapContent {
  private final SnapVideoFile snapVideo;

  public SnapVideoContent(SnapVideoFile snapVideo) {
    this.snapVideo = snapVideo;
  }
}
