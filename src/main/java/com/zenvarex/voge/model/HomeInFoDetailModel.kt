/*
 * Reply item of GET voge-system/app/motorcycle/circleInfo/{id} (dynamicInfo). Nothing in the app reads its fields.
 */
package com.zenvarex.voge.model

class HomeInFoDetailModel
