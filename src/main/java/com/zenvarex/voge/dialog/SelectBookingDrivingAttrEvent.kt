/*
 * Bundles the chosen brand, tline and model items; each may be null.
 */
package com.zenvarex.voge.dialog

import com.zenvarex.voge.model.BookingDrivingAttrItem

class SelectBookingDrivingAttrEvent (val brand: BookingDrivingAttrItem?, val tline: BookingDrivingAttrItem?, val model: BookingDrivingAttrItem?, ){
}
