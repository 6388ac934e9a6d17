/*
 * Operation target performance row; no caller reads its fields.
 */
package com.zenvarex.voge.model

class OperationPerformItem
