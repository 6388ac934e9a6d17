/*
 * Monthly trail row (moto/app/vehicle/trail); no caller reads its fields.
 */
package com.zenvarex.voge.model

class MonthlyTraModel
