// Stand-in for Snap Creative Kit (not served by Maven Central): a local video to send.
package com.snap.creativekit.media;

import java.io.File;

public class SnapVideoFile {
  private final File file;

  SnapVideoFile(File file) {
    this.file = file;
  }
}
