/*
 * Runnable that downloads a JSON object from openIdKeyUrl and stores the string under kid in the
 * shared result. Whether or not that succeeds, it then signals the condition so a thread waiting
 * on lock can go on.
 */
package security.oidc

import android.util.Log
import com.facebook.internal.security.OidcSecurityUtil
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class OidcKeyFetcher(
  val openIdKeyUrl: URL,
  val result: Ref.ObjectRef<String?>,
  val kid: String,
  val lock: ReentrantLock,
  val condition: Condition
): Runnable {
  override fun run() {
    val connection = openIdKeyUrl.openConnection() as HttpURLConnection
    try {
      connection.inputStream.bufferedReader().readText().also {
        connection.inputStream.close()
      }.let { keysJsonString ->
        result.element = JSONObject(keysJsonString).optString(kid)
      }
    } catch (ex: Exception) {
      Log.d(OidcSecurityUtil::class.java.name, ex.message ?: "Error getting public key")
    } finally {
      connection.disconnect()
      // Signalling sits in finally, so the waiter wakes on success and on failure alike.
      // Condition.signal requires the lock to be held.
      lock.withLock {
        condition.signal()
      }
    }
  }
}
