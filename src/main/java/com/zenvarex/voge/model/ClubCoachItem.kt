/*
 * Coupon coach row (club/app/couponRecord/alreadyGiveOut); no caller reads its fields.
 */
package com.zenvarex.voge.model

class ClubCoachItem
