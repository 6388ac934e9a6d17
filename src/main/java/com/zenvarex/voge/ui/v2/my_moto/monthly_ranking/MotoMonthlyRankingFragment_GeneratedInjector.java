/*
 * Declares the member-injection method that Hilt's generated component implements for this
 * fragment.
 */
package com.zenvarex.voge.ui.v2.my_moto.monthly_ranking;

public interface MotoMonthlyRankingFragment_GeneratedInjector {
  void injectMotoMonthlyRankingFragment(MotoMonthlyRankingFragment motoMonthlyRankingFragment);
}
