/*
 * City row of club-system/area/getAreaByParent; no caller reads its fields.
 */
package com.zenvarex.voge.model

class CityModel
