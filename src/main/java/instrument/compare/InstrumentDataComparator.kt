/*
 * Orders InstrumentData by its own compareTo, guarded by CrashShieldHandler under the ANRHandler
 * class key.
 */
package instrument.compare

import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.util.Comparator

class InstrumentDataComparator : Comparator<InstrumentData> {
    override fun compare(o1: InstrumentData, o2: InstrumentData): Int {
        // While that key is marked as crashing, every pair compares as equal.
        return if (CrashShieldHandler.isObjectCrashing(ANRHandler::class.java)) {
            0
        } else try {
            o1.compareTo(o2)
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, ANRHandler::class.java)
            0
        }
    }
}
