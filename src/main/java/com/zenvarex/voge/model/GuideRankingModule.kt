/*
 * Answer record row (club/app/answerRecord/list); no caller reads its fields.
 */
package com.zenvarex.voge.model

class GuideRankingModule
