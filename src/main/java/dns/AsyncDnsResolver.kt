/*
 * Queries all async resolvers for a hostname at once, blocks on a latch sized to their count, then
 * returns the combined addresses or throws when there are none.
 */
package dns

import java.io.IOException
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch
import okhttp3.AsyncDns
import okhttp3.Dns

class AsyncDnsResolver(val dnsResolvers: Array<out AsyncDns>) : Dns {
    override fun lookup(hostname: String): List<InetAddress> {
        val results = mutableListOf<InetAddress>()
        val failures = mutableListOf<IOException>()

        val latch = CountDownLatch(dnsResolvers.size)

        dnsResolvers.forEach { it.query(hostname, DnsQueryCallback(results, latch, failures)) }

        latch.await()

        // With no resolvers, the latch starts at zero and the lookup fails at once with
        // UnknownHostException; otherwise the first failure is thrown with the rest attached as
        // suppressed.
        if (results.isEmpty()) {
            val e = failures.firstOrNull() ?: UnknownHostException("No results for $hostname")
            failures.drop(1).forEach { e.addSuppressed(it) }
            throw e
        } else {
            return results
        }
    }
}
