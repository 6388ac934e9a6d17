/*
 * Terminal configuration (GET /terminal/config); no caller reads its fields.
 */
package com.zenvarex.voge.model

class BaseArgsModel
