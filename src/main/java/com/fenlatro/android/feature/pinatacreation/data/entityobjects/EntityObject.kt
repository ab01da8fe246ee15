/*
 * Parcelable base type whose subclasses each expose one bitmap.
 */
package com.fenlatro.android.feature.pinatacreation.data.entityobjects

import android.graphics.Bitmap
import android.os.Parcelable

abstract class EntityObject : Parcelable {
  abstract val bitmap: Bitmap
}
