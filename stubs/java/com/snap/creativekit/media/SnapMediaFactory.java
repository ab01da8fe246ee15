// Stand-in for Snap Creative Kit (not served by Maven Central): wraps local media files for a send.
package com.snap.creativekit.media;

import java.io.File;

public class SnapMediaFactory {
  public SnapPhotoFile getSnapPhotoFromFile(File file) {
    return new SnapPhotoFile(file);
  }

  public SnapVideoFile getSnapVideoFromFile(File file) {
    return new SnapVideoFile(file);
  }
}
