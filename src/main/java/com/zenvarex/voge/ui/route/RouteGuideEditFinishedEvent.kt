/*
 * Signals that route guide editing has finished, and carries no data.
 */
package com.zenvarex.voge.ui.route

class RouteGuideEditFinishedEvent
