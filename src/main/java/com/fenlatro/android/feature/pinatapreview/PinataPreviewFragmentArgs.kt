/*
 * Carries the four navigation arguments of the pinata preview screen and converts them to and from
 * a Bundle or a SavedStateHandle. All four conversion methods use the same string keys, each equal
 * to its property name. A value written by toBundle is found by fromBundle, and one written by
 * toSavedStateHandle is found by fromSavedStateHandle. Renaming a key in only one place makes the
 * reader report that argument as missing. The readers throw instead of substituting defaults
 * whenever an argument is absent or null.
 */
package com.fenlatro.android.feature.pinatapreview

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.template.api.entity.TemplateFormat
import java.io.Serializable

/**
 * All four properties are non-null, which is why every reader below rejects a null value instead
 * of passing it through.
 */
@StabilityInferred(parameters = 0)
public data class PinataPreviewFragmentArgs(
    public val pinataPreviewFilePath: String,
    public val pinataType: TemplateFormat,
    public val pinataCaption: String,
    public val userDetails: UserProfileDetails,
) : NavArgs {
    /**
     * For pinataType and userDetails, the branch is chosen from the class, not from the value. It
     * is therefore the same on every call, and the UnsupportedOperationException is reached only
     * if a type implements neither interface.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pinataPreviewFilePath", this.pinataPreviewFilePath)
        // Parcelable is tested first, so a type that implements both interfaces is written with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(TemplateFormat::class.java)) {
            result.putParcelable("pinataType", this.pinataType as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(TemplateFormat::class.java)) {
            result.putSerializable("pinataType", this.pinataType as Serializable)
        } else {
            throw UnsupportedOperationException(TemplateFormat::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("pinataCaption", this.pinataCaption)
        if (Parcelable::class.java.isAssignableFrom(UserProfileDetails::class.java)) {
            result.putParcelable("userDetails", this.userDetails as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(UserProfileDetails::class.java)) {
            result.putSerializable("userDetails", this.userDetails as Serializable)
        } else {
            throw UnsupportedOperationException(UserProfileDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with SavedStateHandle.set under the same keys and the same
     * Parcelable-before-Serializable order. The handle is created fresh, so it holds exactly these
     * four entries.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("pinataPreviewFilePath", this.pinataPreviewFilePath)
        if (Parcelable::class.java.isAssignableFrom(TemplateFormat::class.java)) {
            result.set("pinataType", this.pinataType as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(TemplateFormat::class.java)) {
            result.set("pinataType", this.pinataType as Serializable)
        } else {
            throw UnsupportedOperationException(TemplateFormat::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("pinataCaption", this.pinataCaption)
        if (Parcelable::class.java.isAssignableFrom(UserProfileDetails::class.java)) {
            result.set("userDetails", this.userDetails as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(UserProfileDetails::class.java)) {
            result.set("userDetails", this.userDetails as Serializable)
        } else {
            throw UnsupportedOperationException(UserProfileDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public
 /**
  * Reads the arguments in declaration order and stops at the first problem. A missing key gives
  * the "is missing" IllegalArgumentException, and a key mapped to null gives the "marked as
  * non-null" one. For example, a Bundle holding pinataPreviewFilePath and pinataType but no
  * pinataCaption fails at the caption check, and userDetails is never read.
  */
 fun fromBundle(bundle: Bundle): PinataPreviewFragmentArgs {
            // Set before any read so that unparcelling the app's own Parcelable classes uses this
            // class's loader; without it, the Bundle may be unable to find those classes when it
            // unpacks its contents.
            bundle.classLoader = PinataPreviewFragmentArgs::class.java.classLoader
            var pinataPreviewFilePath : String
            // containsKey separates an absent key from a key mapped to null, two cases that
            // getString alone would both return as null.
            if (bundle.containsKey("pinataPreviewFilePath")) {
                pinataPreviewFilePath = bundle.getString("pinataPreviewFilePath")
                    ?: throw IllegalArgumentException("Argument \"pinataPreviewFilePath\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"pinataPreviewFilePath\" is missing and does not have an android:defaultValue")
            }
            var pinataType : TemplateFormat
            if (bundle.containsKey("pinataType")) {
                // The interface check only guards the branch; the value is fetched with the
                // untyped get, so it is read back whether it was stored as Parcelable or
                // Serializable. A stored value of another type fails the cast with
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(TemplateFormat::class.java) ||
                        Serializable::class.java.isAssignableFrom(TemplateFormat::class.java)) {
                    pinataType = bundle.get("pinataType") as TemplateFormat?
                        ?: throw IllegalArgumentException("Argument \"pinataType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(TemplateFormat::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pinataType\" is missing and does not have an android:defaultValue")
            }
            var pinataCaption : String
            if (bundle.containsKey("pinataCaption")) {
                pinataCaption = bundle.getString("pinataCaption")
                    ?: throw IllegalArgumentException("Argument \"pinataCaption\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"pinataCaption\" is missing and does not have an android:defaultValue")
            }
            var userDetails : UserProfileDetails
            if (bundle.containsKey("userDetails")) {
                if (Parcelable::class.java.isAssignableFrom(UserProfileDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserProfileDetails::class.java)) {
                    userDetails = bundle.get("userDetails") as UserProfileDetails?
                        ?: throw IllegalArgumentException("Argument \"userDetails\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(UserProfileDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userDetails\" is missing and does not have an android:defaultValue")
            }
            return PinataPreviewFragmentArgs(pinataPreviewFilePath,
                        pinataType, pinataCaption, userDetails)
        }

        @JvmStatic
        public
 /**
  * Applies the same checks, order and messages as fromBundle, but sets no class loader.
  */
 fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PinataPreviewFragmentArgs {
            // Declared nullable so the generic indexed get can take its type from the variable.
            // After the null check, the variable is smart-cast to String for the constructor call
            // at the end.
            var pinataPreviewFilePath : String?
            if (savedStateHandle.contains("pinataPreviewFilePath")) {
                pinataPreviewFilePath = savedStateHandle["pinataPreviewFilePath"]
                if (pinataPreviewFilePath == null) {
                    throw IllegalArgumentException("Argument \"pinataPreviewFilePath\" is marked as non-null but was passed a null value")
                }
            } else {
                throw
                        IllegalArgumentException("Required argument \"pinataPreviewFilePath\" is missing and does not have an android:defaultValue")
            }
            var pinataType : TemplateFormat?
            if (savedStateHandle.contains("pinataType")) {
                if (Parcelable::class.java.isAssignableFrom(TemplateFormat::class.java) ||
                        Serializable::class.java.isAssignableFrom(TemplateFormat::class.java)) {
                    pinataType = savedStateHandle["pinataType"]
                    if (pinataType == null) {
                        throw IllegalArgumentException("Argument \"pinataType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(TemplateFormat::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pinataType\" is missing and does not have an android:defaultValue")
            }
            var pinataCaption : String?
            if (savedStateHandle.contains("pinataCaption")) {
                pinataCaption = savedStateHandle["pinataCaption"]
                if (pinataCaption == null) {
                    throw IllegalArgumentException("Argument \"pinataCaption\" is marked as non-null but was passed a null value")
                }
            } else {
                throw
                        IllegalArgumentException("Required argument \"pinataCaption\" is missing and does not have an android:defaultValue")
            }
            var userDetails : UserProfileDetails?
            if (savedStateHandle.contains("userDetails")) {
                if (Parcelable::class.java.isAssignableFrom(UserProfileDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserProfileDetails::class.java)) {
                    userDetails = savedStateHandle["userDetails"]
                    if (userDetails == null) {
                        throw IllegalArgumentException("Argument \"userDetails\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(UserProfileDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userDetails\" is missing and does not have an android:defaultValue")
            }
            // All four locals are smart-cast to non-null here, because every path that would leave
            // one of them null throws first.
            return PinataPreviewFragmentArgs(pinataPreviewFilePath, pinataType, pinataCaption, userDetails)
        }
    }
}
