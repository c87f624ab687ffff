/*
 * Lists the connection and scanning states, including the timeout and teardown states.
 */
package com.example.tjtthepeople.bracelet.bean;

public enum  ConnectState {
    CONNECTINDG,
    DISCONNECT,
    TIMEOUT,
    CONNECTED,
    DISCONNECTING,
    CONNECT_TIME_OUT,
    SCAN_TIME_OUT,
    SCANING,
    DESTORY;
}
