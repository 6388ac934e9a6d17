/*
 * Carries an optional list of selected FriendsItem entries, which is null when omitted.
 */
package com.zenvarex.voge.flow_eventbus.event

import com.zenvarex.voge.model.FriendsItem

import java.util.ArrayList

class FansSelectEvent(val list: ArrayList<FriendsItem>? = null)
