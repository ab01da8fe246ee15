/*
 * A zero-argument Kotlin function that does nothing and returns Unit.INSTANCE.
 */
package com.fenlatro.android.feature.svpdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitLambda implements Function0 {
  public NoOpUnitLambda() {
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
