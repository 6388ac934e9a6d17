/*
 * Strategy content details (voge-system/content/strategy/details); no caller reads its fields.
 */
package com.zenvarex.voge.model

class ChuzhiDetailsModel
