package com.zenvarex.voge.flow_eventbus.event

/**
 * 当车友会编辑成功时候
 */
class EditClubSucces
