/*
 * Contact-service row (voge-system/app/concatServer); no caller reads its fields.
 */
package com.zenvarex.voge.model

class ConcatServerModel
