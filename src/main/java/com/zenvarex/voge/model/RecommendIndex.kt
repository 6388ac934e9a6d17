/*
 * Selection home reply (club/app/selection/selectionHome); no caller reads its fields.
 */
package com.zenvarex.voge.model

class RecommendIndex
