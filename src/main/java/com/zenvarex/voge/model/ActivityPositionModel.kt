/*
 * Reply of club/app/activity/getPositionInfo; no caller reads its fields.
 */
package com.zenvarex.voge.model

class ActivityPositionModel
