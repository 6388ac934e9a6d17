package com.zenvarex.voge.flow_eventbus.event

/**
 * 骑迹
 */
class RideCreateSuccesfullEvent
