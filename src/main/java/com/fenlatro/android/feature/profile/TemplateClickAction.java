/*
 * Turns a three-argument template callback into a no-argument action. The constructor stores the
 * callback, the position, the clicked template and the paging items. invoke boxes the position and
 * calls the callback with the template and a list read from the paging items at that moment. That
 * list holds whatever pages are loaded when the click fires, not when the action was built.
 */
package com.fenlatro.android.feature.profile;

import androidx.paging.compose.LazyPagingItems;

import com.fenlatro.core.template.api.entity.TemplateModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TemplateClickAction implements Function0<Unit> {
    public final int position;
    public final LazyPagingItems<TemplateModel> pagingItems;
    public final TemplateModel template;
    public final Function3<Integer, TemplateModel, List<TemplateModel>, Unit> onTemplateClick;

    public TemplateClickAction(Function3<? super Integer, ? super TemplateModel, ? super List<TemplateModel>, Unit> onTemplateClick, int position,
            TemplateModel template, LazyPagingItems<TemplateModel> pagingItems) {
        this.onTemplateClick = (Function3<Integer, TemplateModel, List<TemplateModel>, Unit>) onTemplateClick;
        this.position = position;
        this.template = template;
        this.pagingItems = pagingItems;
    }

    @Override
    public final Unit invoke() {
        // Passes the currently loaded snapshot of the paged templates along with the clicked one
        List<TemplateModel> items = this.pagingItems.getItemSnapshotList().getItems();
        this.onTemplateClick.invoke(Integer.valueOf(this.position), this.template, items);
        // Whatever the callback returns is dropped, and this action always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
