/*
 * Chat team row (voge-im/app/team/myTeamList); no caller reads its fields.
 */
package com.zenvarex.voge.model

class ChatTeamInfo
