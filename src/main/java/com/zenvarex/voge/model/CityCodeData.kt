/*
 * Child area of the sysAreQuerySon gateway reply; no caller reads its fields.
 */
package com.zenvarex.voge.model

class CityCodeData
