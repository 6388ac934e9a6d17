/*
 * Push message row (voge-system/app/clubInfo/pushMessageList); no caller reads its fields.
 */
package com.zenvarex.voge.model

class NotificationMessageModel
