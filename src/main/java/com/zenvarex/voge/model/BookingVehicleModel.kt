/*
 * Test-ride vehicle model row (moto/app/vehicle/model), carried by SelectRecommendVehicleEvent.
 */
package com.zenvarex.voge.model

class BookingVehicleModel
