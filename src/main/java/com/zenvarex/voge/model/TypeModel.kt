/*
 * Dynamic type row (club/app/dynamicType/getAll); no caller reads its fields.
 */
package com.zenvarex.voge.model

class TypeModel
