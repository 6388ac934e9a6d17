/*
 * Route guide kilometre row; no caller reads its fields.
 */
package com.zenvarex.voge.model

class RouteGuideKmItem
