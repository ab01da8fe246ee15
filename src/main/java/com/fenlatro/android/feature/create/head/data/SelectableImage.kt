package com.fenlatro.android.feature.create.head.data

/**
 * The size, id and URLs that the image adapter and holder read.
 */
interface SelectableImage {
  val height: Int
  val width: Int
  val imageId: String
  val imageUrl: String
  val thumbnailUrl: String
}
