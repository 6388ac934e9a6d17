/*
 * Riding square H5 configuration; no caller reads its fields.
 */
package com.zenvarex.voge.model

class RidingSquareModel
