package app.ble.callback;

/**
 * Marks the bracelet manager as the listener the connection layer reports to; it has no methods.
 */
public interface ManagerListener {
}
