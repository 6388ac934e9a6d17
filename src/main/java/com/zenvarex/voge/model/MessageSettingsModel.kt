/*
 * Message notification setting row (voge-system/app/memberNotify/info); no caller reads its fields.
 */
package com.zenvarex.voge.model

class MessageSettingsModel
