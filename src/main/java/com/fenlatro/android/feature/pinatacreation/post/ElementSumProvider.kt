/*
 * Returns, on each call, the sum of the three shared integer references' current values as a
 * Double, so changes made through those references appear in the next result.
 */
package com.fenlatro.android.feature.pinatacreation.post

import kotlin.jvm.internal.Ref

class ElementSumProvider(val x: Ref.IntRef, val y: Ref.IntRef, val z: Ref.IntRef) : Function0<Double> {
    override fun invoke(): Double {
        return (x.element + y.element + z.element).toDouble()
    }
}
