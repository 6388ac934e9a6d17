/*
 * Reply item of GET /voge-system/app/deviceFaultInfo/getMyDevice (myVehicleList). Nothing in the app reads its fields.
 */
package com.zenvarex.voge.model

class MyVehicleModel
