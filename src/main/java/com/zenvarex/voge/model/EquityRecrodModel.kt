/*
 * Reply item of GET voge-system/app/integralRecord/getIntegralRecordList (getIntegralRecordList). Nothing in the app reads its fields.
 */
package com.zenvarex.voge.model

class EquityRecrodModel
