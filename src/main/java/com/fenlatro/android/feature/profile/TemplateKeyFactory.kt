package com.fenlatro.android.feature.profile

import com.fenlatro.core.template.api.entity.TemplateModel

/**
 * Creates a lazy-list key for a template row from the template id and its index.
 */
private class TemplateKeyFactory : Function2<Int, TemplateModel, String> {
    /**
     * For example, id "abc" at index 3 gives "abc::3". The index keeps keys distinct when ids
     * repeat.
     */
    override fun invoke(index: Int, model: TemplateModel): String {
        return "${model.id}::$index"
    }
}
