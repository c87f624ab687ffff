// Stand-in for the YC/UTE bracelet SDK (com.yc.pedometer), written for this project: a heart-rate
// headset sports-mode report (only passed to ICallback here).
package com.yc.pedometer.info;

public class HeartRateHeadsetSportModeInfo {
}
