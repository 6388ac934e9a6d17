// Stand-in for the NetEase RTC SDK's NERtcOption (com.netease.lava.nertc.sdk): RTC engine options (the engine is a host, not here).
package com.netease.lava.nertc.sdk;

public class NERtcOption {
}
