/*
 * Route row of voge-club/app/route/routeTable; no caller reads its fields.
 */
package com.zenvarex.voge.model

class ChooseRoutItemModel
