/*
 * Reply item of GET voge-system/app/integralRule (queryIntegralRule). Nothing in the app reads its fields.
 */
package com.zenvarex.voge.model

class IntegralRuleModel
