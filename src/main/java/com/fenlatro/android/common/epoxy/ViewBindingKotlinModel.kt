package com.fenlatro.android.common.epoxy

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import com.fenlatro.android.R
import java.lang.reflect.Method

/**
 * A base epoxy model that can be used with ViewBinding. The subclass should implement their own
 * type-safe [bind] method that will be called when the model is bound to a view.
 */
abstract class ViewBindingKotlinModel<T : ViewBinding>(@LayoutRes private val layoutRes: Int) :
    EpoxyModel<View>() {

    override fun bind(view: View) {
        @Suppress("UNCHECKED_CAST") // We're unchecking the cast if we've already made a binding for a view.
        val binding = view.getTag(R.id.epoxy_viewbinding) as? T ?: run {
            // The method is resolved once per model instance and is backed by a cache keyed by
            // model class.
            val staticBindMethod = bindingMethod
            @Suppress("UNCHECKED_CAST") // We can't verify at compile time that T matches the bind method but it should be fine
            (staticBindMethod.invoke(null, view) as T).also { binding ->
                view.setTag(R.id.epoxy_viewbinding, binding)
            }
        }
        binding.bind()
    }

    abstract fun T.bind()

    override fun getDefaultLayout(): Int = layoutRes

    /**
     * The static bind method that takes a view and produces a ViewBinding.
     */
    private val bindingMethod: Method
        by lazy { getBindMethodFrom(javaClass) }

}
