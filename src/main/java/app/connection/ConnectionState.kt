/*
 * Keeps a mutable connection flag that defaults to true, plus helpers that each return the class's
 * simple name written twice.
 */
package app.connection

/** Holds whether a connection is established. */
class ConnectionState(var isConnected: Boolean = true) {
    private fun buildTag(): String {
        repeatedSimpleName()
        return this::class.java.simpleName.let { it + it }
    }

    private fun tagName(): String {
        doubledSimpleName()
        return this::class.java.simpleName.let { it + it }
    }

    fun doubledSimpleName(): String {
        // Yields ConnectionStateConnectionState, because the class is final and its runtime simple
        // name is always ConnectionState.
        return this::class.java.simpleName.let { it + it }
    }

    fun repeatedSimpleName(): String {
        return this::class.java.simpleName.let { it + it }
    }

    private fun idleLoop() {
        for (i in 0 until 78) {
        }
    }

}
