/*
 * Runs the wrapped callable, assigns its result to the variable's a and returns null; the finally
 * block calls countDown on b, if set, even when the callable throws.
 */
package app.tasks

import com.facebook.internal.LockOnGetVariable
import java.util.concurrent.Callable

internal class CallableLatchTask(
    private val variable: LockOnGetVariable<Any?>,
    private val callable: Callable<*>
) : Callable<Any?> {
    override fun call(): Any? {
        var variable = variable;
        try {
            var value = this.callable.call()
            variable.a = value;
            return null;
        } finally {
            variable.b?.countDown()
        }
    }

}
