/*
 * Unit tests of ConnectionState: the no-argument constructor starts connected, the boolean
 * constructor sets the starting state and the setter changes it, and both name helpers give the
 * class's simple name written twice.
 */
package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConnectionStateTest {
    @Test
    public void connectedUnlessConstructedOtherwise() {
        assertTrue(new ConnectionState().isConnected());
        ConnectionState state = new ConnectionState(false);
        assertFalse(state.isConnected());
        state.setConnected(true);
        assertTrue(state.isConnected());
    }

    @Test
    public void doublesItsSimpleName() {
        ConnectionState state = new ConnectionState();
        assertEquals("ConnectionStateConnectionState", state.doubledSimpleName());
        assertEquals("ConnectionStateConnectionState", state.repeatedSimpleName());
    }
}
