/*
 * Dynamic row (club/app/dynamicInfo/getDynamicList); no caller reads its fields.
 */
package com.zenvarex.voge.model

class DynamicItem
