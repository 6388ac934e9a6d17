/*
 * Reply item of GET /voge-system/app/deviceFaultInfo (faultList). Nothing in the app reads its fields.
 */
package com.zenvarex.voge.model

class FaultListModel
