/*
 * Member score search row; no caller reads its fields.
 */
package com.zenvarex.voge.model

class ScoreSearchItemModel
