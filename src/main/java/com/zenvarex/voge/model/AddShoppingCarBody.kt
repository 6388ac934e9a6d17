/*
 * List entry of the orderOneMore gateway reply; no caller reads its fields.
 */
package com.zenvarex.voge.model

class AddShoppingCarBody
