/*
 * Reply item of GET voge-system/app/rank/findOneRank (findOneRank). Nothing in the app reads its fields.
 */
package com.zenvarex.voge.model

class VehicleRankContentModel
