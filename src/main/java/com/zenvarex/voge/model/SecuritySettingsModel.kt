/*
 * Vehicle security settings (voge-system/app/rule/{vehicleId}); no caller reads its fields.
 */
package com.zenvarex.voge.model

class SecuritySettingsModel
