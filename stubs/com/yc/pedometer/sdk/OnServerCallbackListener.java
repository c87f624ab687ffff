// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: hears the
// vendor update server's answers.
package com.yc.pedometer.sdk;

public interface OnServerCallbackListener {

    void OnServerCallback(int status, String message);
}
