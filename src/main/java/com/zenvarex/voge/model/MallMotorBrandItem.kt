/*
 * Brand row of the brandList gateway reply; no caller reads its fields.
 */
package com.zenvarex.voge.model

class MallMotorBrandItem
