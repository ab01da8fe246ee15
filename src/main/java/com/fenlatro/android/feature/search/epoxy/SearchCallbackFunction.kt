/*
 * Runs one of three actions on target, chosen by arity: 0 binds a top-user row on the main thread,
 * 1 delegates to SvpDetailedModel.collectObjectIds, and any other value maps the template's
 * objects to their ids.
 */
package com.fenlatro.android.feature.search.epoxy

import com.fenlatro.android.databinding.ItemSearchTopUserBinding
import com.fenlatro.android.feature.svpdetails.SvpDetailedModel
import com.fenlatro.core.template.api.entity.TemplateModel
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Shared callback whose behaviour is selected by [arity] and applied to [target]. */
class SearchCallbackFunction(val target: Any?, val arity: Int): Function0<Any?> {
    override fun invoke(): Any?  = when (arity) {
        0 -> {
            // The cast throws ClassCastException if target is not the type that arity expects.
            val binding = target as ItemSearchTopUserBinding
            MainScope().launch {
                binding.bindTopUserItem()
            }
            // Returns Unit at once, because the binding runs later inside the launched coroutine.
            Unit
        }
        1 -> SvpDetailedModel.collectObjectIds(target as SvpDetailedModel)
        else -> (target as TemplateModel).objectsList?.map{
            it.id
        }
    }
}
