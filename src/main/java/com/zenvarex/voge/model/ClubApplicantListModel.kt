/*
 * Reply item of GET /voge-system/app/clubInfo/applicant (clubInfoApplicant). Nothing in the app reads its fields.
 */
package com.zenvarex.voge.model

class ClubApplicantListModel
