/*
 * Vehicle share user row; no caller reads its fields.
 */
package com.zenvarex.voge.model

class ShareVehicleUserItem
