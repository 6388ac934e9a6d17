/*
 * Daily health record (club/app/user/bfpLog/daily); no caller reads its fields.
 */
package com.zenvarex.voge.model

class DailyPhysicsItem
