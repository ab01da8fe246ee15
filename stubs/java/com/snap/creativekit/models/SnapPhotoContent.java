// Stand-in for Snap Creative Kit (not served by Maven Central): a photo send.
package com.snap.creativekit.models;

import com.snap.creativekit.media.SnapPhotoFile;

public class SnapPhotoContent extends SnapContent {
  private final SnapPhotoFile snapPhoto;

  public SnapPhotoContent(SnapPhotoFile snapPhoto) {
    this.snapPhoto = snapPhoto;
  }
}
