/*
 * Club information row (club/app/information/listByClub); no caller reads its fields.
 */
package com.zenvarex.voge.model

class RecommendedModel
