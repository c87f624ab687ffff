/*
 * Declares an empty interface; implementing it adds no required methods.
 */
package app.ble.callback;

public interface BleErrorCallback {
}
