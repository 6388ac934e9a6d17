/*
 * Mini-shop category tab (voge-content/app/mini/categories); no caller reads its fields.
 */
package com.zenvarex.voge.model

class PostShopTAb
