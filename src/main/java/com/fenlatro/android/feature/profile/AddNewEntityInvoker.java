/*
 * A no-argument callback that forwards an add-new-entity click to the controller's view model and
 * returns Unit for Kotlin callers.
 */
package com.fenlatro.android.feature.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddNewEntityInvoker implements Function0<Unit> {
    public final ProfileUserItemsController controller;

    public AddNewEntityInvoker(ProfileUserItemsController controller) {
        this.controller = controller;
    }

    @Override
    public final Unit invoke() {
        controller.getViewModel().onAddNewEntityClick();
        return Unit.INSTANCE;
    }
}
