package okhttp3

import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmField
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.FastFallbackExchangeFinder
import okhttp3.internal.connection.ForceConnectRoutePlanner
import okhttp3.internal.connection.RealConnectionPool
import okhttp3.internal.connection.RealRoutePlanner
import okhttp3.internal.connection.RouteDatabase

/**
 * Pool of connections that calls to the same [Address] may share. The work is done by the
 * wrapped [RealConnectionPool].
 */
class ConnectionPool(internal val delegate: RealConnectionPool) {
  
  /**
   * Policy for the connections to a single address, set with [setPolicy].
   */
  class AddressPolicy(
    @JvmField val minimumConcurrentCalls: Int = 0,
    @JvmField val backoffDelayMillis: Long = 60_000L,
    @JvmField val backoffJitterMillis: Int = 100,
  )

  /**
   * Creates a new connection pool with tunable policies. Each exchange finder it builds plans
   * routes with the given timeouts and shares [routeDatabase].
   */
  constructor(
    maxIdleConnections: Int = 5,
    keepAliveDuration: Long = 5,
    timeUnit: TimeUnit = TimeUnit.MINUTES,
    taskRunner: TaskRunner = TaskRunner.INSTANCE,
    connectionListener: ConnectionListener = ConnectionListener.NONE,
    readTimeoutMillis: Int = 10_000,
    writeTimeoutMillis: Int = 10_000,
    socketConnectTimeoutMillis: Int = 10_000,
    socketReadTimeoutMillis: Int = 10_000,
    pingIntervalMillis: Int = 10_000,
    retryOnConnectionFailure: Boolean = true,
    fastFallback: Boolean = true,
    routeDatabase: RouteDatabase = RouteDatabase(),
  ) : this(
    RealConnectionPool(
      taskRunner,
      maxIdleConnections,
      keepAliveDuration,
      timeUnit,
      connectionListener,
      { pool, address, user ->
        FastFallbackExchangeFinder(
          ForceConnectRoutePlanner(
            RealRoutePlanner(
              taskRunner,
              pool,
              readTimeoutMillis,
              writeTimeoutMillis,
              socketConnectTimeoutMillis,
              socketReadTimeoutMillis,
              pingIntervalMillis,
              retryOnConnectionFailure,
              fastFallback,
              address,
              routeDatabase,
              user,
            )
          ),
          taskRunner,
        )
      }
    )
  );

  /** Creates a connection pool with default policies. */
  constructor() : this(maxIdleConnections = 5, keepAliveDuration = 5, TimeUnit.MINUTES)

  /** Creates a connection pool with custom idle connection settings. */
  constructor(maxIdleConnections: Int, keepAliveDuration: Long, timeUnit: TimeUnit) :
    this(
      maxIdleConnections = maxIdleConnections,
      keepAliveDuration = keepAliveDuration,
      timeUnit = timeUnit,
      taskRunner = TaskRunner.INSTANCE,
      connectionListener = ConnectionListener.NONE,
    )
  
  /** Creates a connection pool with custom idle connection settings. */
  @ExperimentalOkHttpApi
  constructor(
    maxIdleConnections: Int,
    keepAliveDuration: Long,
    timeUnit: TimeUnit,
    connectionListener: ConnectionListener,
  ) : this(
    maxIdleConnections = maxIdleConnections,
    keepAliveDuration = keepAliveDuration,
    timeUnit = timeUnit,
    taskRunner = TaskRunner.INSTANCE,
    connectionListener = connectionListener,
  )

  /** Returns the number of idle connections in the pool. */
  fun idleConnectionCount(): Int {
    // The count is read from the delegate at call time. With the no-argument constructor, the pool
    // keeps up to 5 idle connections, each for up to 5 minutes.
    return delegate.idleConnectionCount()
  }

  /** Returns total number of connections in the pool. */
  fun connectionCount(): Int {
    // This count includes connections carrying calls as well as idle ones, so it can exceed
    // maxIdleConnections.
    return delegate.connectionCount()
  }

  /** Close and remove all idle connections in the pool. */
  fun evictAll() {
    // Only idle connections are closed. Connections still carrying calls stay in the pool, so
    // connectionCount() can be nonzero right after this returns.
    delegate.evictAll()
  }

  /** Returns the listener for this pool. */
  internal val connectionListener: ConnectionListener
    get() = delegate.connectionListener

  /**
   * Sets the policy for connections to [address].
   */
  @ExperimentalOkHttpApi
  fun setPolicy(address: Address, policy: AddressPolicy) {
    // The policy is stored per address in the delegate. With AddressPolicy defaults,
    // minimumConcurrentCalls is 0 and the backoff is 60_000 ms, which is one minute, with 100 ms
    // of jitter.
    delegate.setPolicy(address, policy)
  }
}
