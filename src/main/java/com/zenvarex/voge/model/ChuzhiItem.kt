/*
 * Strategy content row (voge-system/content/strategy/page); no caller reads its fields.
 */
package com.zenvarex.voge.model

class ChuzhiItem
