/*
 * Rescue record row of the rescueQuery gateway reply; no caller reads its fields.
 */
package com.zenvarex.voge.model

class RescueRecordItem
