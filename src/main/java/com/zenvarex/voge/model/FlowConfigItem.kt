/*
 * Flow top-up option (voge-system/app/topUpRecord/configList); no caller reads its fields.
 */
package com.zenvarex.voge.model

class FlowConfigItem
