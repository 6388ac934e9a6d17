/*
 * Chinese string constants for the male, female and undisclosed sex options.
 */
package com.zenvarex.voge.model

const val SEX_MALE = "男"

const val SEX_FEMALE = "女"

const val SEX_PRIVATE = "保密"
