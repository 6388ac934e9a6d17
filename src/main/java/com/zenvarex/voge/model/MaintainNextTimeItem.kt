/*
 * Next maintenance row of the maintainNextTime gateway reply; no caller reads its fields.
 */
package com.zenvarex.voge.model

class MaintainNextTimeItem
