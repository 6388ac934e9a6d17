/*
 * Mileage ranking page (voge-system/app/rank); no caller reads its fields.
 */
package com.zenvarex.voge.model

class MileageRankPageModel
