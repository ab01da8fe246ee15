/*
 * Holds the dialog's navigation arguments: the template to act on and a destination id to pop up
 * to. It converts them to and from a Bundle or a SavedStateHandle under the keys "templateModel"
 * and "popUpToDestination". At runtime, reflection picks whether the template is stored as
 * Parcelable or Serializable, and any other type throws UnsupportedOperationException. Both
 * readers reject a missing or null template with IllegalArgumentException. When the destination
 * key is absent, they fall back to R.id.nav_profile.
 */
package com.fenlatro.android.feature.moredialog.svp

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.fenlatro.android.R
import com.fenlatro.core.template.api.entity.TemplateModel

import java.io.Serializable

/**
 * Arguments used to configure [com.fenlatro.android.feature.moredialog.svp.SvpMoreDialogFragment].
 */
public data class SvpMoreDialogFragmentArgs(
    /**
     * The Pinata Template to perform the actions on
     */
    public val templateModel: TemplateModel,
    /**
     * The resource id of the navigation graph to pop up to. If it does not exists, it'll go back one view
     */
    public val popUpToDestination: Int = R.id.nav_profile
) : NavArgs {

    /**
     * The Parcelable check comes first, so a TemplateModel implementing both interfaces is always
     * written as Parcelable.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TemplateModel::class.java)) {
            result.putParcelable("templateModel", this.templateModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TemplateModel::class.java)) {
            result.putSerializable("templateModel", this.templateModel as Serializable)
        } else {
            throw UnsupportedOperationException(TemplateModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Always written, even when it equals the default, so a reader never needs the fallback
        // for bundles produced here.
        result.putInt("popUpToDestination", this.popUpToDestination)
        return result
    }

    /**
     * Mirrors toBundle so that view models reading arguments from SavedStateHandle get the same
     * keys and value types.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TemplateModel::class.java)) {
            result.set("templateModel", this.templateModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TemplateModel::class.java)) {
            result.set("templateModel", this.templateModel as Serializable)
        } else {
            throw UnsupportedOperationException(TemplateModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("popUpToDestination", this.popUpToDestination)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SvpMoreDialogFragmentArgs {
            // Sets the class loader before any read, so the app's own Parcelable and Serializable
            // classes can be unmarshalled from the bundle.
            bundle.classLoader = SvpMoreDialogFragmentArgs::class.java.classLoader
            val __templateModel : TemplateModel?
            if (bundle.containsKey("templateModel")) {
                if (Parcelable::class.java.isAssignableFrom(TemplateModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(TemplateModel::class.java)) {
                    // The bundle value is cast rather than read with a typed getter, which lets
                    // one read cover both storage forms chosen in toBundle.
                    __templateModel = bundle.get("templateModel") as TemplateModel?
                } else {
                    throw UnsupportedOperationException(TemplateModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, separately from a missing
                // key.
                if (__templateModel == null) {
                    throw IllegalArgumentException("Argument \"templateModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"templateModel\" is missing and does not have an android:defaultValue")
            }
            val __popUpToDestination : Int
            if (bundle.containsKey("popUpToDestination")) {
                // getInt returns 0 rather than failing if the stored value is not an Int.
                __popUpToDestination = bundle.getInt("popUpToDestination")
            } else {
                // An absent key falls back to R.id.nav_profile, the same default as the
                // constructor, so omitting it from navigation gives the same result as
                // constructing the args directly.
                __popUpToDestination = R.id.nav_profile
            }
            return SvpMoreDialogFragmentArgs(__templateModel, __popUpToDestination)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SvpMoreDialogFragmentArgs {
            val __templateModel : TemplateModel?
            if (savedStateHandle.contains("templateModel")) {
                if (Parcelable::class.java.isAssignableFrom(TemplateModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(TemplateModel::class.java)) {
                    // The typed get infers TemplateModel? from the declared variable.
                    __templateModel = savedStateHandle["templateModel"]
                } else {
                    throw UnsupportedOperationException(TemplateModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__templateModel == null) {
                    throw IllegalArgumentException("Argument \"templateModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"templateModel\" is missing and does not have an android:defaultValue")
            }
            val __popUpToDestination : Int?
            if (savedStateHandle.contains("popUpToDestination")) {
                __popUpToDestination = savedStateHandle["popUpToDestination"]
                // Unlike the Bundle path, a SavedStateHandle entry can exist with a null value, so
                // a present key still needs a null check before the Int is used.
                if (__popUpToDestination == null) {
                    throw IllegalArgumentException("Argument \"popUpToDestination\" of type reference does not support null values")
                }
            } else {
                // Same default as the constructor and fromBundle, so all three ways of building
                // the args agree.
                __popUpToDestination = R.id.nav_profile
            }
            return SvpMoreDialogFragmentArgs(__templateModel, __popUpToDestination)
        }
    }
}
