/*
 * Health report (club/app/health/detail); no caller reads its fields.
 */
package com.zenvarex.voge.model

class HealthReportRootModel
