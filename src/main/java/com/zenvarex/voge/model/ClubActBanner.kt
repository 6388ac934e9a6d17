/*
 * Reply item of GET club/app/activityBanner/findActivityBannerList (queryActivityBanner). Nothing in the app reads its fields.
 */
package com.zenvarex.voge.model

class ClubActBanner
