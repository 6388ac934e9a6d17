/*
 * Device setting state of the IoT vehicle (api/app/favorite/getDeviceSettingStatus).
 */
package com.zenvarex.voge.bean

class ConfigInfoBean
