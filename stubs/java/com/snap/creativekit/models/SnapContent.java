// Stand-in for Snap Creative Kit (not served by Maven Central): what a send carries besides the
// media: the attachment link and the caption.
package com.snap.creativekit.models;

public abstract class SnapContent {
  private String attachmentUrl;
  private String captionText;

  public String getAttachmentUrl() {
    return attachmentUrl;
  }

  public void setAttachmentUrl(String attachmentUrl) {
    this.attachmentUrl = attachmentUrl;
  }

  public String getCaptionText() {
    return captionText;
  }

  public void setCaptionText(String captionText) {
    this.captionText = captionText;
  }
}
