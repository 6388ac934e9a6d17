/*
 * Mileage ranking share index (voge-system/app/rank/share); no caller reads its fields.
 */
package com.zenvarex.voge.model

class ShareIndexModel
