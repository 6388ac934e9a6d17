/*
 * Maintenance record row of the maintainList gateway reply; no caller reads its fields.
 */
package com.zenvarex.voge.model

class CommonRecordItem
