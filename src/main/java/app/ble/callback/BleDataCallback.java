/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package app.ble.callback;

public interface BleDataCallback {
}
