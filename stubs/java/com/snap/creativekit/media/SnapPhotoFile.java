// Stand-in for Snap Creative Kit (not served by Maven Central): a local photo to send.
package com.snap.creativekit.media;

import java.io.File;

public class SnapPhotoFile {
  private final File file;

  SnapPhotoFile(File file) {
    this.file = file;
  }
}
