/*
 * Wraps the FormInfoItem whose value changed, and the item is required.
 */
package com.zenvarex.voge.flow_eventbus.event

import com.zenvarex.voge.model.FormInfoItem

class FormValueChangedEvent(val item: FormInfoItem)
