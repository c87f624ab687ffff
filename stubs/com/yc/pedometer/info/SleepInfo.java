// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: one sleep
// segment read from the bracelet.
package com.yc.pedometer.info;

public class SleepInfo {
}
