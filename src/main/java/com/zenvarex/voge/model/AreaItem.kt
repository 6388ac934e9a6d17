/*
 * Area row of club/app/area/listAll; no caller reads its fields.
 */
package com.zenvarex.voge.model

class AreaItem
