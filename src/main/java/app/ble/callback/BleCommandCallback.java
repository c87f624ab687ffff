/*
 * Declares an empty interface, so implementers need provide no methods.
 */
package app.ble.callback;

public interface BleCommandCallback {
}
