/*
 * Holds an avatar file path plus a bitmap that may be null.
 */
package com.zenvarex.voge.flow_eventbus.event

import android.graphics.Bitmap

class AvatarClipSuccessEvent(val avatarPath: String, val avatarBmp: Bitmap?)
