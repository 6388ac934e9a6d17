/*
 * Row of the activity position results (GET voge-system/app/activity/getPositionResultByActivityId); no caller reads its fields.
 */
package com.zenvarex.voge.model

class ActivityPositionItem
