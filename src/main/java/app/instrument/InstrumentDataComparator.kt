/*
 * Orders InstrumentData by its own compareTo, and a null on either side throws
 * NullPointerException.
 */
package app.instrument

import com.facebook.internal.instrument.InstrumentData

class InstrumentDataComparator : Comparator<InstrumentData> {
    override fun compare(o1: InstrumentData?, o2: InstrumentData?): Int {
        return o1!!.compareTo(o2!!)
    }
}
