/*
 * Union of dictionary data (/voge-system/app/dictData/union); no caller reads its fields.
 */
package com.zenvarex.voge.model

class DictDataUnionModel
