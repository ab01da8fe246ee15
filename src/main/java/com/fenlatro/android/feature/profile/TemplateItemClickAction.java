/*
 * Holds a click callback together with a template's position, the template and the paging items.
 * On invoke it forwards the index, the template and the currently loaded items to the callback.
 */
package com.fenlatro.android.feature.profile;

import androidx.paging.compose.LazyPagingItems;

import com.fenlatro.core.template.api.entity.TemplateModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

// Passes the clicked template, its index and the loaded templates to the click callback.
public final class TemplateItemClickAction implements Function0 {
    public final Function3<Integer, TemplateModel, List<TemplateModel>, Unit> onTemplateClick;
    public final int index;
    public final TemplateModel template;
    public final LazyPagingItems<TemplateModel> pagingItems;

    public TemplateItemClickAction(Function3<? super Integer, ? super TemplateModel, ? super List<TemplateModel>, Unit> onTemplateClick, int index, TemplateModel template, LazyPagingItems<TemplateModel> pagingItems) {
        this.onTemplateClick = (Function3<Integer, TemplateModel, List<TemplateModel>, Unit>) onTemplateClick;
        this.index = index;
        this.template = template;
        this.pagingItems = pagingItems;
    }

    @Override
    public final Object invoke() {
        // The snapshot is taken at click time, so the list holds the items loaded then. The items
        // list leaves out placeholders, so index matches a list position only when no placeholders
        // come before it.
        onTemplateClick.invoke(Integer.valueOf(index), template, pagingItems.getItemSnapshotList().getItems());
        return Unit.INSTANCE;
    }
}
