/*
 * Reply item of GET club/app/activity (queryActivityList). Nothing in the app reads its fields.
 */
package com.zenvarex.voge.model

class ClubActivityModel
