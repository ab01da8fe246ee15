/*
 * Stores the arguments of one SvpDetailsContent call and replays them when it is invoked with a
 * Composer. The boxed Function2 invoke unboxes the Integer and delegates to the int overload. That
 * overload ignores the incoming value and passes the stored changed flags, with the lowest bit
 * set, through updateChangedFlags, together with the stored defaults.
 */
package com.fenlatro.android.feature.svpdetails;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts the SVP details composable on recomposition with the captured arguments
public final class SvpDetailsComposable implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final SvpDetailedModel detailedModel;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    public SvpDetailsComposable(Modifier modifier, SvpDetailedModel svpDetailedModel, Function0 function0, int i, int i2) {
        this.modifier = modifier;
        this.detailedModel = svpDetailedModel;
        this.onAction = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // A null Integer throws NullPointerException here, before any content is composed.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        SvpDetailsFragmentKt.SvpDetailsContent(this.modifier, this.detailedModel, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
    }
}
