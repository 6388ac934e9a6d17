/*
 * Store evaluation row of storeEvaluateList; no caller reads its fields.
 */
package com.zenvarex.voge.model

class StoreEvaluationItem
