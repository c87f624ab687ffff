// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: hears the
// state of the SDK's bluetooth service.
package com.yc.pedometer.sdk;

public interface ServiceStatusCallback {

    void OnServiceStatuslt(int status);
}
