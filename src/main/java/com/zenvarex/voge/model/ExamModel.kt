/*
 * Vehicle examination record (moto/app/vehicle/fault); no caller reads its fields.
 */
package com.zenvarex.voge.model

class ExamModel
