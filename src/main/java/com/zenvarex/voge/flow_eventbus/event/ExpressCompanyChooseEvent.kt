package com.zenvarex.voge.flow_eventbus.event

import com.zenvarex.voge.model.ExpressCompany

/**
 * 修改物流公司
 */
class ExpressCompanyChooseEvent(val company: ExpressCompany)
